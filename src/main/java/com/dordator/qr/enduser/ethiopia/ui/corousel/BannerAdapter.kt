package com.dordator.qr.enduser.ethiopia.ui.corousel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.databinding.ItemBannerBinding

/**
 * Pager adapter whose item contents are filled in by the callback passed to setUp; without it,
 * pages stay as inflated from item_banner.
 */
class BannerAdapter<T>(context: Context?, itemList: List<T>?, isInfinite: Boolean) :
    LoopingPagerAdapter<T>(context, itemList, isInfinite) {
    private var mBindCallback: ((binding: ItemBannerBinding, position: Int) -> Unit)? = null
    private lateinit var mBinding: ItemBannerBinding

    override fun bindView(view: View?, listPosition: Int, viewType: Int) {
        // Binds the binding of the page view handed in, which may be a reused one rather than the
        // one from the most recent inflateView call.
        mBindCallback?.let { it(DataBindingUtil.getBinding<ItemBannerBinding>(view!!) ?: mBinding,listPosition) }
    }

    override fun inflateView(viewType: Int, container: ViewGroup?, listPosition: Int): View {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_banner,
            container,
            false
        )
        return mBinding.root // you must return the root view for DataBindingUtil.inflate
    }

    /**
     * Stores the binder used for every page bound after this call.
     */
    fun setUp(callback : (binding: ItemBannerBinding, position: Int) -> Unit) :Unit{
        mBindCallback = callback
    }
}
