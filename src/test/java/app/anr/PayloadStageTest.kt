/*
 * Checks each payload stage on its own by wrapping it around a ReportSource, whose result holds
 * the bytes that reach the end of the chain. DeviceInfoStage prepends a header that deviceHeader
 * can parse, and EncryptStage ciphers everything with the install key. The log chain collects
 * buffered writes and, on process, turns them into one JSON envelope.
 */
package app.anr

import android.os.Build
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Payload stages: device header, encrypt, format envelope, log buffer. */
@RunWith(RobolectricTestRunner::class)
class PayloadStageTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AnrTestSupport.resetSdk(app)

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * The chain is built fresh for each call, so writes buffered in one test never reach another.
     * "hidden" and "v1" are passed as they stand.
     */
    private fun logChain() = LogBuffer(FormatStage(ReportSource(), EncoderFactory(CompressStage(CipherEngine())), "hidden", "v1"))

    @Test
    fun deviceHeaderIsTwelveLengthPrefixedFieldsAndZeroThenData() {
        val out = DeviceInfoStage(app, EncryptStage(RequestSource(ReportSource()))).transform("data".toByteArray())
        val (fields, data) = AnrTestSupport.deviceHeader(out)
        // Positions 3, 4 and 9 are expected to be empty. The others are read from DeviceInfo,
        // Build and DeviceIds at run time rather than fixed, so the test holds on any device.
        assertEquals(
            listOf("1.2.13.6", "Android", "", "", DeviceInfo.getDeviceInfo(app), Build.MANUFACTURER, Build.MODEL, Build.DEVICE, "",
                DeviceIds.getFirstId(app), DeviceIds.getSecondId(app), DeviceIds.getThirdId(app)),
            fields,
        )
        assertEquals("data", data)
    }

    @Test
    fun chainTransformsThenHandsOnToWrappedStage() {
        val source = ReportSource()
        val body = SourcePipeline(DeviceInfoStage(app, EncryptStage(RequestSource(source)))).build("x".toByteArray())
        // The body returned by build and the bytes that reached the innermost ReportSource are
        // identical.
        assertArrayEquals(body, source.result)
        val plain = CryptoUtils.decrypt(body, FileUtils.getEncryptionKey(app))
        assertEquals("x", plain.decodeToString().takeLast(1)) // header then data, encrypted as a whole
        // Decrypting with a wrong key gives an empty array rather than an exception, and this
        // assertion depends on that.
        assertEquals(0, CryptoUtils.decrypt(body, "another install").size)
    }

    @Test
    fun logBufferJoinsEntriesIntoEnvelopeWithEncodedPinfo() {
        val buffer = logChain()
        buffer.write("a".toByteArray())
        buffer.write("b".toByteArray())
        // process with empty input turns the buffered writes into one envelope. Each write becomes
        // one {"log": ...} element, in the order written.
        val envelope = JSONObject(buffer.process(ByteArray(0))!!.decodeToString())
        assertEquals("[{\"log\":\"a\"},{\"log\":\"b\"}]", envelope.getJSONArray("els").toString())
        // the template is hidden, so the format falls back to "" and pinfo is the encoding of ""
        assertEquals("", AnrTestSupport.openReport(app, envelope.getString("pinfo").toByteArray()))
        // Processing leaves the buffer empty.
        assertEquals(0, buffer.buffer.length)
    }

    @Test
    fun emptyDataGivesNoEnvelope() {
        // With nothing written, process returns null rather than an envelope with an empty els
        // array.
        assertNull(logChain().process(ByteArray(0)))
    }
}
