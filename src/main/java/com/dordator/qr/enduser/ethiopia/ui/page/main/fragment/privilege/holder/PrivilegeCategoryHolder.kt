/*
 * Binds a category row whose inner RecyclerView shows a fixed pair of strings through a
 * SimpleRecyclerAdapter. The holder is also that adapter's listener and fills each sub-item's
 * text. The bound data goes only to the base class; the inner list does not depend on it.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.privilege.holder

import androidx.recyclerview.widget.RecyclerView

import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.adapter.SimpleRecyclerAdapter
import com.dordator.qr.enduser.ethiopia.databinding.ItemRvPrivilegeCategoryBinding
import com.dordator.qr.enduser.ethiopia.databinding.ItemRvPrivilegeCategorySubBinding
import com.dordator.qr.enduser.ethiopia.ui.base.BaseItemViewType
import com.dordator.qr.enduser.ethiopia.ui.base.holder.BaseViewHolderImp

class PrivilegeCategoryHolder(val binding: ItemRvPrivilegeCategoryBinding) :
    BaseViewHolderImp<BaseItemViewType>(binding.root), SimpleRecyclerAdapter.Listener<String, ItemRvPrivilegeCategorySubBinding> {

    /**
     * Built on the first bind and reused by later binds of this holder.
     */
    private val mAdapter by lazy {
        SimpleRecyclerAdapter<String, ItemRvPrivilegeCategorySubBinding>(R.layout.item_rv_privilege_category_sub)
    }

    override fun bindView(data: BaseItemViewType) {
        super.bindView(data)
        mAdapter.apply {
            // Replaces the list with the same two hard-coded strings on every bind.
            setList(mutableListOf("อุปกรณ์สำนักงาน","อาหารและเครื่องดื่ม"))
            setListener(this@PrivilegeCategoryHolder)
        }
        binding.rvCategory.adapter=mAdapter
    }

    override fun onBindViewHolder(
        binding: ItemRvPrivilegeCategorySubBinding,
        holder: RecyclerView.ViewHolder,
        item: String?,
        position: Int
    ) {
        // A null item leaves the recycled sub-view's earlier text in place.
        item?.let {
            binding.tvText.text=item
        }
    }

}
