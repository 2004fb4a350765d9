// Stand-in for the ad SDK's remote ad switch: ads are not rebuilt here. Every placement is off
// unless a test's own call turns it on.
package com.welsalia.common.util

object a_2 {
    private val enabled = mutableSetOf<String>()

    /**
     * Whether the ad of that placement is shown.
     */
    @JvmStatic
    fun a(key: String): Boolean = key in enabled

    /**
     * For tests only: turns a placement on or off.
     */
    @JvmStatic
    fun set(key: String, on: Boolean) {
        if (on) enabled.add(key) else enabled.remove(key)
    }
}
