/*
 * Home tab that shows a greeting with the user's points, a scan button, a button that shares the
 * user's reference code, and an auto-scrolling banner carousel. onViewCreated runs setUp and then
 * observes the user from the activity-shared MainViewModel and banners from this fragment's own
 * ScanViewModel. Each user emission redraws the header and is cached in mUserModel for the share
 * button. A banner result either builds a new BannerAdapter or hides the carousel, with an alert
 * on network or server errors. Auto-scroll pauses and resumes with the fragment's lifecycle.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.scan

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.alert.DoubleaAlert
import com.dordator.qr.enduser.ethiopia.common.base.BaseFragment
import com.dordator.qr.enduser.ethiopia.common.navigator.DoubleaNavigator
import com.dordator.qr.enduser.ethiopia.databinding.FragmentScanBinding
import com.dordator.qr.enduser.ethiopia.ext.getUiText
import com.dordator.qr.enduser.ethiopia.ext.loadImage
import com.dordator.qr.enduser.ethiopia.ext.setOnScaleAnimationClick
import com.dordator.qr.enduser.ethiopia.ext.shareReferenceCode
import com.dordator.qr.enduser.ethiopia.ext.toNumberFormat
import com.dordator.qr.enduser.ethiopia.model.BannerModel
import com.dordator.qr.enduser.ethiopia.model.UserModel
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper
import com.dordator.qr.enduser.ethiopia.ui.corousel.BannerAdapter
import com.dordator.qr.enduser.ethiopia.ui.page.main.viewmodel.MainViewModel
import kotlinx.android.synthetic.main.fragment_scan.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanFragment : BaseFragment<FragmentScanBinding>() {

    /**
     * Shared with the activity, while the banner view model below is scoped to this fragment only.
     */
    private val mMainViewModel by sharedViewModel<MainViewModel>()
    private val mScanViewModel by viewModel<ScanViewModel>()

    /**
     * Cached so the share button can read the latest user at click time.
     */
    private var mUserModel: UserModel? = null

    @Suppress("UNCHECKED_CAST")
    private fun setBanner(list: List<BannerModel>?) {
        // A null list hides the carousel, while an empty list still shows it with no pages.
        if (list != null) {
            binding.isShowBanner = true
            // The cast relies on callers passing a mutable list, as the success branch does with
            // toMutableList.
            mBannerAdapter = BannerAdapter(context, list as MutableList<BannerModel>, false)
            mBannerAdapter.setUp { itemBinding, position ->
                val item = list[position]

                // Clears the previous image first so a reused page does not keep the old banner
                // while loading. A missing media origin loads an empty path.
                itemBinding.ivBanner.setImageDrawable(null)
                itemBinding.ivBanner.loadImage(item.media?.origin ?: "")
                itemBinding.root.setOnClickListener {
                    // Banners without a URL do nothing when tapped.
                    if (!item.url.isNullOrEmpty()) {
                        context?.let {
                            DoubleaNavigator(it).goToWebView(item.url)
                        }
                    }
                }
            }
            lvp_banner.adapter = mBannerAdapter
        } else {
            binding.isShowBanner = false
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setHeader(user: UserModel?) {
        tv_welcome_name.text = "${getUiText("1010413", getString(R.string.title_hello))} ${user?.uniqueNumber}"
        // Formats the point total; a null point is passed on to toNumberFormat as is.
        tv_score.text = user?.point.toNumberFormat()
    }

    private fun setUp() {

        (context as AppCompatActivity).setSupportActionBar(t_main)
        (context as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.ivStartScan.apply {
            setOnClickListener {
                // Scanning is requested through shared view-model state, not started here.
                mMainViewModel.setIsOpenScanQR(true)
            }
            setOnScaleAnimationClick()
        }
        binding.ivShare.apply {
            setOnClickListener {
                requireContext().shareReferenceCode(mUserModel?.uniqueNumber.toString())
            }
            setOnScaleAnimationClick()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_scan

    /**
     * Stops banner auto-scroll while the fragment is not in front; onResume restarts it.
     */
    override fun onPause() {
        super.onPause()
        lvp_banner.pauseAutoScroll()
    }

    override fun onResume() {
        super.onResume()
        lvp_banner.resumeAutoScroll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
        // Both observers are registered only when a context exists, and both stop with the view's
        // lifecycle.
        context?.let { safeContext ->
            mMainViewModel.getUser().observe(viewLifecycleOwner, { user ->
                setHeader(user)
                mUserModel = user
            })
            mScanViewModel.getBannerList().observe(viewLifecycleOwner, { response ->
                when (response) {
                    is ResultWrapper.NetworkError -> {
                        setBanner(null)
                        DoubleaAlert.alertNetworkError(safeContext).show()
                    }
                    is ResultWrapper.GenericError -> {
                        setBanner(null)
                        DoubleaAlert.alertGenericError(safeContext, response.code, response.message).show()
                    }
                    is ResultWrapper.Success -> {
                        // A success with no data becomes an empty list, which shows the carousel
                        // instead of hiding it.
                        setBanner(response.data.data?.toMutableList() ?: ArrayList())
                    }
                    else -> Unit
                }
            })
        }
    }

    /**
     * Banner
     */
    private lateinit var mBannerAdapter: BannerAdapter<BannerModel>
}
