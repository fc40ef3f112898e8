/*
 * Shows the user's point history as either earned or redeemed entries, optionally narrowed to one
 * month and year. When the view is created, the activity-scoped main view model sets the starting
 * type. After that, the type menu and the month-year picker change mCurrentType, mMonth and mYear,
 * and each one calls getHistory. getHistory subscribes again to the history view model's LiveData
 * and passes the results to the adapter. The adapter calls back into onBindViewHolder for each
 * row, which reads mCurrentType to choose colours and title fields, and tapping a row opens a code
 * dialog.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.history

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.adapter.SimpleRecyclerAdapter
import com.dordator.qr.enduser.ethiopia.common.alert.DoubleaAlert
import com.dordator.qr.enduser.ethiopia.common.base.BaseFragment
import com.dordator.qr.enduser.ethiopia.common.customview.dialog.DialogBottomMenu
import com.dordator.qr.enduser.ethiopia.common.customview.dialog.DialogMonthYearPicker
import com.dordator.qr.enduser.ethiopia.common.customview.dialog.DialogRedeemCode
import com.dordator.qr.enduser.ethiopia.common.customview.dialog.DialogRedeemCodeDeliverType
import com.dordator.qr.enduser.ethiopia.common.enum_.HistoryTypeEnum
import com.dordator.qr.enduser.ethiopia.databinding.FragmentHistoryBinding
import com.dordator.qr.enduser.ethiopia.databinding.ItemRvHistoryBinding
import com.dordator.qr.enduser.ethiopia.ext.DateFormat
import com.dordator.qr.enduser.ethiopia.ext.hideSkeleton
import com.dordator.qr.enduser.ethiopia.ext.loadImage
import com.dordator.qr.enduser.ethiopia.ext.showSkeleton
import com.dordator.qr.enduser.ethiopia.ext.toBoolean
import com.dordator.qr.enduser.ethiopia.ext.toDateFormat
import com.dordator.qr.enduser.ethiopia.model.HistoryModel
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper
import com.dordator.qr.enduser.ethiopia.ui.page.main.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryFragment : BaseFragment<FragmentHistoryBinding>(), SimpleRecyclerAdapter.Listener<HistoryModel, ItemRvHistoryBinding> {

    /**
     * Scoped to the host activity through Koin, so the redeem-or-earn flag it exposes can be set
     * from outside this fragment.
     */
    private val mMainViewModel by sharedViewModel<MainViewModel>()
    private val mHistoryViewModel by viewModel<HistoryViewModel>()

    private val mAdapter by lazy {
        SimpleRecyclerAdapter<HistoryModel, ItemRvHistoryBinding>(R.layout.item_rv_history)
    }

    /**
     * onBindViewHolder also reads this while binding each row, so it has to be set before
     * getHistory refreshes the list.
     */
    private var mCurrentType = HistoryTypeEnum.EARN

    /**
     * When both month and year are 0, there is no date filter and getHistory shows the inactive
     * filter icon; any other pair shows the checked icon.
     */
    private var mMonth = 0
    private var mYear = 0

    private fun initView() {
        (context as AppCompatActivity).setSupportActionBar(requireView().findViewById(R.id.t_main))
        (context as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)

        // Listener
        mAdapter.setListener(this)

        binding.rvHistory.adapter = mAdapter

        // Observer
        mMainViewModel.isOpenHistoryRedeem().observe(viewLifecycleOwner) {
            // true opens the redeem list and false opens the earn list, using whatever month and
            // year are already set.
            mCurrentType = if (it) HistoryTypeEnum.REDEEM else HistoryTypeEnum.EARN
            binding.tvHistoryType.setText(mCurrentType.text)
            getHistory(mCurrentType, mMonth, mYear)
        }
    }

    private fun initListener() {
        binding.lnFilterType.setOnClickListener {
            showDialogType()
        }

        binding.lnSort.setOnClickListener {
            showDialogSort()
        }
    }

    private fun getHistory(filter: HistoryTypeEnum, month: Int, year: Int) {
        // Nothing happens if the fragment has no context; ctx is kept so the error alerts can be
        // built.
        context?.let { ctx ->
            if (month == 0 && year == 0) {
                binding.ivFilter.setImageResource(R.drawable.icon_filter_inactive)
            } else {
                binding.ivFilter.setImageResource(R.drawable.icon_filter_check)
            }

            // Each call replaces the observer that an earlier call added on viewLifecycleOwner.
            mHistoryViewModel.getHistory(filter.code, month, year).apply { removeObservers(viewLifecycleOwner) }.observe(viewLifecycleOwner) {
                // Every emission starts by clearing the empty flag and the skeleton, so a Loading
                // that follows an earlier result shows only the three skeleton rows.
                binding.isEmpty = false
                binding.rvHistory.hideSkeleton()
                when (it) {
                    is ResultWrapper.Loading -> {
                        binding.rvHistory.showSkeleton(R.layout.sk_item_rv_history, 3)
                    }
                    is ResultWrapper.Success -> {
                        binding.rvHistory.hideSkeleton()
                        // If the payload is null, the adapter keeps its previous rows and the
                        // empty view stays hidden.
                        val data = it.data.data ?: return@observe
                        mAdapter.addList(true, data.toMutableList())
                        // The empty view appears only when a non-null payload holds no entries.
                        binding.isEmpty = data.isEmpty()
                    }
                    is ResultWrapper.NetworkError -> {
                        DoubleaAlert.alertNetworkError(ctx).show()
                    }
                    is ResultWrapper.GenericError -> {
                        DoubleaAlert.alertGenericError(ctx, it.code, it.message).show()
                    }
                }
            }
        }
    }

    private fun showDialogType() {
        // The menu labels are built in the same order as values(), so the clicked index maps
        // straight back to its enum constant.
        val data = HistoryTypeEnum.values()
        val list = data.map { it.text }.toMutableList()
        val dialog = DialogBottomMenu.newInstance(list)
        dialog.setOnMenuClick {
            mCurrentType = data[it]
            binding.tvHistoryType.setText(mCurrentType.text)
            getHistory(mCurrentType, mMonth, mYear)
        }
        dialog.show(childFragmentManager)
    }

    /**
     * If isAllowOnce is null, or it is false and code is null, no dialog opens.
     */
    private fun showDialogRedeemCode(item: HistoryModel) {
        // if allow once == true -> show DialogRedeemCodeDeliverType
        // else show dialog code
        item.isAllowOnce?.toBoolean()?.let { isAllowOnce ->
            if (isAllowOnce) {
                // When the code can be used only once, the delivery-type dialog opens and no code
                // is passed to it.
                val dialog = DialogRedeemCodeDeliverType.newInstance()
                dialog.show(childFragmentManager)
            } else {
                item.code?.let {
                    DialogRedeemCode.newInstance(it).show(childFragmentManager)
                }
            }
        }
    }

    private fun showDialogSort() {
        val dialog = DialogMonthYearPicker.newInstance()
        // newInstance can return null, and then nothing is shown; a selection replaces both stored
        // values and reloads with the current type.
        dialog?.setOnSelectMonthYear { month, year ->
            mMonth = month
            mYear = year
            getHistory(mCurrentType, mMonth, mYear)
        }
        dialog?.show(childFragmentManager)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_history
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    override fun onBindViewHolder(binding: ItemRvHistoryBinding, holder: RecyclerView.ViewHolder, item: HistoryModel?, position: Int) {
        item?.let {
            context?.let { ctx ->
                if (mCurrentType == HistoryTypeEnum.EARN) {
                    binding.tvPoint.setTextColor(ContextCompat.getColor(ctx, R.color.brandeis_blue))
                    binding.tvPoint.text = "+${it.point ?: 0}"
                    // Earn rows show the code as the title, and redeem rows show privilegeName.
                    binding.tvTitle.text = it.code ?: ""
                } else {
                    binding.tvPoint.setTextColor(ContextCompat.getColor(ctx, R.color.red))
                    binding.tvPoint.text = it.point?.toString() ?: "0"
                    binding.tvTitle.text = it.privilegeName ?: ""
                }
            }

            // The date becomes an empty string when createdAt is null.
            binding.tvDate.text = it.createdAt?.toDateFormat(DateFormat.FROM_SERVICE_TIME, DateFormat.DATE_TIME_DOT) ?: ""

            // A null or empty image URL uses the default history icon, so a recycled row never
            // keeps an older row's image.
            it.privilegeImageUrl.takeIf {
                !it.isNullOrEmpty()
            }?.let { imageUrl ->
                binding.ivImage.loadImage(imageUrl)
            } ?: run {
                binding.ivImage.setImageResource(R.drawable.ic_history_default)
            }

            // Each bind sets a new listener that holds this row's item, so a recycled view opens
            // the dialog for the item it is showing now.
            binding.root.setOnClickListener { _ ->
                showDialogRedeemCode(it)
            }
        }
    }
}
