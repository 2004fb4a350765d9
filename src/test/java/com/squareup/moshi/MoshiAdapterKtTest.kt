/*
 * Checks Moshi's Kotlin adapter(KType) extension. typeOf supplies the full type, including generic
 * arguments and nullability. The test reads a list and a string, shows a non-null Int adapter
 * refusing JSON null, and shows a nullable Int adapter reading and writing null.
 */
package com.squareup.moshi

import kotlin.reflect.typeOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Moshi.adapter(KType) (MoshiAdapterKt.kt), with moshi 1.15.2's own adapters. */
@OptIn(ExperimentalStdlibApi::class)
class MoshiAdapterKtTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun readsValuesThroughKTypeAdapters() {
        // The KType keeps the List<Int> argument, so the list reads as Ints, not Doubles.
        assertEquals(listOf(1, 2), moshi.adapter<List<Int>>(typeOf<List<Int>>()).fromJson("[1,2]"))
        assertEquals("a", moshi.adapter<String?>(typeOf<String?>()).fromJson("\"a\""))
    }

    @Test
    fun nullRefusedByNonNullAdapterAndPassedByNullableOne() {
        // Moshi's String adapter comes null-safe already and is kept as it is; the int adapter is the one wrapped.
        try {
            moshi.adapter<Int>(typeOf<Int>()).fromJson("null")
            throw AssertionError("non-null adapter read null")
        } catch (expected: JsonDataException) {
            // $ is the JSON path of the root value, the place the null was read.
            assertEquals("Unexpected null at $", expected.message)
        }
        val nullable = moshi.adapter<Int?>(typeOf<Int?>())
        assertNull(nullable.fromJson("null"))
        // Writing null through the nullable adapter gives the JSON literal null.
        assertEquals("null", nullable.toJson(null))
    }
}
