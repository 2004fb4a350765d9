package com.zalveren.peldevo.util

import com.zalveren.peldevo.module.main.MainDataVm
import java.net.InetAddress
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Looks for the devices on the Wi-Fi's /24 subnet: each host that answers a probe is given to
 * callback as its dotted address, then END once the scan is over.
 */
class IpScanTask(private val callback: (String) -> Unit) {

    /**
     * Probes hosts 1 to 254 of the subnet of the address that Wi-Fi reports (none when it reports
     * 0), each once, as children of context: cancelling its job stops the scan, and END is not
     * given then. Answers reach callback one at a time.
     */
    suspend fun start(context: CoroutineContext) {
        withContext(context) {
            val ip = MainDataVm.wifiManager.connectionInfo.ipAddress
            if (ip != 0) {
                val prefix = "${ip and 0xff}.${ip shr 8 and 0xff}.${ip shr 16 and 0xff}."
                for (host in 1..254) {
                    launch {
                        val address = prefix + host
                        if (InetAddress.getByName(address).isReachable(TIMEOUT_MS)) {
                            synchronized(this@IpScanTask) {
                                ensureActive()
                                callback(address)
                            }
                        }
                    }
                }
            }
        }
        callback(END)
    }

    companion object {
        const val END = "999"
        private const val TIMEOUT_MS = 300
    }
}
