package com.zalveren.peldevo.module.home.network_information

import com.zalveren.peldevo.data.commd.SimInfoSupport
import kotlinx.coroutines.CoroutineScope

class FetchDataCoroutine(
    private val id: Int?
) : suspend (CoroutineScope) -> SimInfoSupport.SimInfo {
    override suspend fun invoke(scope: CoroutineScope): SimInfoSupport.SimInfo {
        // id must be non-null, since a null id throws NullPointerException here.
        return SimInfoSupport.getSimInfo(id!!)
    }
}
