/*
 * Holds one home entry's display values; title, icon and bannerIcon stay fixed, the rest can
 * change.
 */
package com.zalveren.peldevo.data.bean

data class HomeItem(
    val title: String,
    var content: String,
    val icon: String,
    val bannerIcon: String? = null,
    var over: Boolean = false,
    var buTitle: String,
    var buShow: Boolean = true,
    var type: Int = 1
)
