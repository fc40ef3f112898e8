/*
 * Shows the detail page for one privilege passed in as an intent extra: its url loads in a WebView
 * behind a loading overlay, and its point cost is shown beside a redeem button. Tapping redeem
 * disables the button and opens a confirmation dialog. Confirming asks the view model to redeem,
 * and the returned LiveData of ResultWrapper drives the progress dialog, error alerts, the point
 * update and a follow-up dialog chosen by redeem type. Every cancel, error and success path
 * enables the button again, so a redeem can be retried but not sent twice while one is pending.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.privilege_detail

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.alert.DoubleaAlert
import com.dordator.qr.enduser.ethiopia.common.base.BaseActivity
import com.dordator.qr.enduser.ethiopia.common.customview.dialog.DialogInputAddress
import com.dordator.qr.enduser.ethiopia.common.customview.dialog.DialogRedeemCode
import com.dordator.qr.enduser.ethiopia.common.customview.dialog.DialogRedeemCodeDeliverType
import com.dordator.qr.enduser.ethiopia.common.enum_.RedeemTypeEnum
import com.dordator.qr.enduser.ethiopia.common.manager.UserAccountCore
import com.dordator.qr.enduser.ethiopia.databinding.ActivityPrivilegeDetailBinding
import com.dordator.qr.enduser.ethiopia.databinding.ItemCustomDialogMessageBinding
import com.dordator.qr.enduser.ethiopia.ext.getUiText
import com.dordator.qr.enduser.ethiopia.ext.isValidateCanAccess
import com.dordator.qr.enduser.ethiopia.ext.showAlertMessageDialog
import com.dordator.qr.enduser.ethiopia.model.AddressModel
import com.dordator.qr.enduser.ethiopia.model.PrivilegeModel
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivilegeDetailActivity : BaseActivity<ActivityPrivilegeDetailBinding>() {

    /**
     * Supplied by Koin; its redeem call returns the LiveData that redeemCode observes.
     */
    private val mViewModel: PrivilegeDetailViewModel by viewModel()

    /**
     * Kept so the redeem callback can dismiss the same dialog it was set on.
     */
    var mDialog: DialogInputAddress? = null
    /**
     * Stays null if the bundle lacked KEY_PRIVILEGE, and then initView and the redeem button do
     * nothing.
     */
    private var mPrivilege: PrivilegeModel? = null

    /**
     * Enables JavaScript and DOM storage so the page's scripts and web storage work, and sets a
     * chrome client plus CustomWebViewClient before the load starts.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(url: String) {
        binding.webview.webChromeClient = WebChromeClient()
        binding.webview.webViewClient = CustomWebViewClient()
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.loadUrl(url)
    }

    /**
     * Shows flLoading at the start of every page load and hides it when that load finishes, so
     * redirects and in-page navigation bring the overlay back each time.
     */
    inner class CustomWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            binding.flLoading.visibility = View.GONE
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            binding.flLoading.visibility = View.VISIBLE
            super.onPageStarted(view, url, favicon)
        }

        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            // Every URL stays in this WebView
            return false
        }

        /**
         * Older overload used below API 24; returning false likewise lets the WebView load the url
         * itself.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            return false
        }

    }


    /**
     * initView reads the privilege stored here.
     */
    override fun getExtra(bundle: Bundle?) {
        super.getExtra(bundle)
        mPrivilege = bundle?.getParcelable(KEY_PRIVILEGE)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_privilege_detail
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    /**
     * For true: glitter background, darkpastelblue text and a disabled button. For false:
     * egyptianblue background, white text and an enabled button.
     */
    private fun disableRedeem(isDisable: Boolean) {
        val backgroundColor = ContextCompat.getColor(this, if (isDisable) R.color.glitter else R.color.egyptianblue)
        val textColor = ContextCompat.getColor(this, if (isDisable) R.color.darkpastelblue else R.color.white)
        binding.tvPoint.setTextColor(textColor)
        binding.tvPointDetail.setTextColor(textColor)
        binding.btnRedeem.setCardBackgroundColor(backgroundColor)
        binding.btnRedeem.isEnabled = !isDisable
    }

    /**
     * Runs callbackOk at once when no address is needed. Otherwise it runs only after the user
     * picks the edit action in the invalid-address dialog; cancel there runs nothing.
     */
    private fun handleAddressIsCompleted(callbackOk: (Unit) -> Unit) {
        if (UserAccountCore.instance().isNeedAddress()) {
            showDialogInvalidAddress { callbackOk(Unit) }
        } else {
            callbackOk(Unit)
        }
    }

    private fun handleDeliveryAddress(privilege: PrivilegeModel) {
        handleAddressIsCompleted { showDialogInputAddress(privilege) }
    }

    private fun initListener() {
        binding.tbvPrivilegeDetail.setOnBackListener { onBackPressed() }
        // The button is disabled before the dialog opens to block repeat taps. Nothing happens if
        // access validation fails or mPrivilege is null.
        binding.btnRedeem.setOnClickListener {
            if (isValidateCanAccess()) {
                mPrivilege?.apply {
                    binding.btnRedeem.isEnabled = false
                    showDialogConfirmRedeem(this)
                }
            }
        }
    }

    private fun initView() {
        mPrivilege?.apply {
            val url = this.url
            if (url != null) {
                loadWebView(url)
            }
            // Joins the first text, requirePoint and the second text with single spaces; for
            // example, a requirePoint of 500 puts " 500 " between the two texts.
            val uiText = getUiText("1010906", "\u0e43\u0e0a\u0e49") + " " + requirePoint + " " +
                    getUiText("1010912", "\u0e04\u0e30\u0e41\u0e19\u0e19")
            binding.tvPoint.text = (uiText)
        }
    }

    private fun showDialogConfirmRedeem(privilege: PrivilegeModel) {
        val title = getUiText(
            "1010908",
            "\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e01\u0e32\u0e23\u0e41\u0e25\u0e01\u0e02\u0e2d\u0e07\u0e23\u0e32\u0e07\u0e27\u0e31\u0e25"
        )
        val positiveButtonText = getUiText("1010909", "\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19")
        val cancelText = getUiText("1010910", "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01")
        // Builds a custom dialog body so the short description can be shown as HTML. Mode 0 is
        // legacy HTML parsing, and a null description shows an empty message.
        val itemBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_custom_dialog_message, null, false
        ) as ItemCustomDialogMessageBinding
        itemBinding.tvMessage.setText(HtmlCompat.fromHtml(privilege.shortDescription ?: "", 0))
        DoubleaAlert.confirm(
            this,
            title,
            itemBinding.root,
            positiveButtonText,
            {
                // Redeems from the confirmation dialog with no delivery address.
                redeemCode(privilege, null)
            },
            cancelText,
            { binding.btnRedeem.isEnabled = true }).show()
    }

    private fun showDialogInputAddress(privilege: PrivilegeModel) {
        // Makes a new dialog on each call and replaces any earlier reference.
        mDialog = DialogInputAddress.newInstance()
        mDialog?.setOnClickCancel { binding.btnRedeem.isEnabled = true }
        // The address is checked again when the user submits. Only when it is complete is the
        // dialog dismissed and the redeem sent with that address.
        mDialog?.setOnClickRedeemReward { address ->
            handleAddressIsCompleted {
                mDialog?.dismiss()
                redeemCode(privilege, address)
            }
        }
        // The empty callback means only the invalid-address prompt can appear here.
        mDialog?.setOnNeedAddress { handleAddressIsCompleted { } }
        mDialog?.show(supportFragmentManager)
    }

    private fun showDialogInvalidAddress(onEdit: (Unit) -> Unit) {
        val title = getUiText(
            "120014",
            "\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e2d\u0e22\u0e39\u0e48\u0e08\u0e31\u0e14\u0e2a\u0e48\u0e07\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07"
        )
        val fillUpAddress = getUiText("120015", "\u0e41\u0e01\u0e49\u0e44\u0e02")
        val cancel = getUiText("120016", "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01")
        // Both actions enable the button again, but only the edit action goes on to the callback.
        this.showAlertMessageDialog(
            title,
            cancel,
            { binding.btnRedeem.isEnabled = true },
            fillUpAddress,
            {
                binding.btnRedeem.isEnabled = true
                onEdit(Unit)
            }
        )
    }

    private fun showDialogRedeemCode(discountCode: String) {
        // An empty code shows no dialog.
        if (discountCode.isEmpty()) return
        DialogRedeemCode.newInstance(discountCode).show(supportFragmentManager)
    }

    fun redeemCode(privilege: PrivilegeModel, address: AddressModel?) {
        // A null id is sent as 0 and a null code as an empty string. Each call adds a new observer
        // tied to this activity's lifecycle. The progress dialog is dismissed on every emission and
        // shown again only for Loading, so it stays visible just while the request is pending.
        mViewModel.redeem(
            privilege.id ?: 0,
            privilege.privilegeCode ?: "",
            address
        ).observe(this, {
            progressDialog.dismiss()
            when (it) {
                is ResultWrapper.Loading -> progressDialog.show(supportFragmentManager, TAG)
                is ResultWrapper.Success -> {
                    binding.btnRedeem.isEnabled = true
                    // A null payload returns early, with no success dialog and no point update.
                    val redeemModel = it.data.data ?: return@observe
                    val discountCode = redeemModel.discountCode ?: ""
                    val message = redeemModel.message ?: ""
                    redeemCodeSuccess(discountCode, message, privilege.redeemTypeEnum)
                    // The balance is updated only after the success dialog starts. A missing point
                    // leaves the stored balance unchanged.
                    val point = redeemModel.point ?: return@observe
                    UserAccountCore.instance().updatePoint(point.toInt())
                }
                is ResultWrapper.NetworkError -> {
                    binding.btnRedeem.isEnabled = true
                    DoubleaAlert.alertNetworkError(this).show()
                }
                is ResultWrapper.GenericError -> {
                    binding.btnRedeem.isEnabled = true
                    DoubleaAlert.alertGenericError(this, it.code, it.message).show()
                }
            }
        })
    }

    /**
     * DELIVER shows the delivery dialog and leaves this screen when it is dismissed. WAKL_IN shows
     * the discount code. Any other type shows nothing after success.
     */
    private fun redeemCodeSuccess(
        discountCode: String,
        message: String,
        redeemTypeEnum: RedeemTypeEnum
    ) {
        // check is can show dialog by redeem type
        when (redeemTypeEnum) {
            RedeemTypeEnum.DELIVER -> DialogRedeemCodeDeliverType.newInstance().apply {
                show(supportFragmentManager)
                setOnDismiss {
                    onBackPressed()
                }
            }
            RedeemTypeEnum.WAKL_IN -> showDialogRedeemCode(discountCode)
            else -> {}
        }

    }

    /**
     * TAG names the progress dialog fragment. KEY_PRIVILEGE is the extra key shared by starter and
     * getExtra.
     */
    companion object {
        const val TAG = "dialog_detail_privilege"
        const val KEY_PRIVILEGE = "key_privilege"
        /**
         * The privilege travels as an intent extra that getExtra reads back with getParcelable.
         */
        fun starter(context: Context, privilege: PrivilegeModel) {
            val intent = Intent(context, PrivilegeDetailActivity::class.java)
            intent.putExtra(KEY_PRIVILEGE, privilege)
            context.startActivity(intent)
        }
    }

}
