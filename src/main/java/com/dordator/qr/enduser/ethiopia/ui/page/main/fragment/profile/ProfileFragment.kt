/*
 * Shows the signed-in user's profile header and the entry points to profile details, redeem
 * history, the conditions page and the FAQ page. onViewCreated first wires the toolbar and click
 * handlers through setUp. It then observes the user from the activity-shared MainViewModel and
 * redraws the header on each emission. The history entry does not navigate on its own; it only
 * changes state on the shared view model.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.profile

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.base.BaseFragment
import com.dordator.qr.enduser.ethiopia.common.navigator.DoubleaNavigator
import com.dordator.qr.enduser.ethiopia.databinding.FragmentProfileBinding
import com.dordator.qr.enduser.ethiopia.ext.getUiText
import com.dordator.qr.enduser.ethiopia.ext.getUrl
import com.dordator.qr.enduser.ethiopia.ext.loadImageCircle
import com.dordator.qr.enduser.ethiopia.model.UserModel
import com.dordator.qr.enduser.ethiopia.ui.page.main.viewmodel.MainViewModel
import kotlinx.android.synthetic.main.fragment_profile.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProfileFragment : BaseFragment<FragmentProfileBinding>() {

    /**
     * Scoped to the host activity, so this fragment reads and writes the same state as the
     * activity and its sibling fragments.
     */
    private val mMainViewModel by sharedViewModel<MainViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_profile

    @SuppressLint("SetTextI18n")
    private fun setHeader(user: UserModel?) {
        // The label and the first name are joined by two spaces.
        tv_welcome_name.text = "${getUiText("1010707")}  ${user?.firstName}"

        val url = user?.avatar.getUrl()
        // The avatar loads only when a URL exists, so an empty avatar keeps whatever image the
        // view already shows.
        if (!url.isNullOrEmpty()) {
            iv_profile.loadImageCircle(url)
        }
    }

    private fun setUp() {

        (context as AppCompatActivity).setSupportActionBar(t_main)
        (context as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)

        cv_profile.setOnClickListener {
            context?.let {
                DoubleaNavigator(it).goToProfileDetail()
            }
        }

        // Selects the history menu entry and flags that the redeem view should open, both through
        // the shared view model.
        pmv_history.setOnClickListener {
            mMainViewModel.setNavMenu(R.id.action_history)
            mMainViewModel.setIsOpenHistoryRedeem(true)
        }

        pmv_condition.setOnClickListener {
            context?.let {
                DoubleaNavigator(it).goToWebView("https://www.loyalty.example/Ethiopia/Ethiopia_QR_condition.html")
            }
        }

        pmv_faq.setOnClickListener {
            context?.let {
                DoubleaNavigator(it).goToWebView("https://www.loyalty.example//Ethiopia/Ethiopia_qrpoints_faq.html")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
        // Tied to viewLifecycleOwner, so header updates stop when the view is destroyed.
        mMainViewModel.getUser().observe(viewLifecycleOwner, { user ->
            setHeader(user)
        })
    }
}
