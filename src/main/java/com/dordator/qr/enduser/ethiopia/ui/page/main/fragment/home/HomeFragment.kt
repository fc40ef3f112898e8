/*
 * Shows a web portal on the home screen. Once the view exists, setUp loads a fixed address into
 * the layout's WebView with JavaScript enabled. The inner client sets the binding's loading flag
 * as each page starts and clears it when the page finishes.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.home

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.base.BaseFragment
import com.dordator.qr.enduser.ethiopia.databinding.FragmentHomeBinding
import com.dordator.qr.enduser.ethiopia.ui.page.main.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    private val mMainViewModel by sharedViewModel<MainViewModel>()

    override fun getLayoutId() = R.layout.fragment_home

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(url: String) {
        // Both clients are attached before loadUrl, so the first page's start and finish callbacks
        // already reach CustomWebViewClient.
        requireView().findViewById<WebView>(R.id.webview).webChromeClient = WebChromeClient()
        requireView().findViewById<WebView>(R.id.webview).webViewClient = CustomWebViewClient()
        requireView().findViewById<WebView>(R.id.webview).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.webview).loadUrl(url)
    }

    inner class CustomWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.isLoading = false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Set true here and back to false in onPageFinished, so the flag tracks each
            // navigation.
            binding.isLoading = true
        }

        /**
         * Loading the URL in the same view and returning true keeps every link navigation inside
         * this WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUp() {

        loadWebView("http://www.portal.example/")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs here rather than earlier because loadWebView calls requireView(), which throws
        // before the view is created.
        setUp()
    }

}
