/*
 * Shows the screen after a QR scan: when created it opens an alert with the text from getUiText,
 * built from a fixed id and the scan message string, and makes the back-to-main label run the
 * activity's back handling.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.camera.activity

import android.os.Bundle
import android.widget.TextView
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.base.BaseActivity
import com.dordator.qr.enduser.ethiopia.databinding.ActivityScanResultBinding
import com.dordator.qr.enduser.ethiopia.ext.getUiText
import com.dordator.qr.enduser.ethiopia.ext.showAlertMessageDialog

class ScanResultActivity : BaseActivity<ActivityScanResultBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_scan_result

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val message = resources.getString(R.string.message_after_scan_qr)
        // The alert opens on every onCreate call, so it appears again when a configuration change
        // recreates the activity.
        showAlertMessageDialog(getUiText("1010526", message))
        setNavigation()
    }

    private fun setNavigation() {
        findViewById<TextView>(R.id.tv_back_to_main).setOnClickListener {
            onBackPressed()
        }
    }
}
