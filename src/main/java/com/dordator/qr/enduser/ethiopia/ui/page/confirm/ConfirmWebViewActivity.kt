/*
 * Shows a message and a web page, then returns the user's checkbox decision to the caller.
 * getExtra reads the message, URL and code, and onCreate wires the toolbar and confirm button,
 * then loads the URL. Confirm returns the checkbox state, while back from the system or the
 * toolbar returns false, and both finish the activity. The inner client keeps the binding's
 * loading flag in step with page loads.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.confirm

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.base.BaseActivity
import com.dordator.qr.enduser.ethiopia.common.constant.DoubleaArgumentKey
import com.dordator.qr.enduser.ethiopia.common.customview.ToolbarBackView
import com.dordator.qr.enduser.ethiopia.databinding.ActivityConfirmWebviewBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox

class ConfirmWebViewActivity : BaseActivity<ActivityConfirmWebviewBinding>() {

    private var mMessage: String? = null
    private var mURL: String? = null
    /**
     * Passed to setResult as the result code; it stays 0 when the extra is missing.
     */
    private var mRequestCode: Int = 0

    override fun getLayoutId() = R.layout.activity_confirm_webview

    override fun getExtra(bundle: Bundle?) {
        super.getExtra(bundle)
        bundle?.let { value ->
            mMessage = value.getString(DoubleaArgumentKey.MESSAGE)
            mURL = value.getString(DoubleaArgumentKey.URL)
            mRequestCode = value.getInt(DoubleaArgumentKey.REQUEST_CODE, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUp()
        binding.message = mMessage
        // Without a "url" extra the WebView stays empty, but the confirm button still works.
        mURL?.let { loadWebView(it) }
    }

    override fun onBackPressed() {
        // super is not called, so every back press reports false and finishes through
        // setResultCallBack.
        setResultCallBack(false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(url: String) {
        val webViewId = R.id.webview
        findViewById<WebView>(webViewId).webChromeClient = WebChromeClient()
        findViewById<WebView>(webViewId).webViewClient = CustomWebViewClient()
        findViewById<WebView>(webViewId).settings.javaScriptEnabled = true
        findViewById<WebView>(webViewId).loadUrl(url)
    }

    private fun setResultCallBack(check: Boolean) {
        val intent = Intent()
        // The caller reads the decision from the "is_check" extra of the returned intent.
        intent.putExtra(DoubleaArgumentKey.IS_CHECK, check)
        setResult(mRequestCode, intent)
        finish()
    }

    private fun setUp() {
        findViewById<ToolbarBackView>(R.id.tbv_confirm_webview).setOnBackListener { onBackPressed() }
        binding.mbConfirm.setOnClickListener {
            setResultCallBack(findViewById<MaterialCheckBox>(R.id.mcb_confirm).isChecked)
        }
    }


    inner class CustomWebViewClient : WebViewClient() {

        /**
         * Loading the URL in the same view and returning true keeps link navigation inside this
         * WebView instead of handing it to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Clears the loading flag that onPageStarted set, so the binding shows loading only
            // while a page is in progress.
            binding.isLoading = false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.isLoading = true
        }
    }
}
