package app.anr

import android.os.Handler
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import receiver.UploadReceiver

/**
 * Example of the SDK code in app.anr, which nothing in the app calls.
 * Run: mvn -q test -Dtest=AnrExample -Dsurefire.failIfNoSpecifiedTests=false
 * Uploads go to -Dapp.anr.upload.url when given (a receiver on 127.0.0.1), else to a receiver started here.
 */
@RunWith(RobolectricTestRunner::class)
class AnrExample {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun run() {
        val own = if (System.getProperty(Constants.UPLOAD_URL_PROPERTY) == null) UploadReceiver.start(0) else null
        own?.let { System.setProperty(Constants.UPLOAD_URL_PROPERTY, it.url()) }
        println("uploads go to ${System.getProperty(Constants.UPLOAD_URL_PROPERTY)}")
        try {
            AnrTestSupport.resetSdk(app)
            val config = ConfigManager.Holder.INSTANCE
            println("ConfigManager.init: enabled=${config.settings.enabled} targetSdk=${config.settings.targetSdk} restricted=${config.isRestrictedPlatform()}")

            val sdk = AppInfo("com.example.sdk", "demo", "1.0", "ed")
            AppList.apps.add(sdk)
            val frames = listOf("at com.example.sdk.Worker.lock(Worker.java:42)", "- waiting to lock <0x0a> held by thread 12",
                "at com.example.host.Main.onClick(Main.java:10)", "at android.os.Handler.dispatchMessage(Handler.java:106)")
            AnrTestSupport.withTrace(AnrTestSupport.trace(frames)) { AnrReporter.reportAnr(app) }
            for ((name, data) in AnrTestSupport.records(app, "d")) println("reportAnr stored tag d \"$name\": ${AnrTestSupport.openReport(app, data)}")
            AnrReporter.sendReport(app, sdk, 1, "Event", "two\nlines")
            println("sendReport et 1 stored tag b: ${AnrTestSupport.openReport(app, AnrTestSupport.records(app, "b")[0].second)}")
            AnrReporter.startHTask(app)
            AnrReporter.startGTask(app)
            AnrTestSupport.drainExecutor()
            println("startHTask/startGTask sent; left stored: d=${AnrTestSupport.records(app, "d").size} b=${AnrTestSupport.records(app, "b").size}")

            LogBatchSender.submitEntry(LogEntry("one entry"), app)
            LogBatchSender.submitBatch(app, arrayListOf(LogEntry("batch 1"), null, LogEntry("batch 2")))
            LogBatchSender.uploadBytes(app, "raw bytes".toByteArray())
            AnrTestSupport.drainExecutor()
            println("LogBatchSender stored tag e: ${AnrTestSupport.records(app, "e").map { String(it.second).trim().replace("\n", " | ") }}")
            LogBatchSender.SendTask(app, 3).runTask()
            println("registration sent; left stored: e=${AnrTestSupport.records(app, "e").size}")
            own?.received()?.forEach { println("   receiver got ?${it.query}: ${it.body.size} bytes") }

            val buffer = LogBuffer(FormatStage(ReportSource(), EncoderFactory(CompressStage(CipherEngine())), "hidden"))
            buffer.write("first".toByteArray())
            buffer.write("second".toByteArray())
            println("LogBuffer/FormatStage envelope: ${String(buffer.process(ByteArray(0))!!)}")
            val header = DeviceInfoStage(app, EncryptStage(RequestSource(ReportSource()))).transform("data".toByteArray())
            println("DeviceInfoStage: ${header.size} bytes (header + 4 data bytes); EncryptStage: ${EncryptStage(RequestSource(ReportSource())).transform(header).size} bytes")

            val dao = EntityDao(app, EntityDao.defaultSchema())
            dao.insert(Entity("visits", byteArrayOf(1), System.currentTimeMillis(), 1))
            dao.update(Entity("visits", byteArrayOf(2), System.currentTimeMillis(), 2))
            println("EntityDao row 1: ${dao.query(Entity::class.java).map { (it as Entity).let { e -> "${e.name} count=${e.count}" } }}")

            val handler = Handler(Looper.getMainLooper())
            val history = LocationHistory(app, handler)
            history.records.add(LocationRecord().apply { time = System.currentTimeMillis(); latitude = 31.23; longitude = 121.47 })
            history.dirty = true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
            println("LocationHistory reloaded: ${LocationHistory(app, null).selectRecent(null, null).map { (it as LocationRecord).toJson() }}")

            val wifi = WifiCache(app, handler)
            val ap = WifiRecord("00:11:22:33:44:55", "home", -55)
            wifi.update(listOf(ap), 1_000L)
            val again = WifiRecord("00:11:22:33:44:55", "home", -50)
            wifi.update(listOf(again), 31_000L)
            println("WifiCache: ${wifi.getKey(again)} seen at 31000 ms, first seen at ${again.time} ms (age ${31_000 - again.time} ms)")

            val cell = CellInfo(4, true).apply { mcc = 460; mnc = 0; cid = 1234 }
            println("CellInfo: ${cell.toCellString()} / ${cell.toSignedString()} / equals copy: ${cell == cell.copy()}")
            val request = object : DualStackRequest() {
                override fun g() = "https://api.example.org/v1/report"
            }
            println("DualStackRequest.i(): ${request.i()}")
            val builder = RecordBuilder()
            val offset = RecordEncoder.createRecord(builder, 1, 2, 3, 4, 5, 6, 7, 8, 9L, 10, 11, 12, 13)
            val bytes = builder.dataBuffer().let { ByteArray(it.remaining()).also(it::get) }
            println("RecordEncoder: record at $offset, ${bytes.size} bytes: ${ByteUtils.toHex(bytes)}")
        } finally {
            own?.stop()
            if (own != null) System.clearProperty(Constants.UPLOAD_URL_PROPERTY)
        }
    }
}
