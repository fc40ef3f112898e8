/*
 * Runs the launch screen. It installs the splash screen, subscribes to push topics, clears the
 * stored location, and starts loading UI text, saving it or showing an alert. Meanwhile it
 * requests the Firebase instance token, stores it with Paper on success, and then starts a
 * countdown either way. While counting down, the countdown swaps the intro image once. When it
 * finishes, it sends the user to the main screen (passing any notify model) or to registration,
 * then closes this screen; closing it earlier cancels the countdown.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.intro

import android.os.Bundle
import android.os.CountDownTimer
import android.widget.ImageView
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.alert.DoubleaAlert
import com.dordator.qr.enduser.ethiopia.common.base.BaseActivity
import com.dordator.qr.enduser.ethiopia.common.constant.DoubleaArgumentKey
import com.dordator.qr.enduser.ethiopia.common.constant.PaperKey
import com.dordator.qr.enduser.ethiopia.common.manager.UILanguageCore
import com.dordator.qr.enduser.ethiopia.common.manager.UserAccountCore
import com.dordator.qr.enduser.ethiopia.common.navigator.DoubleaNavigator
import com.dordator.qr.enduser.ethiopia.databinding.ActivityIntroBinding
import com.dordator.qr.enduser.ethiopia.firebase.DoubleaFCM
import com.dordator.qr.enduser.ethiopia.model.NotifyModel
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper
import com.google.firebase.iid.FirebaseInstanceId
import io.paperdb.Paper
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class IntroActivity : BaseActivity<ActivityIntroBinding>() {
    /**
     * The ViewModel is resolved through Koin on first use, which happens in onObserveData during
     * onCreate.
     */
    private val infoViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<InfoViewModel>() }

    private lateinit var mCountDownTimer: CountDownTimer
    /**
     * Guards the image swap so it happens on only the first tick at or below the change threshold.
     */
    private var mIsChange = false
    private var mNotifyModel: NotifyModel? = null

    override fun getExtra(extras: Bundle?) {
        super.getExtra(extras)
        extras?.run {
            // Keeps the optional notify model from the bundle so it can be forwarded when going to
            // the main screen; it stays null if absent.
            mNotifyModel = getParcelable(DoubleaArgumentKey.NOTIFY_MODEL)
        }
    }

    override fun getLayoutId() = R.layout.activity_intro

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires this call before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        DoubleaFCM.subscribeTopic()

        // Removes any stored location on every launch.
        Paper.book().delete(PaperKey.LOCATION)

        onObserveData()
        // The total length comes from a resource and ticks arrive about once per second. The timer
        // is only created here and started later, in the token callback.
        mCountDownTimer =
            object :
                CountDownTimer(resources.getInteger(R.integer.interval_intro).toLong(), 1000) {
                override fun onFinish() {
                    if (UserAccountCore.instance().isLogin()) {
                        DoubleaNavigator(this@IntroActivity).goToMain(mNotifyModel)
                    } else {
                        DoubleaNavigator(this@IntroActivity).goToRegister()
                    }

                    finish()
                }

                override fun onTick(millisUntilFinished: Long) {
                    // The remaining time is compared with a second resource. For example, with a
                    // 3000 ms total and a 1500 ms threshold, ticks near 3000 and 2000 are skipped
                    // and the tick near 1000 swaps the image.
                    if (millisUntilFinished.toInt() <= resources.getInteger(R.integer.interval_intro_change)) {
                        if (!mIsChange) {
                            mIsChange = true
                            findViewById<ImageView>(R.id.iv_intro).setImageResource(R.drawable.bg_intro_2)
                        }
                    }
                }
            }

        // The countdown starts once the token request has finished, after a successful token has
        // been written; a failed request (offline) stores none, and the launch still goes on.
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Paper.book().write(PaperKey.FCM_TOKEN, task.result?.token)
                Timber.d("fcm_token -> ${Paper.book().read<String>(PaperKey.FCM_TOKEN)}")
            }
            mCountDownTimer.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mCountDownTimer.cancel()
    }

    private fun onObserveData() {
        infoViewModel.getUiText().observe(this, { resultWrapper ->
            when (resultWrapper) {
                is ResultWrapper.Success -> {
                    // A successful result with null data saves nothing. Error results show an
                    // alert, but navigation is still driven only by the timer.
                    resultWrapper.data.data?.let {
                        UILanguageCore.instance().saveUiText(it)
                    }
                }
                is ResultWrapper.GenericError -> {
                    DoubleaAlert.alertGenericError(
                        this,
                        resultWrapper.code,
                        resultWrapper.message
                    ).show()
                }
                is ResultWrapper.NetworkError -> {
                    DoubleaAlert.alertNetworkError(this).show()
                }
            }
        })
    }
}
