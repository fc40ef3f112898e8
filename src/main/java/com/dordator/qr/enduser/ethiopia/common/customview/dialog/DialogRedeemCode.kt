/*
 * Shows a redeem code in a dialog and lets the user switch between plain text, a CODE_128 barcode
 * and a QR code, and copy the text. newInstance puts the code in the arguments bundle, and
 * initView reads it back. initView waits for lnCode to be laid out, records its size, then starts
 * the menu on CODE. Barcode images are drawn on the IO dispatcher in coroutines of the dialog's
 * MainScope, cached per format, then set on ivCode. onDestroy cancels that scope.
 */
package com.dordator.qr.enduser.ethiopia.common.customview.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.base.BaseDialogFragment
import com.dordator.qr.enduser.ethiopia.common.customview.MenuRedeemView
import com.dordator.qr.enduser.ethiopia.databinding.DialogRedeemCodeBinding
import com.dordator.qr.enduser.ethiopia.ext.bindUiLanguage
import com.dordator.qr.enduser.ethiopia.ext.createBarCode
import com.google.zxing.BarcodeFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

class DialogRedeemCode : BaseDialogFragment<DialogRedeemCodeBinding>(false),
    CoroutineScope by MainScope() {

    /**
     * Both stay 0 until the post in initView has measured lnCode.
     */
    private var codeWidth: Int = 0
    private var codeHeight: Int = 0

    /**
     * Keyed only by format name, not by the data, and never cleared, so each dialog instance
     * caches one bitmap per format for its single code. Entries are written from IO threads.
     */
    private val barcodeBitmaps = ConcurrentHashMap<String, Bitmap>()

    private var code: String = ""

    override fun getLayoutId(): Int = R.layout.dialog_redeem_code

    override fun onDestroy() {
        super.onDestroy()
        // Renders still running stop with the dialog.
        cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUiLanguage(binding.root)
        initView()
        initListener()
    }

    private fun copyTextToClipboard() {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("redeem_code", code)

        clipboard.setPrimaryClip(clip)
    }

    /**
     * A lnCode of 600x400 gives a 600x200 CODE_128 image or a 600x400 QR image. If createBarCode
     * returns null, nothing is cached and null is returned, so the next tap on that format tries
     * again.
     */
    private suspend fun getBarCodeBitmap(data: String, barcodeFormat: BarcodeFormat): Bitmap? =
        withContext(Dispatchers.IO) {
            // Linear barcodes only take half of the available height
            val height = if (barcodeFormat == BarcodeFormat.CODE_128) {
                codeHeight / 2
            } else {
                codeHeight
            }
            val width = codeWidth
            if (barcodeBitmaps[barcodeFormat.name] == null) {
                val codeBitmap = createBarCode(data, barcodeFormat, height, width) ?: return@withContext null

                barcodeBitmaps[barcodeFormat.name] = codeBitmap
            }

            return@withContext barcodeBitmaps[barcodeFormat.name]
        }

    private fun initListener() = binding.run {
        btnClose.setOnClickListener {
            dismiss()
        }

        // CODE shows only the text layout. BARCODE and QR_CODE show the image and caption, and the
        // previous image stays visible until the new bitmap arrives.
        menuRedeem.setOnClickMenu {
            when (it) {
                MenuRedeemView.Menu.CODE -> {
                    ivCode.visibility = View.GONE
                    tvCode.visibility = View.GONE

                    layoutCodeOnly.visibility = View.VISIBLE
                }

                MenuRedeemView.Menu.BARCODE -> {
                    ivCode.visibility = View.VISIBLE
                    tvCode.visibility = View.VISIBLE

                    layoutCodeOnly.visibility = View.GONE

                    // Runs in the dialog's MainScope, so onDestroy stops it. A null bitmap leaves
                    // ivCode unchanged.
                    launch {
                        val bitmap = getBarCodeBitmap(code, BarcodeFormat.CODE_128)

                        if (bitmap != null) {
                            withContext(Dispatchers.Main) {
                                ivCode.setImageBitmap(bitmap)
                            }
                        }
                    }
                }

                MenuRedeemView.Menu.QR_CODE -> {
                    ivCode.visibility = View.VISIBLE
                    tvCode.visibility = View.VISIBLE

                    layoutCodeOnly.visibility = View.GONE

                    launch {
                        val bitmap = getBarCodeBitmap(code, BarcodeFormat.QR_CODE)

                        if (bitmap != null) {
                            withContext(Dispatchers.Main) {
                                ivCode.setImageBitmap(bitmap)
                            }
                        }
                    }
                }

                else -> {

                }
            }
        }

        tvCopyText.setOnClickListener {
            copyTextToClipboard()
        }
    }

    private fun initView() = binding.run {
        // A missing argument or a null value both become an empty string.
        code = arguments?.getString(KEY_CODE, "") ?: ""
        tvCode.text = code
        tvOnlyCode.text = code
        // post runs after layout, so lnCode's height and width are its measured size. The initial
        // menu selection waits until then so the size fields are set first.
        lnCode.post {
            codeHeight = lnCode.height
            codeWidth = lnCode.width
            menuRedeem.startMenu(MenuRedeemView.Menu.CODE)
        }
    }

    /**
     * Always uses TAG, so every instance is shown under the same fragment tag.
     */
    fun show(manager: FragmentManager) {
        super.show(manager, TAG)
    }

    companion object {
        const val TAG = "dialog_redeem_code"

        const val KEY_CODE = "key_code"

        /**
         * The code travels in the arguments bundle, which Android restores when the fragment is
         * recreated, so initView can read it again.
         */
        fun newInstance(code: String): DialogRedeemCode {
            val dialog = DialogRedeemCode()
            val bundle = Bundle()
            bundle.putString(KEY_CODE, code)
            dialog.arguments = bundle
            return dialog
        }
    }
}
