/*
 * Drives the log-upload path end to end under Robolectric. LogBatchSender stores entries and raw
 * bytes as records under tag "e", Uploader trims them by count and size, and SendTask mode 3 posts
 * them to a fresh UploadReceiver. Each test starts from resetSdk. tearDown clears the upload
 * address property so later tests begin with none set, then stops the receiver and Koin.
 */
package app.anr

import app.anr.AnrTestSupport.drainExecutor
import app.anr.AnrTestSupport.records
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import receiver.UploadReceiver

/** LogBatchSender entry, batch and raw uploads; the registration request (SendTask mode 3, Uploader.start). */
@RunWith(RobolectricTestRunner::class)
class LogUploadTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var receiver: UploadReceiver

    @Before
    fun setUp() {
        AnrTestSupport.resetSdk(app)
        receiver = UploadReceiver.start(0)
    }

    @After
    fun tearDown() {
        System.clearProperty(Constants.UPLOAD_URL_PROPERTY)
        receiver.stop()
        stopKoin()
    }

    /**
     * Returns the record bodies as strings in stored order, oldest first, without their numeric
     * names.
     */
    private fun stored() = records(app, "e").map { String(it.second) }

    @Test
    fun entryBatchAndRawBytesAreStoredUnderTagE() {
        val a = LogEntry("a")
        val b = LogEntry("b")
        LogBatchSender.submitEntry(a, app)
        // The null inside the batch is skipped, and the empty and null batches store nothing, so
        // only three records are expected. The a and b of one batch are joined into a single
        // record.
        LogBatchSender.submitBatch(app, arrayListOf(a, null, b))
        LogBatchSender.submitBatch(app, arrayListOf())
        LogBatchSender.submitBatch(app, null)
        // The submit calls are queued, so the queue is drained before uploadBytes. uploadBytes is
        // not drained yet appears in the assertion, so it writes directly, after the queued
        // records.
        drainExecutor()
        LogBatchSender.uploadBytes(app, "raw".toByteArray())
        val text = { e: LogEntry -> String(e.toBytes()) }
        assertEquals(listOf(text(a), text(a) + text(b), "raw"), stored())
        assertTrue(records(app, "e").all { Regex("\\d+").matches(it.first) })
    }

    @Test
    fun oldestRecordsGoBeyondCountOrByteLimit() {
        val request = RequestFactory.create()
        // With 2 as the record limit and 307200 as the byte limit, the third upload pushes out the
        // oldest record, "1".
        RequestFactory.configure(app, request, "e", 2, 307200, "2")
        for (s in listOf("1", "2", "3")) Uploader.upload(s, s.toByteArray(), request)
        assertEquals(listOf("2", "3"), stored())
        request.maxBytes = 20 // the new line is "4\t" + Base64 of 8 bytes (12) + newline = 15
        Uploader.upload("4", ByteArray(8), request)
        // Each older line is "2\t" or "3\t", plus "Mg==" or "Mw==", plus a newline, which is 7
        // bytes. Keeping both older lines gives 14 + 15 = 29 bytes, and keeping one gives 22, both
        // above 20. So both are dropped and only record 4 remains.
        assertEquals(1, stored().size)
        request.maxBytes = 5
        Uploader.upload("5", ByteArray(8), request)
        // At a limit of 5 bytes, even the new 15-byte line does not fit, so nothing is kept, not
        // even the new record.
        assertTrue(stored().isEmpty())
    }

    @Test
    fun registrationSendsStoredRecordsThroughSourcePipelineOncePerHour() {
        System.setProperty(Constants.UPLOAD_URL_PROPERTY, receiver.url())
        LogBatchSender.uploadBytes(app, "r1".toByteArray())
        LogBatchSender.uploadBytes(app, "r2".toByteArray())
        // runTask completes the send before returning, so the receiver already holds the request
        // when received() is read.
        LogBatchSender.SendTask(app, 3).runTask()
        val upload = receiver.received().single()
        assertEquals("tag=e&v=2", upload.query)
        // body = encrypt(device header + records, one a line)
        val plain = CryptoUtils.decrypt(upload.body, FileUtils.getEncryptionKey(app))
        val (fields, lines) = AnrTestSupport.deviceHeader(plain)
        // Only the first four header fields are checked here. The device-dependent ones are
        // compared in PayloadStageTest.
        assertEquals(listOf("1.2.13.6", "Android", "", ""), fields.take(4))
        assertEquals("r1\nr2\n", lines)
        // A successful send removes the records it carried.
        assertTrue(stored().isEmpty())

        LogBatchSender.uploadBytes(app, "r3".toByteArray())
        LogBatchSender.SendTask(app, 3).runTask()
        assertEquals(1, receiver.received().size) // "cKey" renewed less than an hour ago
        // The new record stays stored until a later send is allowed.
        assertEquals(listOf("r3"), stored())
    }

    @Test
    fun failedOrUnsetAddressKeepsRecords() {
        LogBatchSender.uploadBytes(app, "kept".toByteArray())
        // Neither a missing address nor a refused connection deletes records. They stay for the
        // next attempt, which succeeds and clears them.
        LogBatchSender.SendTask(app, 3).runTask() // no address set
        System.setProperty(Constants.UPLOAD_URL_PROPERTY, "http://127.0.0.1:1/upload") // nothing listens there
        LogBatchSender.SendTask(app, 3).runTask()
        assertEquals(listOf("kept"), stored())
        System.setProperty(Constants.UPLOAD_URL_PROPERTY, receiver.url())
        LogBatchSender.SendTask(app, 3).runTask()
        assertEquals(1, receiver.received().size)
        assertTrue(stored().isEmpty())
    }
}
