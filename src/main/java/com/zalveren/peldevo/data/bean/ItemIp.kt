/*
 * Pairs an IP string with a local flag; its list key is the current ip.
 */
package com.zalveren.peldevo.data.bean

import com.welsalia.base.arch.list.KeyedItem

data class ItemIp(
    var ip: String,
    var mIsLocal: Boolean
) : KeyedItem {
    override fun getKey(): Any = ip
}
