/*
 * Shows a dialog with a looked-up UI text and a close button that dismisses it and then runs an
 * optional callback. A caller builds it with newInstance, may register the callback with
 * setOnDismiss, and shows it with show, which always adds it under TAG. onViewCreated applies the
 * UI language to the root view, sets the text, then wires the close button.
 */
package com.dordator.qr.enduser.ethiopia.common.customview.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.base.BaseDialogFragment
import com.dordator.qr.enduser.ethiopia.databinding.DialogRedeemCodeDeliverTypeBinding
import com.dordator.qr.enduser.ethiopia.ext.bindUiLanguage
import com.dordator.qr.enduser.ethiopia.ext.getUiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class DialogRedeemCodeDeliverType : BaseDialogFragment<DialogRedeemCodeDeliverTypeBinding>(false), CoroutineScope by MainScope() {

    /**
     * Held only in this instance field and null until setOnDismiss is called; while null, the
     * close button just dismisses.
     */
    private var cb: (() -> Unit)? = null


    companion object {
        const val TAG = "dialog_redeem_code_deliver_type"

        fun newInstance(): DialogRedeemCodeDeliverType {
            return DialogRedeemCodeDeliverType()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_redeem_code_deliver_type

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindUiLanguage(binding.root)

        initView()
        initListener()
    }

    private fun initListener() {
        binding.btnClose.setOnClickListener {
            dismiss()
            // Runs after dismiss has been requested, and within this class this is the only place
            // cb is invoked.
            cb?.invoke()
        }
    }

    private fun initView() {
        binding.tvCode.text = getUiText("2022001", "redeem success.")
    }

    fun setOnDismiss(cb: () -> Unit) {
        this.cb = cb
    }

    fun show(manager: FragmentManager) {
        // With the fixed TAG, every instance goes in under the same tag, so a caller can find a
        // shown one with findFragmentByTag(TAG).
        super.show(manager, TAG)
    }
}
