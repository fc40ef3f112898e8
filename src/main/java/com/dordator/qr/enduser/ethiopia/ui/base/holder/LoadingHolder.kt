/*
 * Holder for the load-more row, plus a ViewGroup extension that inflates its data-bound layout and
 * wraps it.
 */
package com.dordator.qr.enduser.ethiopia.ui.base.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.databinding.ItemLoadingViewBinding

class LoadingHolder(var binding: ItemLoadingViewBinding) :
        RecyclerView.ViewHolder(binding.root)

fun ViewGroup.createLoadingHolder(): LoadingHolder {
    /**
     * Passing this ViewGroup as parent with attachToRoot false keeps its layout params while
     * RecyclerView does the attaching.
     */
    val binding = DataBindingUtil.inflate<ItemLoadingViewBinding>(
            LayoutInflater.from(context),
            R.layout.item_loading_view,
            this,
            false
    )
    return LoadingHolder(binding)
}
