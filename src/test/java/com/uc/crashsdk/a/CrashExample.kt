/*
 * Prints a run of the crash-file helpers and the KType adapter, without assertions. A repeated
 * stack trace is gzipped next to itself and unzipped again, and the sizes are printed. A text is
 * written to a checked file and read back. Moshi then reads null into a String? and 42 into an
 * Int.
 */
package com.uc.crashsdk.a

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import java.io.File
import java.util.zip.GZIPInputStream
import kotlin.reflect.typeOf
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/**
 * Example of the SDK's crash-file helpers and Moshi.adapter(KType), which nothing in the app calls.
 * Run: mvn -q test -Dtest=CrashExample -Dsurefire.failIfNoSpecifiedTests=false
 */
class CrashExample {
    @get:Rule val tmp = TemporaryFolder()

    @OptIn(ExperimentalStdlibApi::class)
    @Test
    fun run() {
        // Twenty copies of the same text, so the gzip output is visibly smaller than the input.
        val log = tmp.newFile("crash.log").apply { writeText("java.lang.IllegalStateException: boom\n\tat Main.run(Main.kt:1)\n".repeat(20)) }
        // Returns the path of the gzip file, which is the input path plus the suffix, as
        // CrashFileTest checks.
        val gz = b.a(log.path, ".gz", true)
        val unzipped = GZIPInputStream(File(gz).inputStream()).use { it.readBytes() }
        println("gzip: ${log.name} ${log.length()} bytes -> ${File(gz).name} ${File(gz).length()} bytes, unzips to ${unzipped.size} bytes")

        val state = File(tmp.root, "crash.state").path
        // The two-argument form writes the checked file and returns whether it succeeded; the
        // one-argument form reads it back.
        val written = b.a(state, "last crash: boom\n")
        println("checked file: written=$written, ${File(state).length()} bytes, read back \"${b.a(state)}\"")

        val moshi = Moshi.Builder().build()
        val nullable = moshi.adapter<String?>(typeOf<String?>()).fromJson("null")
        val nonNull = moshi.adapter<Int>(typeOf<Int>()).fromJson("42")
        println("Moshi adapter(KType): String? from null -> $nullable, Int from 42 -> $nonNull")
    }
}
