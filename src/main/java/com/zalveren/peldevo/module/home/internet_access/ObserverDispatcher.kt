/*
 * Adapts one LiveData Observer to several uses chosen by an integer type. For types 0 through 6,
 * the target is cast to a one-argument function and called with the new value. Any other type
 * treats the target as a HonorHomeFragment and pushes the value, a list of QueryHistory, into that
 * fragment's RecyclerView adapter.
 */
package com.zalveren.peldevo.module.home.internet_access

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.weltenix.railandairtickets.data.bean.QueryHistory
import com.weltenix.railandairtickets.module.home.honor.HonorHomeFragment

@Suppress("UNCHECKED_CAST")
class ObserverDispatcher(private val target: Any?, private val type: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        if (0 == type) {
            val callback = target as (Any?) -> Unit
            callback(t)
        } else if (1 == type) {
            val callback = target as (Any?) -> Unit
            callback(t)
        } else if (2 == type) {
            val callback = target as (Any?) -> Unit
            callback(t)
        } else if (3 == type) {
            val callback = target as (Any?) -> Unit
            callback(t)
        } else if (4 == type) {
            val callback = target as (Any?) -> Unit
            callback(t)
        } else if (5 == type) {
            val callback = target as (Any?) -> Unit
            callback(t)
        } else if (6 == type) {
            val callback = target as (Any?) -> Unit
            callback(t)
        } else {
            val fragment = target as HonorHomeFragment
            val listData: List<QueryHistory>? = t as List<QueryHistory>?
            val adapter =
                fragment.getBinding().recyclerView.adapter as CommonAdapter<QueryHistory>
            // The value must be non-null here; a mutable copy is submitted, and the list scrolls
            // back to the top when it has entries.
            adapter.submitList(listData!!.toMutableList())
            if (!listData.isEmpty()) {
                fragment.getBinding().recyclerView.smoothScrollToPosition(0)
            }
        }
    }
}
