/*
 * Checks the gzip helper and the checked text file. The three-argument b.a writes path plus suffix
 * and returns that path, but leaves the input path as it is when the file is over the size cap,
 * empty or missing. The two-argument form writes a text with two extra bytes. The one-argument
 * form returns the text, or null once either of the last two bytes changes.
 */
package com.uc.crashsdk.a

import java.io.File
import java.util.zip.GZIPInputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The crash-file gzip and the checked XOR text file (b.java with g). */
class CrashFileTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun gzipsFileToPathPlusSuffix() {
        val file = tmp.newFile("crash.log").apply { writeText("line 1\nline 2\n".repeat(50)) }
        val out = b.a(file.path, ".gz", true)
        assertEquals(file.path + ".gz", out)
        // The unzipped bytes must equal the original exactly.
        assertArrayEquals(file.readBytes(), GZIPInputStream(File(out).inputStream()).use { it.readBytes() })
    }

    @Test
    fun sizeCapMissingOrEmptyFileLeavesPath() {
        // Exactly 3 MiB, 3,145,728 bytes, is still gzipped; one byte more is not.
        val atCap = tmp.newFile("cap.log").apply { writeBytes(ByteArray(3 * 1024 * 1024)) }
        assertEquals(atCap.path + ".gz", b.a(atCap.path, ".gz", true))
        val overCap = tmp.newFile("big.log").apply { writeBytes(ByteArray(3 * 1024 * 1024 + 1)) }
        val empty = tmp.newFile("empty.log")
        val missing = File(tmp.root, "missing.log")
        for (f in listOf(overCap, empty, missing)) {
            // Every refused file returns its own path, and no .gz file appears.
            assertEquals(f.path, b.a(f.path, ".gz", true))
            assertFalse(File(f.path + ".gz").exists())
        }
    }

    @Test
    fun writesAndReadsCheckedTextFile() {
        val path = File(tmp.root, "state").path
        assertTrue(b.a(path, "crash 1\n"))
        // "crash 1\n" is 8 bytes, so the file holds 10.
        assertEquals("crash 1\n".toByteArray().size + 2L, File(path).length())
        // The trailing newline that was written is not in the text read back.
        assertEquals("crash 1", b.a(path))
    }

    @Test
    fun changedCheckByteReadsNull() {
        val file = File(tmp.root, "state")
        for (back in 1..2) {
            // Rewritten each round, so only the one bumped byte differs from a good file.
            b.a(file.path, "crash 1")
            val bytes = file.readBytes()
            // Round 1 bumps the last byte and round 2 the one before it; either change makes the
            // read return null.
            bytes[bytes.size - back] = (bytes[bytes.size - back] + 1).toByte()
            file.writeBytes(bytes)
            assertNull(b.a(file.path))
        }
    }
}
