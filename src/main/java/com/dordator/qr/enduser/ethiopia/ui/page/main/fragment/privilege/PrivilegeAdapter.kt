/*
 * Feeds a RecyclerView with privilege rows: addList turns PrivilegeModel values into item rows
 * through PrivilegeConvertView and appends them, while showSkeleton replaces the whole list with
 * three placeholder item rows. The private items list is the single store that getItemCount,
 * getItemViewType and onBindViewHolder read. Each change to it is followed by the matching notify
 * call so the RecyclerView's positions stay in step. The two click callbacks are kept on the
 * adapter and forwarded from each item holder when it is bound.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.privilege

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.databinding.ItemRvPrivilegeItemBinding
import com.dordator.qr.enduser.ethiopia.ext.handleStateLoading
import com.dordator.qr.enduser.ethiopia.model.PrivilegeModel
import com.dordator.qr.enduser.ethiopia.ui.base.BaseItemViewType
import com.dordator.qr.enduser.ethiopia.ui.base.holder.EmptyViewType
import com.dordator.qr.enduser.ethiopia.ui.base.holder.createEmptyHolder
import com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.privilege.holder.PrivilegeCategoryHolder
import com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.privilege.holder.PrivilegeItemHolder
import com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.privilege.type.VTPrivilegeCategory
import com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.privilege.type.VTPrivilegeItem

class PrivilegeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows of mixed types; any row whose type is TYPE_ITEM must be a VTPrivilegeItem, because
     * onBindViewHolder casts it so for the item holder created for that type.
     */
    private val items = mutableListOf<BaseItemViewType>()
    private var callbackClickPrivilege: ((PrivilegeModel) -> Unit)? = null
    private var callbackClickFavorite: ((PrivilegeModel) -> Unit)? = null

    var isLoading: Boolean = false
        set(value) {
            // The stored flag is whatever handleStateLoading returns for this adapter and list,
            // which need not be the value assigned.
            field = handleStateLoading(this, items, value)
        }

    fun setCallbackClickFavorite(callbackClickFavorite: (PrivilegeModel) -> Unit) {
        this.callbackClickFavorite = callbackClickFavorite
    }

    fun setCallbackClickPrivilege(callbackClickPrivilege: (PrivilegeModel) -> Unit) {
        this.callbackClickPrivilege = callbackClickPrivilege
    }

    private fun bindViewCategory(
        holder: PrivilegeCategoryHolder,
        data: VTPrivilegeCategory,
        position: Int
    ) {
        holder.createView(data)
    }

    private fun bindViewItem(
        holder: PrivilegeItemHolder,
        data: VTPrivilegeItem,
        position: Int
    ) {
        holder.createView(data)
        // These lambdas read the adapter's callback fields at click time, so a callback set after
        // binding is still used, and while one is unset the click does nothing.
        holder.setCallbackClickFavorite {
            callbackClickFavorite?.invoke(it)
        }
        holder.setCallbackClickPrivilege {
            callbackClickPrivilege?.invoke(it)
        }
    }

    /**
     * Example: with four item rows and isRefresh false, two new models are inserted at positions 4
     * and 5; with isRefresh true the item rows go first and the new rows follow whatever rows
     * remain.
     */
    fun addList(isRefresh: Boolean, newList: List<PrivilegeModel>) {
        if (isRefresh) {
            // Refresh drops only item rows, so rows of other types, such as the empty state,
            // stay in the list.
            items.removeAll { it.type == PrivilegeViewType.TYPE_ITEM }
            notifyDataSetChanged()
        }
        val newItems =
            newList.map { PrivilegeConvertView.createItem(it) }.toMutableList()
        // Skeleton rows are item rows flagged isShowSkeleton; they are collected first so the
        // list is not changed while it is being filtered.
        val removeSkeleton =
            items.filter { it.type == PrivilegeViewType.TYPE_ITEM }.filter { it.isShowSkeleton }.toList()
        //Check remove skeleton
        for (item in removeSkeleton) {
            // The index is looked up on each pass because every removal shifts the later rows down
            // by one position.
            val index = items.indexOf(item)
            item.isShowSkeleton = false
            items.removeAt(index)
            notifyItemRemoved(index)
        }
        // Appending at the current size keeps any remaining non-item rows ahead of the new items,
        // and gives notifyItemRangeInserted the matching start position.
        val start = items.size
        items.addAll(start, newItems)
        notifyItemRangeInserted(start, newItems.size)
        val isEmpty = items.firstOrNull { it.type == PrivilegeViewType.TYPE_ITEM } == null
        if (isEmpty) {
        }
    }

    fun showSkeleton() {
        // Clears rows of every type, the empty row included, so the whole list is reported as
        // changed rather than item by item.
        items.clear()
        items.addAll(
            mutableListOf<BaseItemViewType>().apply {
                add(PrivilegeConvertView.createItem())
                add(PrivilegeConvertView.createItem())
                add(PrivilegeConvertView.createItem())
            }
        )
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The value returned here comes back as viewType in onCreateViewHolder, so every row type
        // must have a branch there.
        return items[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items[position]
        // Only item holders are bound; the empty holder gets no data from this adapter.
        when (holder) {
            is PrivilegeItemHolder -> bindViewItem(holder, data as VTPrivilegeItem, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PrivilegeViewType.TYPE_ITEM -> {
                // Inflated with attachToRoot false because RecyclerView attaches the item view
                // itself.
                val binding: ItemRvPrivilegeItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_rv_privilege_item,
                        parent,
                        false
                    )
                PrivilegeItemHolder(binding)
            }
            EmptyViewType.TYPE_EMPTY -> {
                parent.createEmptyHolder()
            }
            else -> {
                // Any view type other than an item or the empty state throws here instead of returning a holder.
                throw NullPointerException("viewType not match $viewType")
            }
        }
    }
}
