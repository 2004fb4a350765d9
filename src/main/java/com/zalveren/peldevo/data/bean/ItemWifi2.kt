/*
 * Pairs an Android WifiInfo with strength and channel values that are stored as editable text.
 */
package com.zalveren.peldevo.data.bean

import android.net.wifi.WifiInfo

data class ItemWifi2(val iWifi: WifiInfo, var mStrength: String, var mChannel: String)
