/*
 * Base RecyclerView holder that switches between a skeleton placeholder supplied by the subclass
 * and real data binding. createView first applies the UI language to the view. It then either
 * shows the skeleton, or hides it and calls bindView. Subclasses override getSkeletonScreen and
 * bindView. When no skeleton screen is returned, showing and hiding do nothing.
 */
package com.dordator.qr.enduser.ethiopia.ui.base.holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dordator.qr.enduser.ethiopia.ext.bindUiLanguage
import com.dordator.qr.enduser.ethiopia.ui.base.BaseItemViewType
import com.ethanhua.skeleton.SkeletonScreen

open class BaseViewHolderImp<Data : BaseItemViewType>(val view: View) :
    RecyclerView.ViewHolder(view), ViewHolderInterface<Data> {
    private var context: Context = view.context

    // Subclasses return their skeleton screen, if they have one
    protected open fun getSkeletonScreen(): SkeletonScreen? = null

    override fun bindView(data: Data) {
        hideSkeleton()
    }

    override fun createView(data: Data) {
        bindUiLanguage(view)
        if (data.isShowSkeleton) {
            showSkeleton()
        } else {
            hideSkeleton()
            bindView(data)
        }
    }

    override fun hideSkeleton() {
        getSkeletonScreen()?.hide()
    }

    override fun showSkeleton() {
        getSkeletonScreen()?.show()
    }

}
