package com.zalveren.peldevo.module.home.network_information

import com.zalveren.peldevo.data.commd.SimInfoSupport
import kotlinx.coroutines.CoroutineScope

class SetItemCoroutine(
    private val fragment: NetworkInformationResultFragment
) : suspend (CoroutineScope, SimInfoSupport.SimInfo) -> Unit {
    /**
     * This runs after a successful fetch and publishes the SIM info to the view model's simInfo.
     */
    override suspend fun invoke(scope: CoroutineScope, value: SimInfoSupport.SimInfo) {
        fragment.getViewModel().simInfo.value = value
    }
}
