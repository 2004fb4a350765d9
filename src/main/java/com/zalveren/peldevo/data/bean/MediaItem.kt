/*
 * Describes one media entry by its path and a type, both fixed strings.
 */
package com.zalveren.peldevo.data.bean

data class MediaItem(
    val path: String,
    val type: String
)
