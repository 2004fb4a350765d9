/*
 * Function object returning true on every call, with one shared instance.
 */
package com.zalveren.peldevo.module.home.network_information

class AlwaysTrueFunction : () -> Boolean {
    override fun invoke(): Boolean {
        return true
    }

    companion object {
        val instance = AlwaysTrueFunction()
    }
}
