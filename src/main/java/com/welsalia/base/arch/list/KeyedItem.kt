/*
 * Lets ListHelper's diff match rows by key instead of by equality.
 */
package com.welsalia.base.arch.list

/**
 * A list item with a stable key: two items with the same key are the same row.
 */
interface KeyedItem {
    fun getKey(): Any
}
