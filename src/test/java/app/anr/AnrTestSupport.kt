/*
 * Shared helpers for the app.anr tests. resetSdk and drainExecutor give each test the same
 * starting state and let queued work finish first. records, deviceHeader and openReport undo the
 * storage and payload encodings, so assertions can compare plain text. withTrace and trace put a
 * sample ANR trace at the fixed system path for the length of one block, and remove it afterwards.
 */
package app.anr

import android.content.Context
import android.util.Base64
import com.amap.api.col.jmsl.r
import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import org.junit.Assert.assertEquals

/** Shared setup of the app.anr tests and example: fresh SDK state, stored records, the trace file. */
object AnrTestSupport {
    /** Clears the SDK's process-wide state and runs ConfigManager.init on this app. */
    fun resetSdk(context: Context) {
        // Both caches are nulled before init, so nothing cached by an earlier test carries into
        // this one. init runs last so it starts from the emptied state.
        AnrReporter.hKeyCache = null
        AnrReporter.gKeyCache = null
        AppList.apps.clear()
        ContextHolder.instance = null
        // A fresh Settings is needed because init keeps a targetSdk it has already read, as
        // SdkPartsTest checks. Without this, the value from an earlier test would stay.
        ConfigManager.Holder.INSTANCE.settings = ConfigManager.Settings()
        ConfigManager.Holder.INSTANCE.init(context)
    }

    /** Waits until the background executor has run everything queued before. */
    fun drainExecutor() {
        r.d.submit {}.get(10, TimeUnit.SECONDS)
    }

    /** The records Uploader keeps under a tag: name to stored (encoded) bytes. */
    fun records(context: Context, tag: String): List<Pair<String, ByteArray>> =
        FileUtils.readLines(File(File(context.filesDir, "anr_records"), tag))
            .map { it.substringBefore('\t') to TextCodec.decode(it.substringAfter('\t')) }

    /** Splits a device-headed payload: its twelve length-prefixed fields, the 0 after them, then the data. */
    fun deviceHeader(bytes: ByteArray): Pair<List<String>, String> {
        val input = DataInputStream(ByteArrayInputStream(bytes))
        // Each field is an unsigned 16-bit length followed by that many bytes, decoded as text.
        // For example, a length of 7 followed by the bytes of "Android" gives "Android".
        val fields = (1..12).map { ByteArray(input.readUnsignedShort()).also(input::readFully).decodeToString() }
        // Exactly one 0 byte must separate the fields from the data. Any other value, or -1 at the
        // end of the stream, fails the assertion.
        assertEquals(0, input.read())
        // Everything after the zero byte is returned, whole, as one string.
        return fields to input.readBytes().decodeToString()
    }

    /** Reverses a report record's encoding (Base64, install-key cipher, gzip). */
    fun openReport(context: Context, encoded: ByteArray): String {
        // The key comes from FileUtils.getEncryptionKey for this context. Only reports written
        // under the current app's key will open here.
        val sealed = Base64.decode(encoded, Base64.NO_WRAP)
        val zipped = CryptoUtils.decrypt(sealed, FileUtils.getEncryptionKey(context))
        return String(GZIPInputStream(zipped.inputStream()).readBytes())
    }

    /** Writes /data/anr/traces.txt (as root), runs the block, then removes the file and the folders it made. */
    fun <T> withTrace(text: String, block: () -> T): T {
        val file = File("/data/anr/traces.txt")
        // The check refuses to run if the file already exists. Otherwise a trace that was already
        // there would be overwritten and then deleted by the finally block.
        check(!file.exists()) { "a real $file exists; not touching it" }
        // The folders are collected before mkdirs. Walking up from the trace's folder, every
        // ancestor that does not exist yet is one this call creates, and only those are deleted
        // afterwards. They are deleted innermost first, because the sequence starts at the nearest
        // parent.
        val made = generateSequence(file.parentFile) { it.parentFile }.filter { !it.exists() }.toList()
        file.parentFile.mkdirs()
        file.writeText(text)
        try {
            return block()
        } finally {
            // The file is deleted before the folders, since a folder that still holds it could not
            // be removed.
            file.delete()
            made.forEach { it.delete() }
        }
    }

    /** A trace with a process header, a main stack of these frames, then another thread. */
    fun trace(frames: List<String>): String =
        "----- pid 4242 at 2024-01-02 03:04:05 -----\nCmd line: com.host.app\n\nDALVIK THREADS (2):\n" +
            "\"main\" prio=5 tid=1 Blocked\n" + frames.joinToString("") { "  $it\n" } +
            "\n\"Signal Catcher\" daemon prio=5 tid=2 Runnable\n  at a.B.c(B.java:1)\n"
}
