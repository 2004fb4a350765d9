/*
 * Pairs a WifiNetwork with two editable strings, mHz and channelNum, kept as text.
 */
package com.zalveren.peldevo.data.bean

import g4.WifiNetwork

data class ItemWifi(val iWifi: WifiNetwork, var mHz: String, var channelNum: String)
