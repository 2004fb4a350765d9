/*
 * Checks three storage helpers against real files under Robolectric: EntityDao with its database,
 * LocationHistory with its "hisloc" file of encrypted lines, and WifiCache with its saved entries.
 * The history and cache are given a main-looper Handler, so their delayed saves run when the
 * shadow looper's clock is advanced. A second instance built with null is used only to read back
 * what was saved.
 */
package app.anr

import android.os.Handler
import android.os.Looper
import java.io.File
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** EntityDao, LocationHistory, WifiCache. */
@RunWith(RobolectricTestRunner::class)
class StoreTest {
    private val app = RuntimeEnvironment.getApplication()
    private val handler = Handler(Looper.getMainLooper())

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun entityDaoInsertsUpdatesRowOneAndQueries() {
        val dao = EntityDao(app, EntityDao.defaultSchema())
        dao.update(Entity("none yet", null, 1, 1))
        assertTrue(dao.query(Entity::class.java).isEmpty()) // no row 1 to update
        dao.insert(Entity("first", byteArrayOf(1, 2), 100L, 3))
        dao.insert(Entity("second", null, 200L, 4))
        dao.update(Entity("updated", byteArrayOf(9), 300L, 5))
        val rows = dao.query(Entity::class.java)
        // After two inserts and one update, query returns a single row carrying every field of the
        // update, including the new byte value.
        assertEquals(1, rows.size)
        val e = rows[0] as Entity
        assertEquals(listOf("updated", 300L, 5), listOf(e.name, e.time, e.count))
        assertArrayEquals(byteArrayOf(9), e.value)
        // The database file must exist under the app's database path with exactly this name.
        assertTrue(app.getDatabasePath("alsn20170807.db").exists())
    }

    /**
     * Each record has its own time but the same position, so times alone tell records apart in the
     * assertions.
     */
    private fun record(time: Long) = LocationRecord().apply { this.time = time; latitude = 31.2; longitude = 121.5; accuracy = 8f }

    /**
     * Builds one history line: the record's JSON, encrypted with the install key, then
     * text-encoded.
     */
    private fun line(r: LocationRecord) = TextCodec.encode(CryptoUtils.encrypt(r.toJson().toByteArray(), FileUtils.getEncryptionKey(app)))

    @Test
    fun locationHistoryLoadsLinesAndRewritesWhenDirtyEveryMinute() {
        val now = System.currentTimeMillis()
        val file = File(app.filesDir, "hisloc")
        // Only the first line is a valid record. The non-Base64 line and the Base64 line that is
        // not an encrypted record are both skipped on load, leaving one record.
        FileUtils.writeText(file, line(record(now - 1000)) + "\nnot base64!\n" + TextCodec.encode("junk".toByteArray()) + "\n")
        val history = LocationHistory(app, handler)
        assertEquals(listOf(now - 1000), history.records.map { it.time })
        assertEquals(31.2, history.records[0].latitude, 0.0)

        history.records.add(record(now))
        history.dirty = true
        // Setting dirty does not write at once. After 59 s the flag is still set, and the 60th
        // second runs the save, which clears it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        assertTrue(history.dirty)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(history.dirty)
        // A fresh instance reads both records back, in the order they were held.
        assertEquals(listOf(now - 1000, now), LocationHistory(app, null).records.map { it.time })
        history.stopped = true
        history.dirty = true
        // Once stopped is set, 120 s pass with no save, so the flag stays set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120))
        assertTrue(history.dirty) // stopped: no more flushes
    }

    @Test
    fun selectRecentUsesHistoryForMissingOrSmallListsWithinCutoff() {
        val now = System.currentTimeMillis()
        val history = LocationHistory(app, null)
        history.records.add(record(now - 21_600_000L - 60_000)) // past the six-hour cutoff
        // Adds twelve records at now, now - 1, down to now - 11, all inside the cutoff.
        repeat(12) { history.records.add(record(now - it)) }
        val small = arrayListOf<Any>(1, 2, 3)
        val list19 = ArrayList<Any>((1..19).toList())
        // With a null first list, the result is the first ten records in the order held. The
        // record past the cutoff is never among them.
        assertEquals((0 until 10).map { now - it }, history.selectRecent(null, list19).map { (it as LocationRecord).time })
        // Worked cases: first list of 4 with an empty second gives history; 3 with 19 gives
        // history; 4 with 19 gives null; 3 with 20 gives null. So a first list of 4 falls back
        // only when the second is empty, and a second list of 20 blocks history even when the
        // first list is small.
        assertEquals(10, history.selectRecent(arrayListOf<Any>(1, 2, 3, 4), arrayListOf<Any>()).size)
        assertEquals(10, history.selectRecent(small, list19).size)
        assertNull(history.selectRecent(arrayListOf<Any>(1, 2, 3, 4), list19))
        assertNull(history.selectRecent(small, ArrayList<Any>((1..20).toList())))
    }

    @Test
    fun wifiCacheKeepsFirstSeenTimeForMaxAgeAndUpdatesOncePerInterval() {
        val cache = WifiCache(app, handler)
        val t0 = 1_000_000L
        val ap = WifiRecord("aa:bb", "home", -50)
        // The null is skipped and the -113 entry is not kept, so only the home entry is stored,
        // under bssid#ssid. A first sighting stamps the record with the update's time.
        assertTrue(cache.update(listOf(ap, null, WifiRecord("cc", "weak", -113)), t0))
        assertEquals(t0, ap.time)
        assertEquals(setOf("aa:bb#home"), cache.entries.keys)

        val other = WifiRecord("aa:bb", "guest", -60)
        assertFalse(cache.update(listOf(other), t0 + 999)) // within 1 s: new keys wait
        // A record that was held back keeps time 0.
        assertEquals(0L, other.time)
        val later = WifiRecord("aa:bb", "home", -40)
        // At 30 s both records are accepted. The known key keeps its first-seen t0 rather than the
        // new time, and the new key gets t0 + 30,000.
        assertTrue(cache.update(listOf(later, other), t0 + 30_000))
        assertEquals(listOf(t0, t0 + 30_000), listOf(later.time, other.time))

        // Idling runs the pending save, so a second cache built without a handler finds both keys.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf("aa:bb#home", "aa:bb#guest"), WifiCache(app, null).entries.keys) // kept under "wifiAgee"

        val back = WifiRecord("aa:bb", "home", -40)
        // Seeing only guest at 60 s leaves home unrefreshed, so its last sighting stays at 30 s.
        cache.update(listOf(other), t0 + 60_000)
        cache.update(listOf(back), t0 + 90_001) // "home" last seen 60,001 ms ago: forgotten, its age restarts
        assertEquals(t0 + 90_001, back.time)
        // guest keeps its first-seen time from 30 s, since it was seen again within the maximum
        // age.
        assertEquals(t0 + 30_000, cache.entries["aa:bb#guest"]!![0])
    }
}
