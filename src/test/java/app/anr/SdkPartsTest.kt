/*
 * Checks four standalone SDK parts against hand-worked values: CellInfo's string forms and
 * equality, ConfigManager.init with the restricted-platform rule, DualStackRequest's URL
 * rewriting, and where RecordEncoder places each field in a RecordBuilder buffer. Only Koin is
 * stopped after each test. configManagerInitAndRestrictedPlatform resets ConfigManager and
 * ContextHolder itself.
 */
package app.anr

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** CellInfo, ConfigManager, DualStackRequest, RecordEncoder. */
@RunWith(RobolectricTestRunner::class)
class SdkPartsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Every cell is built with true as its second argument, then block sets the fields that each
     * case needs.
     */
    private fun cell(type: Int, block: CellInfo.() -> Unit = {}) = CellInfo(type, true).apply(block)

    @Test
    fun cellInfoStringsCopyAndIdentity() {
        val lte = cell(4) { mcc = 460; mnc = 0; lac = 77; cid = 1234; rssi = -80 }
        // Type 4 gives type#mcc#mnc#0#cid: lac 77 does not appear, and the fourth part is 0. The
        // signed form puts 1 in front for an active cell.
        assertEquals("4#460#0#0#1234", lte.toCellString())
        assertEquals("1#4#460#0#0#1234", lte.toSignedString())
        // Type 2 uses sid, nid and bid, and the leading 0 comes from isActive = false.
        assertEquals("0#2#9#8#7", cell(2) { sid = 9; nid = 8; bid = 7; isActive = false }.toSignedString())
        // Type 5 takes its cell id from longCid, a value beyond Int range.
        assertEquals("5#460#1#0#123456789012", cell(5) { mcc = 460; mnc = 1; longCid = 123456789012L }.toCellString())
        // An unknown type gives null for the cell string but an empty signed string.
        assertNull(cell(9).toCellString())
        assertEquals("", cell(9).toSignedString())

        val copy = lte.clone() as CellInfo
        assertEquals(listOf(-80, 77, 1234), listOf(copy.rssi, copy.lac, copy.cid))
        assertEquals(lte, copy.apply { rssi = -100; mcc = 1 }) // signal and mcc are not compared
        assertEquals(lte.hashCode(), copy.hashCode())
        // Changing the type, or changing cid by one, breaks equality, so both are compared.
        assertNotEquals(lte, cell(3) { mnc = 0; lac = 77; cid = 1234 })
        assertNotEquals(lte, cell(4) { mnc = 0; lac = 77; cid = 1235 })
    }

    @Test
    fun configManagerInitAndRestrictedPlatform() {
        val manager = ConfigManager.Holder.INSTANCE
        manager.settings = ConfigManager.Settings()
        ContextHolder.instance = null
        // targetSdkVersion and the "a3" preference are set before init, because init reads them.
        // commit writes synchronously, so init sees the value.
        app.applicationInfo.targetSdkVersion = 26
        app.getSharedPreferences(Constants.PREFS, 0).edit().putBoolean("a3", true).commit()
        manager.init(app)
        assertEquals(26, manager.settings.targetSdk)
        // init stores this exact app object in ContextHolder.
        assertSame(app, ContextHolder.instance.context)
        val hub = DeviceInfo.sensorHub
        assertTrue(hub != null)
        assertFalse(manager.isRestrictedPlatform()) // API 35, restriction on, target 26

        app.applicationInfo.targetSdkVersion = 30
        manager.init(app)
        assertEquals(26, manager.settings.targetSdk) // read once
        // A second init keeps the same sensorHub instead of creating a new one.
        assertSame(hub, DeviceInfo.sensorHub)
        manager.settings.targetSdk = 0
        assertTrue(manager.isRestrictedPlatform()) // unknown target counts as 28
        manager.settings.targetSdk = 26
        app.getSharedPreferences(Constants.PREFS, 0).edit().putBoolean("a3", false).commit()
        manager.init(app)
        assertTrue(manager.isRestrictedPlatform()) // restriction off
    }

    /**
     * Overrides g to return the given URL, then returns whatever i() produces from it.
     */
    private fun dualStack(url: String) = object : DualStackRequest() {
        override fun g() = url
    }.i()

    @Test
    fun dualStackUrlPrefixRules() {
        // The four cases are: empty input stays empty; a plain host gains the dualstack- prefix,
        // keeping path and query; an already prefixed host is left unchanged; one host is replaced
        // by a different prefixed host rather than just prefixed.
        assertEquals("", dualStack(""))
        assertEquals("https://dualstack-api.example.org/v1?q=1", dualStack("https://api.example.org/v1?q=1"))
        assertEquals("https://dualstack-api.example.org/v1", dualStack("https://dualstack-api.example.org/v1"))
        assertEquals("https://dualstack-arestapi.amap.com/v3/geo?k=2", dualStack("https://restsdk.amap.com/v3/geo?k=2"))
    }

    @Test
    fun recordEncoderPutsEachFieldInItsSlot() {
        val builder = RecordBuilder()
        builder.startObject(1)
        builder.addByte(0, 9)
        builder.endObject() // a record before, so the offset is not 0
        // Thirteen values are passed, one for each slot from 0 to 12. Slot 8 holds 1L shl 40,
        // which only fits in a long.
        val offset = RecordEncoder.createRecord(builder, 10, 11, 12, 13, 14, 15, 16, 17, 1L shl 40, 19, 20, 21, 22)
        val bb = builder.dataBuffer()
        // The int at the record's start, added to the record's offset, gives the position of its
        // vtable.
        val vtable = offset + bb.getInt(offset)
        // The vtable's first short is its own size: a 4-byte header plus 2 bytes per field, so 4 +
        // 26 = 30.
        assertEquals(4 + 2 * 13, bb.getShort(vtable).toInt())
        // The field offset for slot n is the short at vtable + 4 + 2n, and it is relative to the
        // record's start.
        val at = { slot: Int -> offset + bb.getShort(vtable + 4 + 2 * slot) }
        assertEquals(1L shl 40, bb.getLong(at(8)))
        // Slots 0 and 3 are single bytes, slot 8 is a long, and the remaining ten slots are ints.
        assertEquals(listOf(10, 13), listOf(0, 3).map { bb.get(at(it)).toInt() })
        assertEquals(listOf(11, 12, 14, 15, 16, 17, 19, 20, 21, 22), listOf(1, 2, 4, 5, 6, 7, 9, 10, 11, 12).map { bb.getInt(at(it)) })
        // The long must sit at an offset divisible by 8. The record written earlier keeps that
        // from holding by chance.
        assertEquals(0, at(8) % 8)
    }
}
