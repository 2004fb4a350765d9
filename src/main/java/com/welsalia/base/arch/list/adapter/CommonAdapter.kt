/*
 * Generic data-binding adapter on ListAdapter. The layout id of each position doubles as its view
 * type, and each holder wraps the inflated binding. Binding a row sets the item, the optional
 * child-click listener and the optional row click listener, then runs the bindings at once.
 * Diffing uses the given callback, by default ListHelper's.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper

/**
 * A list whose rows are data-binding layouts: each row's binding gets the item under variableId
 * and, when listenerVariableId is set, a click listener that reports the clicked child view to
 * onItemChildClickListener. reserved1..reserved5 are accepted for the callers' argument lists and
 * change nothing.
 */
abstract class CommonAdapter<T : Any>(
    private val variableId: Int = 1,
    private val listenerVariableId: Int = 0,
    reserved1: Int = 0,
    reserved2: Int = 0,
    reserved3: Int = 0,
    diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    private val lifecycleOwner: LifecycleOwner? = null,
    reserved4: Any? = null,
    reserved5: Any? = null,
    private val itemClickListener: ((View, T, Int) -> Unit)? = null,
) : ListAdapter<T, CommonAdapter.BindingHolder>(diffCallback) {

    var onItemChildClickListener: ((itemView: View, view: View, item: Any, position: Int) -> Unit)? = null

    abstract fun getItemLayoutId(position: Int): Int

    /**
     * Because the view type is the layout id, onCreateViewHolder inflates viewType directly. Rows
     * with equal layout ids share recycled holders.
     */
    override fun getItemViewType(position: Int): Int = getItemLayoutId(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        // 0 means there is no listener variable, so the row layout is given none.
        if (listenerVariableId != 0) {
            // The item is captured at bind time, but the position is read at click time, so a row
            // moved since binding reports where it is now.
            holder.binding.setVariable(listenerVariableId, View.OnClickListener { view ->
                onItemChildClickListener?.invoke(holder.itemView, view, item, holder.bindingAdapterPosition)
            })
        }
        itemClickListener?.let { listener ->
            holder.itemView.setOnClickListener { view -> listener(view, item, holder.bindingAdapterPosition) }
        }
        holder.binding.lifecycleOwner = lifecycleOwner
        // Bindings run now rather than on the next frame, so a recycled row never shows the
        // previous item's values.
        holder.binding.executePendingBindings()
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
