/*
 * Process start-up. The LitePal database is initialised, then Koin starts with appModule so pages
 * can obtain their view models, and finally the first-start time is stored once.
 */
package com.weltenix.railandairtickets

import android.app.Application
import com.pellaria.loveday.ui.HomeAction1ViewModel
import com.pellaria.loveday.ui.add.HomeAction1AddViewModel
import com.pellaria.loveday.ui.detail.HomeAction1DetailViewModel
import com.pellaria.thing100.ui.HundredViewModel
import com.peldevo.module.home.HomeVm
import com.weltenix.railandairtickets.module.home.honor.HonorHomeViewModel
import com.weltenix.railandairtickets.module.home.honor.search.SearchViewModel
import com.weltenix.railandairtickets.module.mine.MineViewModel
import com.weltenix.railandairtickets.module.net.NetHomeViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.litepal.LitePal
import prefs.PrefsUtil

/**
 * Opens the LitePal store, starts the view-model container and records the first start.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        startKoin {
            androidContext(this@App)
            // startKoin may run only once per process, which running it from Application.onCreate
            // ensures.
            modules(appModule)
        }
        // A missing key reads as 0, so the time in milliseconds is written on the first start
        // only. Later starts leave it unchanged.
        if (PrefsUtil.getLong(this, "SAVE_FIRST_LOGIN_DATE", 0L) == 0L) {
            PrefsUtil.put(this, "SAVE_FIRST_LOGIN_DATE", System.currentTimeMillis())
        }
    }
}

/**
 * Each entry is a view-model factory. androidApplication() resolves the Application that
 * androidContext registered, and every listed view model takes it as its only argument.
 */
val appModule = module {
    viewModel { MineViewModel(androidApplication()) }
    viewModel { HonorHomeViewModel(androidApplication()) }
    viewModel { SearchViewModel(androidApplication()) }
    viewModel { HomeAction1ViewModel(androidApplication()) }
    viewModel { HomeAction1AddViewModel(androidApplication()) }
    viewModel { HomeAction1DetailViewModel(androidApplication()) }
    viewModel { HundredViewModel(androidApplication()) }
    viewModel { NetHomeViewModel(androidApplication()) }
    viewModel { HomeVm(androidApplication()) }
}
