/*
 * Shows the FAQ screen from its layout and wires the back button in the toolbar view so that
 * tapping it behaves like the system back action.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.faq

import android.os.Bundle
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.base.BaseActivity
import com.dordator.qr.enduser.ethiopia.common.customview.ToolbarBackView
import com.dordator.qr.enduser.ethiopia.databinding.ActivityFaqBinding

class FaqActivity : BaseActivity<ActivityFaqBinding>() {
    override fun getLayoutId() = R.layout.activity_faq

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUp()
    }

    private fun setUp() {
        // The toolbar is looked up by id after super.onCreate has set the layout, so the view must
        // exist by then.
        findViewById<ToolbarBackView>(R.id.tbv_faq).setOnBackListener {
            onBackPressed()
        }
    }
}
