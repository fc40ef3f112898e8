/*
 * Hosts the change-phone screen and tells the caller whether the number was changed. The toolbar
 * back button finishes the screen with false. The ViewModel's isClose signal finishes it with
 * true, but only when it emits true. Both paths end in setResultData, which returns the flag and
 * closes the activity.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.change_phone.activity

import android.content.Intent
import android.os.Bundle
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.base.BaseActivity
import com.dordator.qr.enduser.ethiopia.common.customview.ToolbarBackView
import com.dordator.qr.enduser.ethiopia.databinding.ActivityChangePhoneBinding
import com.dordator.qr.enduser.ethiopia.ui.page.change_phone.viewmodel.ChangePhoneViewModel
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ChangePhoneActivity : BaseActivity<ActivityChangePhoneBinding>() {

    /**
     * The lazy has no synchronization because the shown code only reads it from onCreate on the
     * main thread. getViewModel resolves the instance through Koin.
     */
    private val mChangePhoneViewModel: ChangePhoneViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel()
    }

    override fun getLayoutId(): Int = R.layout.activity_change_phone

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUp()

        /** Close if successfully change done */
        mChangePhoneViewModel.isClose().observe(this) {
            if (it) setResultData(true)
        }
    }

    private fun setUp() {
        findViewById<ToolbarBackView>(R.id.tbv_change_phone)
            .setOnBackListener {
                setResultData(false)
            }
    }

    private fun setResultData(isChange: Boolean) {
        val intent = Intent()
        intent.putExtra("is_change_phone_number", isChange)
        // RESULT_OK is sent in both cases, so the caller must read the is_change_phone_number
        // extra to tell a change from a plain back.
        setResult(RESULT_OK, intent)
        finish()
    }
}
