/*
 * Checks how IpScanTask reports through its callback. With no Wi-Fi address set, the only value is
 * IpScanTask.END. With a loopback address, cancelling the scan's coroutine from inside the first
 * callback leaves exactly one address and no END.
 */
package com.zalveren.peldevo

import com.zalveren.peldevo.module.main.MainDataVm
import com.zalveren.peldevo.util.IpScanTask
import java.net.InetAddress
import java.util.Collections
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IpScanTaskTest {
    /**
     * Synchronized because the callbacks run on Dispatchers.IO threads, while the test thread
     * reads the list afterwards.
     */
    private val seen = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun setUp() {
        MainDataVm(Pages.app)
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun withoutAWifiAddressOnlyTheEndMarkerComes() {
        runBlocking(Dispatchers.IO) { IpScanTask { seen += it }.start(coroutineContext) }
        assertEquals(listOf(IpScanTask.END), seen)
    }

    @Test
    fun cancellingStopsTheScanWithoutTheEndMarker() {
        Pages.wifi { shadowOf(it).setInetAddress(InetAddress.getByName("127.0.0.1")) }
        runBlocking {
            lateinit var job: Job
            // LAZY start makes sure job is assigned before the body can run and call job.cancel().
            // With an eager start, the cancel could reach the lateinit before it is set and throw.
            job = launch(Dispatchers.IO, CoroutineStart.LAZY) {
                IpScanTask {
                    seen += it
                    job.cancel()
                }.start(coroutineContext)
            }
            job.start()
            job.join()
        }
        assertEquals(1, seen.size)
        assertEquals(true, seen.single().startsWith("127.0.0."))
    }
}
