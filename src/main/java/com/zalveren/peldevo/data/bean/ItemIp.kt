package com.zalveren.peldevo.data.bean

import com.welsalia.base.arch.list.j_2

data class ItemIp(
    var ip: String,
    var mIsLocal: Boolean
) : j_2 {
    /**
     * The ip string is the key, so two items with the same ip share a key whatever mIsLocal is.
     */
    override fun getKey(): Any = ip
}
