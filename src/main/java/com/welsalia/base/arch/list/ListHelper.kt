/*
 * Supplies the default DiffUtil callback that BaseListFragment and CommonAdapter use.
 */
package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

object ListHelper {
    /**
     * Rows are the same item when their keys match (KeyedItem items) or they are equal (others);
     * their contents are the same when they are equal.
     */
    @JvmStatic
    fun <T : Any> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        // Example: an old and a new item with key 7 but changed fields are the same row with
        // changed contents, so the row is rebound rather than removed and reinserted. A keyed item
        // and an unkeyed one fall back to equality.
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
            if (oldItem is KeyedItem && newItem is KeyedItem) oldItem.getKey() == newItem.getKey() else oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}
