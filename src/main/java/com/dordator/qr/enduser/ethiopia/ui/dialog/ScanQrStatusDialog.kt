/*
 * Shows the result of a scan as an icon, with no buttons. newInstance stores the success flag and
 * state in the arguments, getExtra copies them into fields, and onViewCreated passes them to
 * setUp. There, success shows the success icon, and a failure state picks one of four icons. After
 * show, a delayed task hands this dialog to the dismiss listener 3000 ms later. The dialog never
 * dismisses itself, so closing it is the listener's job.
 */
package com.dordator.qr.enduser.ethiopia.ui.dialog

import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.fragment.app.FragmentManager

import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.base.BaseDialogFragment
import com.dordator.qr.enduser.ethiopia.common.constant.DoubleaArgumentKey
import com.dordator.qr.enduser.ethiopia.common.enum_.ScanStateEnum
import com.dordator.qr.enduser.ethiopia.databinding.DialogAddQrBinding

import kotlinx.android.synthetic.main.dialog_scan_qr_status.*

class ScanQrStatusDialog : BaseDialogFragment<DialogAddQrBinding>(false) {

    companion object {

        const val TAG = "dialog_scan_qr_status"

        fun newInstance(isSuccess: Boolean, state:String?): ScanQrStatusDialog {
            return ScanQrStatusDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(DoubleaArgumentKey.IS_SUCCESS, isSuccess)
                    putString(DoubleaArgumentKey.STATE, state)
                }
            }
        }
    }

    // Receives this dialog instance when the 3000 ms delay ends.
    private var dismissCallback :((ScanQrStatusDialog?) -> Unit)? = null
    private var mState: String? = null
    private var mIsSuccess : Boolean = false


    override fun getExtra(bundle: Bundle?) {
        super.getExtra(bundle)
        bundle?.let {
            // Missing keys give false and null, which setUp treats as a failure with no known
            // state.
            mIsSuccess = it.getBoolean(DoubleaArgumentKey.IS_SUCCESS)
            mState = it.getString(DoubleaArgumentKey.STATE)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_scan_qr_status
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp(mIsSuccess, mState)
    }

    private fun setUp(isSuccess: Boolean, state:String?) {
        if (isSuccess) {
            iv_status.setImageResource(R.drawable.ic_scan_qr_scuccess)
        } else {

            // Any state that is not one of these four returns early, leaving the layout's own
            // image in iv_status.
            when(ScanStateEnum.get(state)){
                ScanStateEnum.EXIST -> {
                    iv_status.setImageResource(R.drawable.ic_scan_qr_exist)
                }
                ScanStateEnum.USER_BLOCK -> {
                    iv_status.setImageResource(R.drawable.ic_scan_qr_block)
                }
                ScanStateEnum.SCAN_LIMIT -> {
                    iv_status.setImageResource(R.drawable.ic_scan_qr_limit)
                }
                ScanStateEnum.FAILED -> {
                    iv_status.setImageResource(R.drawable.ic_scan_qr_failed)
                }else -> {
                    return
                }
            }
        }
    }

    // Passing null removes the listener, and the delayed task then does nothing.
    fun setOnDismissListener(callback:((ScanQrStatusDialog?) -> Unit)?){
        dismissCallback = callback
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // Handler() binds to the looper of the thread calling show, so the callback runs on that
        // thread.
        Handler().postDelayed({
            dismissCallback?.invoke(this)
        }, 3000)
    }

}
