/*
 * Counts initialCount down by one every 300 ms until it is no longer above baseCount, reading null
 * as 0.
 */
package com.peldevo.module.home

import kotlinx.coroutines.delay

suspend fun countdown(vm: HomeVm) {
    while ((vm.initialCount.value ?: 0) > vm.baseCount) {
        delay(300)
        val value = vm.initialCount.value ?: 0
        vm.initialCount.value  = value - 1
    }
}
