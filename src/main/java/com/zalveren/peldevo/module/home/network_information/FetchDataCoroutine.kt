package com.zalveren.peldevo.module.home.network_information

import com.zalveren.peldevo.data.commd.SimInfoSupport
import kotlinx.coroutines.CoroutineScope

class FetchDataCoroutine(
    private val slot: Int?
) : suspend (CoroutineScope) -> SimInfoSupport.SimInfo {
    override suspend fun invoke(scope: CoroutineScope): SimInfoSupport.SimInfo {
        // slot must be non-null, since a null slot throws NullPointerException here.
        return SimInfoSupport.getSimInfo(slot!!)
    }
}
