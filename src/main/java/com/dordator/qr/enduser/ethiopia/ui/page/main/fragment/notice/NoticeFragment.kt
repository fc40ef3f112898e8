/*
 * Shows a paged list of notices, loading page one when the view is created and later pages as the
 * list scrolls to its end. The fragment observes NoticeViewModel's result. Each emission first
 * clears the previous loading indicator. Loading then shows a skeleton or the adapter's loading
 * flag, errors show alerts, and Success stores the pagination and hands the rows to the adapter.
 * mPagination is null until the first page arrives, which picks the kind of indicator and allows
 * paging.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.notice

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.adapter.SimpleRecyclerAdapter
import com.dordator.qr.enduser.ethiopia.common.alert.DoubleaAlert
import com.dordator.qr.enduser.ethiopia.common.base.BaseFragment
import com.dordator.qr.enduser.ethiopia.common.enum_.TextFormatEnum
import com.dordator.qr.enduser.ethiopia.common.navigator.DoubleaNavigator
import com.dordator.qr.enduser.ethiopia.databinding.FragmentNoticeBinding
import com.dordator.qr.enduser.ethiopia.databinding.ItemRvNoticeBinding
import com.dordator.qr.enduser.ethiopia.ext.hideSkeleton
import com.dordator.qr.enduser.ethiopia.ext.reDateFormat
import com.dordator.qr.enduser.ethiopia.ext.setOnLoadMoreListener
import com.dordator.qr.enduser.ethiopia.ext.showSkeleton
import com.dordator.qr.enduser.ethiopia.model.NoticeModel
import com.dordator.qr.enduser.ethiopia.model.PaginationModel
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper
import com.dordator.qr.enduser.ethiopia.ui.page.main.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NoticeFragment : BaseFragment<FragmentNoticeBinding>(),
    SimpleRecyclerAdapter.Listener<NoticeModel, ItemRvNoticeBinding> {
    /**
     * Koin's sharedViewModel scopes this model to the host activity, so removeBadge acts on the
     * instance other screens of that activity share.
     */
    private val mMainViewModel by sharedViewModel<MainViewModel>()
    private val mNoticeViewModel by viewModel<NoticeViewModel>()
    private val mAdapter by lazy {
        SimpleRecyclerAdapter<NoticeModel, ItemRvNoticeBinding>(R.layout.item_rv_notice)
    }
    /**
     * Holds the meta of the latest successful page; it stays null until the first Success.
     */
    private var mPagination: PaginationModel? = null

    override fun getLayoutId(): Int = R.layout.fragment_notice

    override fun onBindViewHolder(
        binding: ItemRvNoticeBinding,
        holder: RecyclerView.ViewHolder,
        item: NoticeModel?,
        position: Int
    ) {
        // Null items bind nothing, and an isNew of null counts as not new, giving the gray badge.
        item?.let { data ->
            binding.ivBadge.setImageResource(if (data.isNew == true) R.drawable.bg_circle_rosemadder else R.drawable.bg_circle_darkgray)
            binding.tvTitle.text = data.title
            binding.tvDesc.text = data.detail
            // A missing createdAt, or a null from reDateFormat, leaves the date blank.
            binding.tvDate.text =
                data.createdAt?.reDateFormat(TextFormatEnum.FROM_SERVICE_TIME, TextFormatEnum.DATE_TIME_HOUR)
                    ?: ""
            // A tap opens the web view only while the fragment has a context and the notice has a
            // urlDetail; otherwise it does nothing.
            binding.clNotice.setOnClickListener {
                context?.let {
                    data.urlDetail?.let { url ->
                        DoubleaNavigator(it).goToWebView(url)
                    }
                }
            }
        }
    }

    /**
     * Needs the inflated view and a host that is an AppCompatActivity, so it runs from
     * onViewCreated.
     */
    private fun setUp() {
        (context as AppCompatActivity).setSupportActionBar(requireView().findViewById(R.id.t_main))
        (context as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        mAdapter.setListener(this)
        requireView().findViewById<RecyclerView>(R.id.rv_notice).adapter = mAdapter
        // The first lambda reports the adapter's loading flag to the scroll listener; the second
        // requests the next page.
        requireView().findViewById<RecyclerView>(R.id.rv_notice).setOnLoadMoreListener({
            mAdapter.isLoading
        }, {
            mPagination?.let {
                // If currentPage is 2 and lastPage is 5, getNotice(3) is called; at 5 of 5 nothing
                // is requested. Null meta makes both sides null, so no request is made.
                if (it.meta?.currentPage != it.meta?.lastPage)
                    mNoticeViewModel.getNotice((mPagination?.meta?.currentPage ?: 0).plus(1))
            }
        })
    }

    override fun onResume() {
        super.onResume()

        mMainViewModel.removeBadge()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
        context?.let { context ->
            mNoticeViewModel.noticeResult.observe(viewLifecycleOwner, {
                // Clearing first lets Loading show the indicator again, while success and errors
                // leave it hidden.
                binding.setIsEmpty(false)

                // Before any page, the indicator is the skeleton; afterwards it is the adapter's
                // loading flag.
                if (mPagination == null)
                    requireView().findViewById<RecyclerView>(R.id.rv_notice).hideSkeleton()
                else
                    mAdapter.isLoading = false

                when (it) {
                    is ResultWrapper.Loading -> {
                        if (mPagination == null)
                            // Fills the list with three placeholder rows of the skeleton layout.
                            requireView().findViewById<RecyclerView>(R.id.rv_notice)
                                .showSkeleton(R.layout.sk_item_notice, 3)
                        else
                            mAdapter.isLoading = true
                    }
                    is ResultWrapper.NetworkError -> {
                        DoubleaAlert.alertNetworkError(context).show()
                    }
                    is ResultWrapper.GenericError -> {
                        DoubleaAlert.alertGenericError(context, it.code, it.message).show()
                    }
                    is ResultWrapper.Success -> {
                        // Stored before the null check, so the meta is kept even when the page
                        // carries no list.
                        mPagination = it.data
                        it.data.data?.let { data ->

                            val flagFirstPage = it.data.meta?.currentPage == 1
                            mAdapter.addList(flagFirstPage, data.toMutableList())
                            if (it.data.meta?.currentPage == 1) {
                                // The empty state is judged only on page one; an empty later page
                                // leaves the earlier rows showing.
                                binding.setIsEmpty(data.isEmpty())
                            }
                        }
                    }
                }
            })
        }
        // The adapter starts empty with each new view, so the first page is fetched again even on
        // recreation; replaying the last result held would show that one page alone.
        mNoticeViewModel.getNotice()
    }
}
