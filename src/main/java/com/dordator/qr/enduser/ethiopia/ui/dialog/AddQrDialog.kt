/*
 * A dialog in which the user types a code, sends it to AddQrViewModel.earnPoint and reacts to the
 * result. A text watcher inserts a dash after each group of four characters, and the confirm
 * button strips those dashes before sending. onViewCreated wires the buttons through setUp, then
 * observes the earnPoint LiveData. The loading flag tracks the request, and success runs the
 * completed callback. An EXIST error either closes the dialog and shows a location alert, or
 * passes its state to the failed callback. Other errors show alerts. Both callbacks are set by the
 * host, and if one is unset that outcome shows nothing from this dialog.
 */
package com.dordator.qr.enduser.ethiopia.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.alert.DoubleaAlert
import com.dordator.qr.enduser.ethiopia.common.base.BaseDialogFragment
import com.dordator.qr.enduser.ethiopia.common.constant.ExceptionResponseCode
import com.dordator.qr.enduser.ethiopia.common.enum_.ScanStateEnum
import com.dordator.qr.enduser.ethiopia.databinding.DialogAddQrBinding
import com.dordator.qr.enduser.ethiopia.ext.getUiText
import com.dordator.qr.enduser.ethiopia.ext.setOnScaleAnimationClick
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper
import com.dordator.qr.enduser.ethiopia.ui.page.camera.viewmodel.AddQrViewModel

import kotlinx.android.synthetic.main.dialog_add_qr.*

import org.koin.androidx.viewmodel.ext.android.viewModel

class AddQrDialog : BaseDialogFragment<DialogAddQrBinding>(true) {

    companion object {

        const val TAG = "dialog_add_qr"

        fun newInstance(): AddQrDialog {
            return AddQrDialog()
        }
    }

    private val mAddQrViewModel by viewModel<AddQrViewModel>()
    private var mCompletedCallback : (() -> Unit)? = null
    private var mFailedCallback : ((String?) -> Unit)? = null

    private fun setUp() {

        iv_close.setOnClickListener {
            dismiss()
        }
        tv_confirm.setOnClickListener {
            // Removes the dashes added by the text watcher, so "ABCD-EFGH" is sent as "ABCDEFGH".
            val code = tiet_qr.text.toString().replace("-","")
            mAddQrViewModel.earnPoint(code)
            // Clearing the field reaches the watcher with length 0, which is not a dash position,
            // so no dash is added.
            tiet_qr.setText(null)
        }
        tv_confirm.setOnScaleAnimationClick()
        tiet_qr.addTextChangedListener(textWatcher)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_add_qr
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
        // The observer is registered only when a context exists, because the alerts below need
        // ctx.
        context?.let { ctx ->
            mAddQrViewModel.earnPoint.observe(viewLifecycleOwner, { result ->
                binding.isLoading = false
                when(result) {
                    is ResultWrapper.Loading -> {
                        binding.isLoading = true
                    }
                    is ResultWrapper.Success -> {
                        // The completed callback runs only when the response carries non-null
                        // data. A success with null data changes nothing visible.
                        result.data.data?.let {
                            mCompletedCallback?.invoke()
                        }
                    }
                    is ResultWrapper.GenericError -> {
                        if (result.code == ExceptionResponseCode.EXIST) {
                            if (result.state == ScanStateEnum.BLOCK_LOCATION.state) {
                                // The dialog is closed before the alert is shown, so the alert is
                                // not stacked on top of it.
                                dialog?.dismiss()
                                val description = resources.getString(R.string.message_alert_prevent_location)
                                DoubleaAlert.alert(ctx, "", getUiText("1010518", description))
                                    .show()
                            } else {
                                // Receives the state of any EXIST error other than BLOCK_LOCATION,
                                // possibly null.
                                mFailedCallback?.invoke(result.state)
                            }
                        } else {
                            DoubleaAlert.alertGenericError(ctx, result.code, result.message)
                                .show()
                        }
                    }
                    is ResultWrapper.NetworkError -> {
                        DoubleaAlert.alertNetworkError(ctx)
                            .show()
                    }
                }
            })
        }
    }

    // Inserts a dash after every group of four characters while typing forward
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            val qrCode = editable.toString()
            // Lengths 4, 9, 14 and 19 fall just after each block of four. Typing "ABCD" gives
            // length 4 and becomes "ABCD-" (5), and "ABCD-EFGH" (9) becomes "ABCD-EFGH-". The
            // appended dash re-enters this method at a length that is not listed, so it does not
            // loop.
            if (qrCode.length == 4 || qrCode.length == 9 || qrCode.length == 14|| qrCode.length == 19) {
                // A dash is added only when the text grew. Deleting "ABCD-" back to "ABCD" has
                // lengthBefore 5, so the dash is not put back.
                if(lengthBefore < qrCode.length) {
                    tiet_qr.append("-");
                }
            }

        }

        // Written in beforeTextChanged and read in afterTextChanged of the same edit.
        var lengthBefore = 0
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            lengthBefore = text.toString().length
        }
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Called on success with data. The dialog does not dismiss itself after calling it.
     */
    fun setCompletedListener(callback : () -> Unit) {
        mCompletedCallback = callback
    }

    fun setFailedListener(callback : (String?) -> Unit) {
        mFailedCallback = callback
    }
}
