package com.zalveren.peldevo.module.main

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The Wi-Fi tools' view model base: it keeps the application so that the tools reach the phone's
 * services, and runs background work for the pages.
 */
open class MainDataVm(app: Application) : BaseViewModel(app) {
    init {
        Companion.appContext = app
    }

    /**
     * Starts block off the main thread; see Request.onSuccess.
     */
    fun <T> launch(block: suspend CoroutineScope.() -> T): Request<T> =
        Request(viewModelScope, viewModelScope.async(Dispatchers.IO) { block() })

    /**
     * Work started by launch. onSuccess gets its result on the main thread; a failure is dropped.
     */
    class Request<T>(private val scope: CoroutineScope, private val result: Deferred<T>) {
        fun onSuccess(block: suspend CoroutineScope.(T) -> Unit) {
            scope.launch {
                runCatching { result.await() }.onSuccess { block(it) }
            }
        }
    }

    companion object {
        /**
         * The time, in epoch milliseconds, a page of the tools was last destroyed.
         */
        @JvmField
        val lastDestroyTime = MutableLiveData<Long>()

        /**
         * The application the last view model of the tools was made with.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var appContext: Context
            private set

        val wifiManager: WifiManager
            get() = appContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }
}
