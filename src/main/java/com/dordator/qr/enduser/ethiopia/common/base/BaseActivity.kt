/*
 * A base activity that inflates a data-binding layout, applies font-scale and UI-language setup,
 * and reacts to app-wide RxBus events with dialogs. In onCreate, binding is assigned before the
 * language setup uses its root, and then the intent extras go to getExtra for subclasses. Every
 * onStart replaces the event subscription held in a CompositeDisposable, which onDestroy clears.
 * Each dialog is posted to the root view, so it is built on the UI thread whatever
 * thread delivered the event.
 */
package com.dordator.qr.enduser.ethiopia.common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.RxBus
import com.dordator.qr.enduser.ethiopia.common.RxEvent
import com.dordator.qr.enduser.ethiopia.common.enum_.EventAppEnums
import com.dordator.qr.enduser.ethiopia.common.manager.UserAccountCore
import com.dordator.qr.enduser.ethiopia.common.navigator.DoubleaNavigator
import com.dordator.qr.enduser.ethiopia.ext.bindUiLanguage
import com.dordator.qr.enduser.ethiopia.ext.fixFontScale
import com.dordator.qr.enduser.ethiopia.ext.getUiText
import com.dordator.qr.enduser.ethiopia.ext.goToGoogleStore
import com.dordator.qr.enduser.ethiopia.ext.hideKeyboard
import com.dordator.qr.enduser.ethiopia.ext.showAlertMessageDialog
import com.dordator.qr.enduser.ethiopia.ui.dialog.ProgressDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    /**
     * Binding is assigned in onCreate, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: B
    /**
     * This must name a data-binding layout, because DataBindingUtil.setContentView builds B from
     * it.
     */
    abstract fun getLayoutId(): Int
    private val disposable: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * This flag stops a second unauthorized dialog from stacking on the first. It is set before
     * showing and cleared only when the logout button is pressed.
     */
    private var isShowDialogUnAuthorized: Boolean = false
    /**
     * The progress dialog is created lazily, on first access.
     */
    protected val progressDialog: ProgressDialog by lazy { ProgressDialog.newInstance() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before setContentView, so it takes effect before the layout is inflated.
        fixFontScale()
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        bindUiLanguage(binding.root)
        // Extras may be null, and the default getExtra ignores them.
        getExtra(intent.extras)
        hideKeyboard()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every subscription but leaves the container usable.
        disposable.clear()
    }

    override fun onStart() {
        super.onStart()
        handleAppEvent()
    }

    //region Method
    private fun handleAppEvent() {
        // The subscription sets no scheduler, so the handlers below use binding.root.post to move
        // dialog work onto the UI thread. The one from an earlier onStart is disposed first.
        disposable.clear()
        disposable.add(
            RxBus.listen(RxEvent.EventAppUpdate::class.java).subscribe {
                when(it.event){
                    EventAppEnums.MAINTENANCE -> showDialogMaintenance()
                    EventAppEnums.SOFT_UPDATE -> showDialogSoftUpdate(it.message)
                    EventAppEnums.FORCE_UPDATE -> showDialogForceUpdate()
                    EventAppEnums.UNAUTHORIZED -> showDialogUnAuthorized(it.message)
                    else -> {}
                }
            })
    }

    private fun showDialogForceUpdate() {
        binding.root.post {
            showAlertMessageDialog(
                getUiText("000000", "กรุณาอัพเดทเวอร์ชั่น " + getString(R.string.app_name))
            ) {
                // Opening the store comes before finishAffinity, which then closes this activity
                // and those beneath it in the task.
                goToGoogleStore(this)
                finishAffinity()
            }
        }
    }
    private fun showDialogMaintenance() {
        binding.root.post {
            showAlertMessageDialog(
                getUiText("000000", "ปิดปรับปรุงระบบชั่วคราว\nขออภัยในความไม่สะดวก")
            ) {
                // The only way out of the maintenance dialog is closing the activities.
                finishAffinity()
            }
        }
    }

    private fun showDialogSoftUpdate(version  : String?) {
        binding.root.post {
            // format swaps %s for the version, so "2.1" puts " 2.1" after the app name, and a null
            // version appears as "null".
            showAlertMessageDialog(
                getUiText("000000", " ${getString(R.string.app_name)} %s พร้อมให้บริการแล้ว").format(version),
                getUiText("000000", "ยกเลิก"),
                {
                    // Choosing cancel publishes EventContinueFlow, so listeners elsewhere can
                    // carry on without updating.
                    RxBus.publish(RxEvent.EventContinueFlow(Unit))
                },
                getUiText("000000", "อัพเดท"),
                {
                    goToGoogleStore(this)
                    finishAffinity()
                }
            )
        }
    }

    private fun showDialogUnAuthorized(message: String?) {
        binding.root.post {
            // The flag is checked inside the posted block, so both the check and the set happen on
            // the UI thread.
            if (!isShowDialogUnAuthorized) {
                isShowDialogUnAuthorized = true
                MaterialAlertDialogBuilder(this)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(getUiText("1010517", getString(R.string.button_logout))) { _, _ ->
                        isShowDialogUnAuthorized = false
                        // The stored user is removed before the activities close and the splash
                        // screen starts.
                        UserAccountCore.instance().removeUser()
                        finishAffinity()
                        DoubleaNavigator(this).goToSplash()
                    }
                    .show()
            }
        }
    }

    //endregion


    open fun getExtra(extras: Bundle?) {}
}
