/*
 * Starts the app's screens from the given context. Each goTo method builds an explicit or
 * system-action intent and passes it to ContextCompat.startActivity with no options bundle.
 * getIntentConfirmWebview only builds its intent and returns it to the caller. Notification
 * details are routed by the notification's action, and URLs open in a Custom Tab. A failed launch
 * is reported in a toast instead of being thrown.
 */
package com.dordator.qr.enduser.ethiopia.common.navigator

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat.startActivity

import com.dordator.qr.enduser.ethiopia.common.constant.DoubleaArgumentKey
import com.dordator.qr.enduser.ethiopia.common.enum_.NotifyActionEnum
import com.dordator.qr.enduser.ethiopia.model.NotifyModel
import com.dordator.qr.enduser.ethiopia.ui.page.camera.activity.ScanQrActivity
import com.dordator.qr.enduser.ethiopia.ui.page.camera.activity.ScanResultActivity
import com.dordator.qr.enduser.ethiopia.ui.page.change_phone.activity.ChangePhoneActivity
import com.dordator.qr.enduser.ethiopia.ui.page.confirm.ConfirmWebViewActivity
import com.dordator.qr.enduser.ethiopia.ui.page.faq.FaqActivity
import com.dordator.qr.enduser.ethiopia.ui.page.intro.IntroActivity
import com.dordator.qr.enduser.ethiopia.ui.page.main.activity.MainActivity
import com.dordator.qr.enduser.ethiopia.ui.page.profile.ProfileDetailActivity
import com.dordator.qr.enduser.ethiopia.ui.page.register.activity.RegisterActivity

class DoubleaNavigator(val context: Context) {

    fun goToSplash() {
        val intent = Intent(context, IntroActivity::class.java)
        startActivity(context, intent, null)
    }

    fun goToLocationSetting() {
        // This intent has no component, so the system's location settings screen handles it.
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivity(context, intent, null)
    }

    fun goToScanQr() {
        val intent = Intent(context, ScanQrActivity::class.java)
        startActivity(context, intent, null)
    }

    fun goToScanResult() {
        val intent = Intent(context, ScanResultActivity::class.java)
        startActivity(context, intent, null)
    }

    /**
     * The message, URL and request code travel only as extras under DoubleaArgumentKey names.
     * Nothing is started here.
     */
    fun getIntentConfirmWebview(message: String, url: String, requestCode: Int): Intent {
        val intent = Intent(context, ConfirmWebViewActivity::class.java)
        intent.putExtra(DoubleaArgumentKey.MESSAGE, message)
        intent.putExtra(DoubleaArgumentKey.URL, url)
        intent.putExtra(DoubleaArgumentKey.REQUEST_CODE, requestCode)
        return intent
    }

    fun goToMain(notifyModel: NotifyModel?) {
        val intent = Intent(context, MainActivity::class.java)
        // The notification, which may be null, goes to MainActivity under NOTIFY_MODEL.
        intent.putExtra(DoubleaArgumentKey.NOTIFY_MODEL, notifyModel)
        startActivity(context, intent, null)
    }

    fun goToRegister() {
        val intent = Intent(context, RegisterActivity::class.java)
        startActivity(context, intent, null)
    }

    fun goToProfileDetail() {
        val intent = Intent(context, ProfileDetailActivity::class.java)
        startActivity(context, intent, null)
    }

    fun goToFaq() {
        val intent = Intent(context, FaqActivity::class.java)
        startActivity(context, intent, null)
    }

    fun goToChangePhone() {
        val intent = Intent(context, ChangePhoneActivity::class.java)
        startActivity(context, intent, null)
    }

    fun goToNotifyDetail(notifyModel: NotifyModel) {
        // Only PRIVILEGE is handled, and it treats actionParam as the URL to open. Every other
        // action, including unmatched ones, is silently ignored.
        when(NotifyActionEnum.fromAction(notifyModel.action)) {
            NotifyActionEnum.PRIVILEGE -> {
                goToWebView(notifyModel.actionParam)
            }
            else -> {}
        }
    }

    fun goToWebView(url: String?) {
        try {
            // The tab hides the page title, hides its URL bar on scroll and adds the default share
            // item.
            val customTabsIntent = CustomTabsIntent.Builder()
                .setShowTitle(false)
                .enableUrlBarHiding()
                .addDefaultShareMenuItem()
                .build()

            // Any exception thrown while parsing or launching is caught below, for example
            // ActivityNotFoundException when no app can open the URL.
            customTabsIntent.launchUrl(context, Uri.parse(url))
        } catch (e: Exception) {
            // The toast shows the exception's own message, which may be null.
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }
    }
}
