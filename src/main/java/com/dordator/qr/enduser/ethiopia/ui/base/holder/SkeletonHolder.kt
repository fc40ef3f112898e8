/*
 * Generic holder around any data binding, using its root as the item view; covariant VH lets a
 * holder of a narrower binding type stand in for a broader one.
 */
package com.dordator.qr.enduser.ethiopia.ui.base.holder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class SkeletonHolder<out VH : ViewDataBinding>(val binding: VH) :
        RecyclerView.ViewHolder(binding.root)
