/*
 * Shows privilege categories and the privileges of the selected category, and lets the user open a
 * privilege or toggle it as a favorite. After the view is created, the fragment sets up the
 * toolbar and adapters, wires the privilege clicks, and then observes the category load from the
 * view model. A successful category load makes the first category current, fills the category list
 * and then loads that category's privileges into the privilege adapter. The fragment is also the
 * category adapter's bind listener, so mCurrentCategoryId is shared state that decides which
 * category row is highlighted. Failures from every request are shown as network or generic error
 * alerts.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.privilege

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.adapter.SimpleRecyclerAdapter
import com.dordator.qr.enduser.ethiopia.common.alert.DoubleaAlert
import com.dordator.qr.enduser.ethiopia.common.base.BaseFragment
import com.dordator.qr.enduser.ethiopia.databinding.FragmentPrivilegeBinding
import com.dordator.qr.enduser.ethiopia.databinding.ItemRvPrivilegeCategorySubBinding
import com.dordator.qr.enduser.ethiopia.ext.hideSkeleton
import com.dordator.qr.enduser.ethiopia.model.BannerModel
import com.dordator.qr.enduser.ethiopia.model.PrivilegeCategoryModel
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper
import com.dordator.qr.enduser.ethiopia.ui.corousel.BannerAdapter
import com.dordator.qr.enduser.ethiopia.ui.page.privilege_detail.PrivilegeDetailActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements the adapter listener so category rows are styled and wired here, using
 * mCurrentCategoryId.
 */
class PrivilegeFragment : BaseFragment<FragmentPrivilegeBinding>(),
    SimpleRecyclerAdapter.Listener<PrivilegeCategoryModel, ItemRvPrivilegeCategorySubBinding> {
    private val mPrivilegeViewModel by viewModel<PrivilegeViewModel>()
    /**
     * Both adapters are created on first access in initView and live as long as this fragment
     * instance.
     */
    private val mPrivilegeAdapter by lazy { PrivilegeAdapter() }
    private val mCategoryAdapter by lazy {
        SimpleRecyclerAdapter<PrivilegeCategoryModel, ItemRvPrivilegeCategorySubBinding>(
            R.layout.item_rv_privilege_category_sub
        )
    }
    private var mBannerAdapter: BannerAdapter<BannerModel>? = null
    /**
     * Holds -1 until categories arrive, then the current category id, with 0 used when no id is
     * available.
     */
    private var mCurrentCategoryId : Int = -1
    override fun getLayoutId(): Int = R.layout.fragment_privilege

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run first so the adapters are attached before any observer pushes data
        // into them.
        initView()
        initListener()
        handleObserve()
    }

    private fun initView() {
        (context as AppCompatActivity).setSupportActionBar(view!!.findViewById<Toolbar>(R.id.t_main))
        (context as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false);
        // The listener is registered before the adapter is attached, so every bound row goes
        // through onBindViewHolder below.
        mCategoryAdapter.setListener(this)
        binding.rvCategory.adapter = mCategoryAdapter
        binding.rvPrivilege.adapter = mPrivilegeAdapter
    }

    private fun initListener() {
        mPrivilegeAdapter.setCallbackClickPrivilege { privilege ->
            context?.also {
                // Opens the detail screen only while attached, because a null context skips the
                // call.
                PrivilegeDetailActivity.starter(
                    it,
                    privilege
                )
            }
        }

        mPrivilegeAdapter.setCallbackClickFavorite {
            // A null id skips the toggle; otherwise the id is converted with toInt before it is
            // sent.
            it.id?.run {
                toggleFavorite(this.toInt())
            }
        }
    }

    private fun handleObserve() {
        // Nothing is observed without a context; the context is captured as it for the error
        // alerts.
        context?.also {
            mPrivilegeViewModel.getPrivilegeCategory()
                .observe(
                    viewLifecycleOwner,
                    Observer { result ->
                        binding.rvCategory.hideSkeleton()
                        when (result) {
                            is ResultWrapper.Loading -> {
                                mPrivilegeAdapter.showSkeleton()
                            }
                            is ResultWrapper.Success -> {
                                result.data.data?.run {
                                    // If the categories have ids 7 and 9, 7 becomes current; an
                                    // empty list or a null first id gives 0.
                                    mCurrentCategoryId = firstOrNull()?.id ?: 0
                                    mCategoryAdapter.setList(this.toMutableList())
                                    // The privilege load is chained after the categories, so it
                                    // waits until a current id exists.
                                    getCategoryList(mCurrentCategoryId)
                                }
                            }
                            is ResultWrapper.NetworkError -> {
                                DoubleaAlert.alertNetworkError(
                                    it,
                                ).show()
                            }
                            is ResultWrapper.GenericError -> {
                                DoubleaAlert.alertGenericError(
                                    it,
                                    result.code,
                                    result.message,
                                ).show()
                            }
                        }
                    }
                )
        }
    }

    private fun setSelected(binding: ItemRvPrivilegeCategorySubBinding) {
        context?.run {
            // Highlight colors for the current category; this does nothing when the fragment is
            // detached.
            binding.tvText.setBackgroundResource(R.color.egyptianblue)
            binding.tvText.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
    }

    private fun setUnSelected(binding: ItemRvPrivilegeCategorySubBinding) {
        context?.run {
            // Non-highlight colors, used for every row that is not current.
            binding.tvText.setBackgroundResource(R.color.glitter)
            binding.tvText.setTextColor(ContextCompat.getColor(this, R.color.darkpastelblue))
        }
    }

    /**
     * Only failures are surfaced; Loading and Success leave the UI unchanged.
     */
    private fun toggleFavorite(privilegeId: Int) {
        context?.also {
            mPrivilegeViewModel.toggleFavorite(privilegeId)
                .observe(viewLifecycleOwner,
                    Observer { result ->
                        when (result) {
                            is ResultWrapper.Loading -> {

                            }
                            is ResultWrapper.Success -> {

                            }
                            is ResultWrapper.NetworkError -> {
                                DoubleaAlert.alertNetworkError(
                                    it,
                                ).show()
                            }
                            is ResultWrapper.GenericError -> {
                                DoubleaAlert.alertGenericError(
                                    it,
                                    result.code,
                                    result.message,
                                ).show()
                            }
                        }
                    })
        }
    }


    /**
     * Each call observes a fresh LiveData for the given id, tied to the view lifecycle, so the
     * observation ends with the view.
     */
    private fun getCategoryList(categoryId: Int) {
        context?.also {
            mPrivilegeViewModel.getPrivilegeCategoryList(categoryId)
                .observe(
                    viewLifecycleOwner,
                    Observer { result ->
                        when (result) {
                            is ResultWrapper.Loading -> {

                            }
                            is ResultWrapper.Success -> {
                                result.data.data?.run {
                                    // Null data leaves the privilege list as it was.
                                    mPrivilegeAdapter.addList(true, this.toMutableList())
                                }
                            }
                            is ResultWrapper.NetworkError -> {
                                DoubleaAlert.alertNetworkError(
                                    it,
                                ).show()
                            }
                            is ResultWrapper.GenericError -> {
                                DoubleaAlert.alertGenericError(
                                    it,
                                    result.code,
                                    result.message,
                                ).show()
                            }
                        }
                    }
                )
        }
    }

    /**
     * Called by SimpleRecyclerAdapter for each category row it binds.
     */
    override fun onBindViewHolder(
        binding: ItemRvPrivilegeCategorySubBinding,
        holder: RecyclerView.ViewHolder,
        item: PrivilegeCategoryModel?,
        position: Int
    ) {
        item?.run {
            // A row with a null id is never highlighted, even when the current id fell back to 0.
            if (id == null || mCurrentCategoryId != id) {
                setUnSelected(binding)
            } else {
                setSelected(binding)
            }

            binding.tvText.text = item.title
            binding.root.setOnClickListener {
                // A null id on the clicked item maps to 0, the same fallback used on the first
                // load.
                mCurrentCategoryId = item.id ?: 0
                // Rebinds every row so the highlight moves from the old row to the clicked one.
                mCategoryAdapter.notifyDataSetChanged()
                // Requests the privilege list for the newly current category from the view model.
                mPrivilegeViewModel.getPrivilegeCategoryList(mCurrentCategoryId)
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

}
