package com.dordator.qr.enduser.ethiopia.ui.base.holder

import androidx.recyclerview.widget.RecyclerView
import com.dordator.qr.enduser.ethiopia.databinding.ItemRvEmptyViewBinding

/**
 * This holder only wraps the empty-list binding and binds no data.
 */
class EmptyHolder(var binding: ItemRvEmptyViewBinding) :
    RecyclerView.ViewHolder(binding.root)
