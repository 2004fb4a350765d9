/*
 * Adds no members; gives MineFragment its own view model type to inject.
 */
package com.weltenix.railandairtickets.module.mine

import android.app.Application

import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(application: Application) : AhzyMineViewModel(application)
