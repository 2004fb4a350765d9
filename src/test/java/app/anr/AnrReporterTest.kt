package app.anr

import app.anr.AnrTestSupport.drainExecutor
import app.anr.AnrTestSupport.openReport
import app.anr.AnrTestSupport.records
import app.anr.AnrTestSupport.trace
import app.anr.AnrTestSupport.withTrace
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import receiver.UploadReceiver

/** reportAnr, sendReport, startHTask/startGTask. */
@RunWith(RobolectricTestRunner::class)
class AnrReporterTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sdk = AppInfo("com.sdk.lib", "prod", "2.1", "ed1")
    private lateinit var receiver: UploadReceiver

    @Before
    fun setUp() {
        AnrTestSupport.resetSdk(app)
        AppList.apps.add(sdk)
        receiver = UploadReceiver.start(0)
        System.setProperty(Constants.UPLOAD_URL_PROPERTY, receiver.url())
    }

    @After
    fun tearDown() {
        System.clearProperty(Constants.UPLOAD_URL_PROPERTY)
        receiver.stop()
        stopKoin()
    }

    private fun detailOf(report: String) = report.substringAfter("\"detail\":\"").removeSuffix("\"")

    @Test
    fun reportAnrSendsMainStackAroundMatchAsEvent2() {
        val frames = listOf("at com.sdk.lib.Worker.lock(Worker.java:42)") + (1..6).map { "at x.F$it.run(F.java:$it)" } + "at x.Late.run(L.java:1)"
        withTrace(trace(frames)) { AnrReporter.reportAnr(app) }
        val stored = records(app, "d")
        assertEquals(1, stored.size)
        val report = openReport(app, stored[0].second)
        assertTrue(report.contains("\"et\":\"2\",\"classname\":\"ANR\""))
        // header, match, then the six kept lines after it (the scan stops before x.Late); 8 of 10 slots, no "null"
        val kept = listOf("\\\"main\\\" prio=5 tid=1 Blocked") + frames.take(7) // the header's quotes escaped
        assertEquals(kept.joinToString(""), detailOf(report))
        // a second ANR in the same process is scanned afresh
        withTrace(trace(listOf("at com.sdk.lib.Other.run(O.java:3)"))) { AnrReporter.reportAnr(app) }
        assertEquals(kept[0] + "at com.sdk.lib.Other.run(O.java:3)", detailOf(openReport(app, records(app, "d")[1].second)))
    }

    @Test
    fun ringKeepsLastTenLinesOldestFirst() {
        val match = "at com.sdk.lib.Api.call(Api.java:7)"
        val frames = (1..15).map { "at x.F$it.run(F.java:$it)" } + match + (16..23).map { "at x.F$it.run(F.java:$it)" }
        withTrace(trace(frames)) { AnrReporter.reportAnr(app) }
        // 23 lines kept (header, 15, match, 6 more), so the ring wrapped twice and ends at slot 3:
        // slots 3-9 then 0-2 give the last ten in order
        assertEquals(3, AnrReporter.traceIndex)
        val expected = (13..15).map { "at x.F$it.run(F.java:$it)" } + match + (16..21).map { "at x.F$it.run(F.java:$it)" }
        assertEquals(expected.joinToString(""), detailOf(openReport(app, records(app, "d")[0].second)))
    }

    @Test
    fun reportAnrSendsNothingWithoutMatchAppsOrFile() {
        withTrace(trace(listOf("at x.A.b(A.java:1)"))) { AnrReporter.reportAnr(app) }
        AppList.apps.clear()
        withTrace(trace(listOf("at com.sdk.lib.A.b(A.java:1)"))) { AnrReporter.reportAnr(app) }
        AppList.apps.add(sdk)
        AnrReporter.reportAnr(app)
        assertTrue(records(app, "d").isEmpty())
    }

    @Test
    fun sendReportBuildsPayloadUnderTagOfEvent() {
        AnrReporter.sendReport(app, sdk, 0, "Crash", "line1\nline2")
        AnrReporter.sendReport(app, sdk, 1, "Event", "e")
        AnrReporter.sendReport(app, sdk, 7, "Other", "o")
        val (name, encoded) = records(app, "c").single()
        assertEquals("", name) // the digest name is a hidden string: its fallback is an empty name
        val report = openReport(app, encoded)
        assertTrue(report, Regex("^\"sim\":\"\",\"sdkversion\":\"2\\.1\",\"product\":\"prod\",\"ed\":\"ed1\",\"nt\":\"-?\\d+\",\"np\":\"[^\"]*\"," +
            "\"mnc\":\"\",\"ant\":\"-?\\d+\",\"timestamp\":\"\\d{8} \\d\\d:\\d\\d:\\d\\d:\\d{3}\",\"et\":\"0\",\"classname\":\"Crash\",\"detail\":\"line1<br/>line2\"$").matches(report))
        assertTrue(openReport(app, records(app, "b").single().second).contains("\"et\":\"1\""))
        assertEquals(listOf("b", "c"), app.filesDir.resolve("anr_records").list()!!.sorted())
    }

    @Test
    fun keyTasksReuseCacheAndSendStoredReportsOncePerHour() {
        AnrReporter.sendReport(app, sdk, 2, "ANR", "stack")
        AnrReporter.startHTask(app)
        val first = AnrReporter.hKeyCache.get()
        drainExecutor()
        assertEquals("tag=d&v=1", receiver.received().single().query)
        assertTrue(records(app, "d").isEmpty())

        AnrReporter.sendReport(app, sdk, 2, "ANR", "stack 2")
        AnrReporter.startHTask(app)
        drainExecutor()
        assertSame(first, AnrReporter.hKeyCache.get())
        assertEquals(1, receiver.received().size) // key renewed less than an hour ago: kept for later
        assertEquals(1, records(app, "d").size)

        AnrReporter.sendReport(app, sdk, 1, "Event", "e")
        AnrReporter.startGTask(app)
        drainExecutor()
        assertEquals("tag=b&v=1", receiver.received()[1].query)
        val body = String(receiver.received()[1].body).trim()
        assertTrue(openReport(app, body.toByteArray()).endsWith("\"detail\":\"e\""))
    }
}
