/*
 * View-model base for AhzyFragment pages, adding nothing to BaseViewModel.
 */
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app)
