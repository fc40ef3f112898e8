package com.dordator.qr.enduser.ethiopia.ui.base.holder

import androidx.recyclerview.widget.RecyclerView
import com.dordator.qr.enduser.ethiopia.databinding.ItemLoadingViewBinding

/**
 * This holder only wraps the loading row binding and binds no data.
 */
class LoadingHolder(var binding: ItemLoadingViewBinding) :
        RecyclerView.ViewHolder(binding.root)
