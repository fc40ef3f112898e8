/*
 * Binds one privilege card: the favorite icon, required points, title, image, and usage against
 * quota, with null numbers shown as 0. Clicks are forwarded through two optional callbacks that
 * the owner sets with the setter methods. Until a callback is set, a favorite click only changes
 * the icon locally. A skeleton screen is built lazily and handed to the base class through
 * getSkeletonScreen.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.privilege.holder

import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.databinding.ItemRvPrivilegeItemBinding
import com.dordator.qr.enduser.ethiopia.ext.getUrl
import com.dordator.qr.enduser.ethiopia.ext.loadImage
import com.dordator.qr.enduser.ethiopia.ext.showSkeleton
import com.dordator.qr.enduser.ethiopia.ext.toggle
import com.dordator.qr.enduser.ethiopia.model.PrivilegeModel
import com.dordator.qr.enduser.ethiopia.ui.base.holder.BaseViewHolderImp
import com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.privilege.type.VTPrivilegeItem
import com.ethanhua.skeleton.SkeletonScreen

class PrivilegeItemHolder(val binding: ItemRvPrivilegeItemBinding) :
    BaseViewHolderImp<VTPrivilegeItem>(binding.root) {

    /**
     * Both callbacks stay null until their setters are called, and the click handlers use safe
     * calls.
     */
    private var callbackClickFavorite:((PrivilegeModel)->Unit)?=null
    private var callbackClickPrivilege:((PrivilegeModel)->Unit)?=null

    /**
     * Built on first access, over rootView, with the item skeleton layout.
     */
    private val skeleton by lazy {
        showSkeleton(binding.rootView,R.layout.sk_item_rv_privilege_item)
    }
    private fun setFavoriteView(isFavorite:Boolean){
        binding.ivFavorite.setImageResource(if(isFavorite) R.drawable.ic_favorite_active_selector else R.drawable.ic_favorite_unactive_selector)
    }

    override fun getSkeletonScreen(): SkeletonScreen? = skeleton

    override fun bindView(data: VTPrivilegeItem) {
        super.bindView(data)
        data.privilege?.let { item->

            binding.ivFavorite.apply {
                // A null isFavorite counts as not favorite.
                val isFavorite=item.isFavorite==true
                isSelected=isFavorite
                setFavoriteView(isFavorite)
                // The icon is redrawn from toggle()'s Boolean result. The callback then gets the
                // item as it was bound, and its isFavorite is not changed here.
                setOnClickListener { view ->
                    setFavoriteView(view.toggle())
                    callbackClickFavorite?.invoke(item)
                }
            }

            binding.tvRequirePoint.text=(item.requirePoint?:0).toString()
            binding.tvDetail.text=item.title
            binding.ivImage.loadImage(item.media.getUrl())
            binding.tvAmount.text=(item.periodUsage?:0).toString()
            // For example, periodUsage 3 and periodQuota 10 show "3" and "/10".
            binding.tvAmountMax.text="/${(item.periodQuota?:0)}"

            // Only the view-detail text forwards the item; the rest of the card sets no click
            // listener here.
            binding.tvViewDetail.setOnClickListener { callbackClickPrivilege?.invoke(item) }
        }
    }

    fun setCallbackClickFavorite(callbackClickFavorite:(PrivilegeModel)->Unit){
        this.callbackClickFavorite=callbackClickFavorite
    }

    fun setCallbackClickPrivilege(callbackClickPrivilege:(PrivilegeModel)->Unit){
        this.callbackClickPrivilege=callbackClickPrivilege
    }

}
