/*
 * Holder for the empty-list row, plus a ViewGroup extension that inflates its data-bound layout
 * and wraps it.
 */
package com.dordator.qr.enduser.ethiopia.ui.base.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.databinding.ItemRvEmptyViewBinding

class EmptyHolder(var binding: ItemRvEmptyViewBinding) :
    RecyclerView.ViewHolder(binding.root)

fun ViewGroup.createEmptyHolder(): EmptyHolder {
    /**
     * Passing this ViewGroup as parent with attachToRoot false gives the root proper layout params
     * while RecyclerView does the attaching.
     */
    val binding = DataBindingUtil.inflate<ItemRvEmptyViewBinding>(
        LayoutInflater.from(context),
        R.layout.item_rv_empty_view,
        this,
        false
    )
    return EmptyHolder(binding)
}
