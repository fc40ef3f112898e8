/*
 * Keeps a list of nullable items and shows each one as a row of a single data-binding layout, with
 * a loading row after the last item while isLoading is true. onCreateViewHolder picks the holder
 * by view type, and onBindViewHolder hands each item row's binding to the listener. The loading
 * row is never bound. Rows bound before setListener is called get no data.
 */
package com.dordator.qr.enduser.ethiopia.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dordator.qr.enduser.ethiopia.ui.base.holder.createLoadingHolder

/**
 * A list of rows of one layout, each bound by the listener; while isLoading is true a loading row
 * follows the last item.
 */
class SimpleRecyclerAdapter<T, B : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener<T, B> {
        fun onBindViewHolder(binding: B, holder: RecyclerView.ViewHolder, item: T?, position: Int)
    }

    private class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = mutableListOf<T?>()
    private var listener: Listener<T, B>? = null

    var isLoading: Boolean = false
        set(value) {
            // Returning early on the same value means the loading row is inserted or removed only
            // once.
            if (field == value) return
            field = value
            // The loading row sits at index items.size, so with 5 items it is inserted at, or
            // removed from, position 5.
            if (value) notifyItemInserted(items.size) else notifyItemRemoved(items.size)
        }

    fun setListener(listener: Listener<T, B>) {
        this.listener = listener
    }

    fun setList(list: List<T?>) = addList(true, list)

    /**
     * isClear replaces the rows (a refresh or a first page); otherwise the list is appended.
     */
    fun addList(isClear: Boolean, list: List<T?>) {
        if (isClear) items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Adds one slot for the loading row, so 5 items while loading give a count of 6.
     */
    override fun getItemCount(): Int = items.size + if (isLoading) 1 else 0

    override fun getItemViewType(position: Int): Int = if (position < items.size) TYPE_ITEM else TYPE_LOADING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_LOADING) parent.createLoadingHolder()
        else BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only item holders reach the listener, so items[position] stays inside the list. The cast
        // relies on the layout's binding being of type B.
        if (holder is BindingHolder) listener?.onBindViewHolder(holder.binding as B, holder, items[position], position)
    }

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_LOADING = 1
    }
}
