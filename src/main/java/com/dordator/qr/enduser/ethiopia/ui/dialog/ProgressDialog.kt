/*
 * Shows the dialog_progress layout and has no logic of its own. Unlike AddQrDialog, it passes
 * false to BaseDialogFragment, and TAG is the tag to show it under.
 */
package com.dordator.qr.enduser.ethiopia.ui.dialog

import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.base.BaseDialogFragment
import com.dordator.qr.enduser.ethiopia.databinding.DialogProgressBinding

class ProgressDialog : BaseDialogFragment<DialogProgressBinding>(false) {

    companion object {

        const val TAG = "dialog_progress"

        fun newInstance(): ProgressDialog {
            return ProgressDialog()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_progress
    }

}
