/*
 * Shows the user's first saved address in a dialog and lets them either go ahead with it or be
 * asked to supply one. On view creation it takes the first address from the profile held by
 * UserAccountCore, fills the views through setAddress or clearAddress, and sets the labels. The
 * right button then sends the held address to the redeem callback, or calls the need-address
 * callback when none is held. Both dismissing and cancelling report to the cancel callback.
 */
package com.dordator.qr.enduser.ethiopia.common.customview.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.base.BaseDialogFragment
import com.dordator.qr.enduser.ethiopia.common.manager.UserAccountCore
import com.dordator.qr.enduser.ethiopia.databinding.DialogInputAddressBinding
import com.dordator.qr.enduser.ethiopia.ext.bindUiLanguage
import com.dordator.qr.enduser.ethiopia.ext.getUiText
import com.dordator.qr.enduser.ethiopia.model.AddressModel

class DialogInputAddress : BaseDialogFragment<DialogInputAddressBinding>(false) {

    private var address: AddressModel? = null
    private var addressId: Int = -1
    private var clickCancel: ((Unit) -> Unit)? = null
    private var clickRedeemReward: ((AddressModel) -> Unit)? = null
    private var callbackNeedAddress: ((Unit) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUiLanguage(binding.root)
        initView()
        initListener()
    }

    private fun initListener() {
        binding.tvLeft.setOnClickListener {
            dismiss()
        }
        // The choice depends on the address field, which setAddress fills and clearAddress
        // empties. A caller can set an address later, and this same button will then redeem it.
        binding.tvRight.setOnClickListener {
            address?.let {
                clickRedeemReward?.invoke(it)
            } ?: run {
                callbackNeedAddress?.invoke(Unit)
            }
        }
    }

    private fun initView() {
        // Only the profile's first address is used. A null profile, a null list or an empty list
        // all lead to clearAddress.
        UserAccountCore.instance().getUserProfile()?.addresses?.firstOrNull()?.let {
            setAddress(it)
        } ?: run {
            clearAddress()
        }

        binding.tvTitle.text = getUiText("000000", "ที่อยู่สำหรับการจัดส่ง")
        binding.tvLeft.text = getUiText("000000", "ยกเลิก")
        binding.tvRight.text = getUiText("000000", "แลกของรางวัล")
    }

    /**
     * This writes to binding, so it may only be called once the view exists. Here -1 marks that no
     * address is held.
     */
    fun clearAddress() {
        addressId = -1
        address = null
        binding.tvAddressName.text = ""
        binding.tvAddress.text = getUiText("124006", "คุณยังไม่มีที่อยู่จัดส่ง")
        binding.lnMobile.visibility = View.GONE
    }

    /**
     * Every dismiss, including the one from the left button, also runs the cancel callback after
     * the dialog closes.
     */
    override fun dismiss() {
        super.dismiss()
        clickCancel?.invoke(Unit)
    }

    /**
     * Cancelling the dialog, such as with the back key, is reported to the cancel callback here as
     * well.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        clickCancel?.invoke(Unit)
    }

    fun show(manager: FragmentManager) {
        show(manager, TAG)
    }

    override fun getLayoutId(): Int = R.layout.dialog_input_address

    fun setAddress(address: AddressModel) {
        // An address with a null id is stored as 0, which keeps it distinct from the -1 that
        // clearAddress uses.
        addressId = address.id ?: 0
        this.address = address
        binding.tvAddressName.text = address.name
        // An empty address string shows the same no-address message as clearAddress. The address
        // is still held, though, and can be redeemed.
        binding.tvAddress.text = if (address.address.isEmpty()) {
            getUiText("124006", "คุณยังไม่มีที่อยู่จัดส่ง")
        } else {
            address.address
        }
        // The phone row is visible only for a non-empty number, but the phone text is set either
        // way.
        binding.lnMobile.visibility =
            if (!address.phoneNumber.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.tvPhone.text = address.phoneNumber
    }

    fun setOnClickCancel(callback: ((Unit) -> Unit)?) {
        this.clickCancel = callback
    }

    fun setOnClickRedeemReward(callback: (AddressModel) -> Unit) {
        this.clickRedeemReward = callback
    }

    fun setOnNeedAddress(callback: ((Unit) -> Unit)?) {
        this.callbackNeedAddress = callback
    }

    companion object {

        const val TAG = "dialog_input_address"

        fun newInstance(): DialogInputAddress {
            val dialog = DialogInputAddress()
            val bundle = Bundle()
            dialog.arguments = bundle
            return dialog
        }
    }
}
