/*
 * Holds the Wi-Fi flag that NetHomeFragment writes on each resume; it is false until the first
 * check.
 */
package com.weltenix.railandairtickets.module.net

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.weltenix.railandairtickets.module.base.MYBaseViewModel

class NetHomeViewModel(app: Application) : MYBaseViewModel(app) {
    val isConnected = MutableLiveData<Boolean>(false)
}
