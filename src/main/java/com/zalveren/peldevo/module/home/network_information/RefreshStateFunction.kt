/*
 * Re-reads device state into the progress screen's HomeVm: whether Wi-Fi is on, whether the
 * location and phone permission sets are granted, and whether usage-stats access is allowed.
 */
package com.zalveren.peldevo.module.home.network_information

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import com.zalveren.peldevo.module.main.MainDataVm
import permission.PermissionUtils

class RefreshStateFunction(
    private val fragment: NetworkInformationFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel().run {
            wifiEnabled.value = MainDataVm.wifiManager.isWifiEnabled
            locationGranted.value = PermissionUtils.hasPermissions(appContext, locationPermissions)
            phonePermissionsGranted.value = PermissionUtils.hasPermissions(appContext, phonePermissions)
            // Only MODE_ALLOWED counts as granted, and any exception while asking AppOpsManager
            // yields false.
            phoneStateGranted.value =
                runCatching { (appContext.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager).checkOpNoThrow(
                    AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), appContext.packageName) ==
                        AppOpsManager.MODE_ALLOWED }.getOrElse { false }
        }
    }
}
