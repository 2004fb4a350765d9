package com.weltenix.railandairtickets

import android.app.Application
import com.peldevo.module.home.HomeVm
import com.weltenix.railandairtickets.module.mine.MineViewModel
import com.weltenix.railandairtickets.module.net.NetHomeViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import prefs.PrefsUtil

/**
 * Starts the view-model container and records the first start.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
        if (PrefsUtil.getLong(this, "SAVE_FIRST_LOGIN_DATE", 0L) == 0L) {
            PrefsUtil.put(this, "SAVE_FIRST_LOGIN_DATE", System.currentTimeMillis())
        }
    }
}

val appModule = module {
    viewModel { MineViewModel(androidApplication()) }
    viewModel { NetHomeViewModel(androidApplication()) }
    viewModel { HomeVm(androidApplication()) }
}
