/*
 * Runs a camera QR scanning screen: it pulls a digit code out of each read, sends it to the view
 * model to earn points, and shows a status dialog with the result. The decoder view reports reads
 * to onQRCodeRead, which forwards new codes to earnPoint. The earn-point observer registered in
 * onCreate stops the camera while a request loads and restarts it when a status dialog is
 * dismissed. mLastQrCode is shared between the read callback and that observer, and it blocks
 * repeats of one code until it is cleared. A manual entry dialog flow also adds to the score, and
 * leaving the screen always opens the scan result page.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.camera.activity

import android.content.DialogInterface
import android.graphics.PointF
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.Observer
import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.alert.DoubleaAlert
import com.dordator.qr.enduser.ethiopia.common.base.BaseActivity
import com.dordator.qr.enduser.ethiopia.common.constant.ExceptionResponseCode
import com.dordator.qr.enduser.ethiopia.common.enum_.ScanStateEnum
import com.dordator.qr.enduser.ethiopia.common.manager.UserAccountCore
import com.dordator.qr.enduser.ethiopia.common.navigator.DoubleaNavigator
import com.dordator.qr.enduser.ethiopia.databinding.ActivityScanQrBinding
import com.dordator.qr.enduser.ethiopia.ext.getUiText
import com.dordator.qr.enduser.ethiopia.ext.resetScaleAnimation
import com.dordator.qr.enduser.ethiopia.ext.setOnScaleAnimationClick
import com.dordator.qr.enduser.ethiopia.ext.startScaleUpAnimation
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper
import com.dordator.qr.enduser.ethiopia.ui.dialog.AddQrDialog
import com.dordator.qr.enduser.ethiopia.ui.dialog.AddQrStatusDialog
import com.dordator.qr.enduser.ethiopia.ui.dialog.ProgressDialog
import com.dordator.qr.enduser.ethiopia.ui.dialog.ScanQrStatusDialog
import com.dordator.qr.enduser.ethiopia.ui.page.camera.viewmodel.ScanQrViewModel
import kotlinx.android.synthetic.main.activity_scan_qr.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.regex.Matcher
import java.util.regex.Pattern

class ScanQrActivity : BaseActivity<ActivityScanQrBinding>(), QRCodeReaderView.OnQRCodeReadListener {

    private val mScanQrViewModel: ScanQrViewModel by viewModel()

    private lateinit var mAddQRDialog: AddQrDialog
    private lateinit var mAddQrStatusDialog: AddQrStatusDialog
    private lateinit var mScanQrStatusDialog: ScanQrStatusDialog

    /**
     * Holds the last code sent to earnPoint, and a read equal to it is ignored. It is set in
     * onQRCodeRead and reset to null 5000 ms after each earn-point emission, so the same code can
     * be sent again after that.
     */
    private var mLastQrCode: String? = null

    override fun getLayoutId(): Int = R.layout.activity_scan_qr

    /**
     * Wires the toolbar and buttons, then sets up the decoder view: decoding on, autofocus every
     * 2000 ms, torch on and back camera. It is called once from onCreate, before the observers are
     * registered.
     */
    private fun setUp() {
        setSupportActionBar(t_main)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        tv_finish_scan.setOnClickListener { finishScan() }
        iv_add_qr.setOnClickListener { showAddManual() }
        iv_add_qr.setOnScaleAnimationClick()

        qrdecoderview.setOnQRCodeReadListener(this)
        qrdecoderview.setQRDecodingEnabled(true)
        qrdecoderview.setAutofocusInterval(2000L)
        qrdecoderview.setTorchEnabled(true)
        qrdecoderview.setBackCamera()
    }

    /**
     * Builds a fresh AddQrDialog on each call and replaces the lateinit fields. On success or
     * failure the entry dialog is dismissed and a status dialog is shown. Completing that status
     * dialog calls performClick on iv_add_qr, which runs this method again and reopens entry. Only
     * the success path adds to the score.
     */
    private fun showAddManual() {
        mAddQRDialog = AddQrDialog.newInstance()
        mAddQRDialog.setCompletedListener {
            mAddQRDialog.dismiss()
            mAddQrStatusDialog = AddQrStatusDialog.newInstance(true, null)
            mAddQrStatusDialog.setCompletedListener {
                mAddQrStatusDialog.dismiss()
                iv_add_qr.performClick()
            }
            mAddQrStatusDialog.show(supportFragmentManager, AddQrStatusDialog.TAG)
            mScanQrViewModel.scorePlus()
        }
        mAddQRDialog.setFailedListener {
            mAddQRDialog.dismiss()
            mAddQrStatusDialog = AddQrStatusDialog.newInstance(false, it)
            mAddQrStatusDialog.setCompletedListener {
                mAddQrStatusDialog.dismiss()
                iv_add_qr.performClick()
            }
            mAddQrStatusDialog.show(supportFragmentManager, AddQrStatusDialog.TAG)
        }
        mAddQRDialog.show(supportFragmentManager, AddQrDialog.TAG)
    }

    /**
     * Used by both the finish button and back press, so back opens the result screen and closes
     * this one rather than simply popping it.
     */
    private fun finishScan() {
        DoubleaNavigator(this).goToScanResult()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUp()

        // Each score emission shows the new value and plays a scale-up animation, which is reset
        // 120 ms later.
        mScanQrViewModel.score.observe(this, Observer {
            tv_score.text = it.toString()

            tv_score.startScaleUpAnimation()

            Handler().postDelayed({
                tv_score.resetScaleAnimation()
            }, 120L)
        })

        // Every emission first dismisses the progress dialog, and the Loading case reopens it, so
        // it is visible only while a request is pending.
        mScanQrViewModel.earnPoint.observe(this, Observer {
            progressDialog.dismiss()
            // Closing a dialog below starts the camera that Loading stopped. startCamera may throw,
            // and the exception is caught and printed so that dismissing cannot crash the screen.
            val startCamera = DialogInterface.OnDismissListener {
                try {
                    qrdecoderview.startCamera()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            when (it) {
                is ResultWrapper.Loading -> {
                    // Stops the camera while the request runs. Dismissing a status dialog or an
                    // alert later, or onResume, starts it again.
                    qrdecoderview.stopCamera()
                    progressDialog.show(supportFragmentManager, ProgressDialog.TAG)
                }
                is ResultWrapper.NetworkError -> {
                    DoubleaAlert.alertNetworkError(this).setOnDismissListener(startCamera).show()
                }
                is ResultWrapper.GenericError -> {
                    // A 422 carries a scan state. Every state except BLOCK_LOCATION gets the
                    // failure status dialog, while BLOCK_LOCATION gets a plain alert whose text
                    // falls back to a string resource.
                    if (it.code == ExceptionResponseCode.EXIST) {
                        if (it.state != ScanStateEnum.BLOCK_LOCATION.state) {
                            mScanQrStatusDialog = ScanQrStatusDialog.newInstance(false, it.state)
                            mScanQrStatusDialog.show(supportFragmentManager, "dialog_add_qr_status")
                            mScanQrStatusDialog.setOnDismissListener { dialog ->
                                dialog?.dismiss()
                                startCamera.onDismiss(null)
                            }
                        } else {
                            DoubleaAlert.alert(
                                this,
                                "",
                                getUiText("1010518", resources.getString(R.string.message_alert_prevent_location))
                            ).setOnDismissListener(startCamera).show()
                        }
                    } else {
                        // Another error
                        DoubleaAlert.alertGenericError(this, it.code, it.message).setOnDismissListener(startCamera).show()
                    }
                }
                is ResultWrapper.Success -> {
                    val data = it.data.data

                    // A success whose data is null shows no dialog, leaves the score unchanged and
                    // starts the camera again at once.
                    if (data != null) {
                        mScanQrStatusDialog = ScanQrStatusDialog.newInstance(true, null)
                        mScanQrStatusDialog.show(supportFragmentManager, ScanQrStatusDialog.TAG)
                        mScanQrStatusDialog.setOnDismissListener { dialog ->
                            dialog?.dismiss()
                            startCamera.onDismiss(null)
                        }
                        // Adds one to the local score for each accepted scan. If the response has
                        // totalPoint, it is converted to Int and stored through UserAccountCore.
                        mScanQrViewModel.scorePlus()
                        data.totalPoint?.let { point ->
                            UserAccountCore.instance().updatePoint(point.toInt())
                        }
                    } else startCamera.onDismiss(null)
                }
            }

            // Runs for every emission, including Loading. For example, scanning code A emits
            // Loading, which clears A after 5 s, and the later result emission queues another
            // clear.
            Handler().postDelayed({
                mLastQrCode = null
            }, 5000)
        })
    }

    /**
     * Starts the camera on every resume, paired with stopCamera in onPause, and a failed start is
     * only printed.
     */
    override fun onResume() {
        super.onResume()
        try {
            qrdecoderview.startCamera()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        qrdecoderview.stopCamera()
    }

    override fun onBackPressed() {
        finishScan()
    }

    /**
     * Calls startScan on every onStart, including when the screen returns from the background.
     */
    override fun onStart() {
        super.onStart()
        mScanQrViewModel.startScan()
    }

    override fun onQRCodeRead(text: String?, points: Array<out PointF>?) {
        Timber.d("Find QR -> $text")

        // Null or empty reads are dropped, and so are reads that arrive while the progress dialog
        // is showing, so no second request starts while one is pending.
        if (!text.isNullOrEmpty()) {
            if (!progressDialog.isShow()) {
                // The pattern is \d{N}, where N comes from an integer resource. If N were 4 and
                // the text were "id=12345", find would match "1234". With no match, the whole text
                // is sent unchanged.
                val regex = "\\d{" + resources.getInteger(R.integer.length_scan_qr_code) + "}"
                val pat: Pattern = Pattern.compile(regex)
                val mat: Matcher = pat.matcher(text)
                var qrCode = text

                if (mat.find()) {
                    qrCode = mat.group(0)
                }

                // The same code is ignored until the last code is cleared after a request.
                if (mLastQrCode != qrCode) {
                    mLastQrCode = qrCode
                    mScanQrViewModel.earnPoint(mLastQrCode)
                }
            }
        }
    }

}
