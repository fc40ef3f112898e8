/*
 * Shows the outcome of adding a code as a status icon, with close and "add again" buttons.
 * newInstance stores the success flag and state in the fragment arguments, and getExtra copies
 * them into fields. onViewCreated hands those fields to setUp, so getExtra must have run before
 * the view is created, or setUp sees false and null. A success shows the success icon, and a
 * failure picks an icon from ScanStateEnum.get(state).
 */
package com.dordator.qr.enduser.ethiopia.ui.dialog

import android.os.Bundle
import android.view.View

import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.base.BaseDialogFragment
import com.dordator.qr.enduser.ethiopia.common.constant.DoubleaArgumentKey
import com.dordator.qr.enduser.ethiopia.common.enum_.ScanStateEnum
import com.dordator.qr.enduser.ethiopia.databinding.DialogAddQrBinding
import com.dordator.qr.enduser.ethiopia.ext.setOnScaleAnimationClick

import kotlinx.android.synthetic.main.dialog_add_qr_status.*

class AddQrStatusDialog : BaseDialogFragment<DialogAddQrBinding>(true) {

    companion object {

        const val TAG = "dialog_add_qr_status"

        fun newInstance(isSuccess: Boolean, state:String?): AddQrStatusDialog {
            return AddQrStatusDialog().apply {
                arguments = Bundle().apply {
                    // Kept in arguments rather than fields, so Android can restore them when it
                    // re-creates the fragment.
                    putBoolean(DoubleaArgumentKey.IS_SUCCESS, isSuccess)
                    putString(DoubleaArgumentKey.STATE, state)
                }
            }
        }
    }

    private var mCompletedCallback: (() -> Unit)? = null
    private var mState: String? = null
    private var mIsSuccess : Boolean = false

    override fun getExtra(bundle: Bundle?) {
        super.getExtra(bundle)
        bundle?.let {
            // Missing keys give false and null here, which setUp treats as a failure with no known
            // state.
            mIsSuccess = it.getBoolean(DoubleaArgumentKey.IS_SUCCESS)
            mState = it.getString(DoubleaArgumentKey.STATE)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_add_qr_status
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp(mIsSuccess, mState)
    }

    private fun setUp(isSuccess: Boolean, state:String?) {

        iv_close.setOnClickListener {
            dismiss()
        }
        tv_add_qr_again.setOnClickListener {
            // The host decides what "add again" does. The dialog stays open unless the callback
            // closes it.
            mCompletedCallback?.invoke()
        }
        tv_add_qr_again.setOnScaleAnimationClick()

        if (isSuccess) {
            iv_status.setImageResource(R.drawable.ic_scan_qr_scuccess)
        } else {

            // Any state that maps to none of these four returns early, leaving iv_status as the
            // layout defines it.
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

    fun setCompletedListener(callback: () -> Unit) {
        mCompletedCallback = callback
    }


}
