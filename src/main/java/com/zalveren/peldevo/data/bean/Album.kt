/*
 * Groups media entries under a name; each Album gets its own new empty list unless one is passed.
 */
package com.zalveren.peldevo.data.bean

data class Album(
    val name: String,
    val mediaItems: MutableList<MediaItem> = mutableListOf()
)
