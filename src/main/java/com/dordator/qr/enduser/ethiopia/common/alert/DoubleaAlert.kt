/*
 * Builds Material alert and confirm dialogs but never shows them, so callers can chain more
 * settings and call show() themselves. Every button handler ends by dismissing its dialog. In the
 * confirm variants the caller's callback runs first and the dismiss comes after it. The
 * single-button alerts all get their close label from getUiText, with the button_close string
 * resource as the second argument, so they share one label source.
 */
package com.dordator.qr.enduser.ethiopia.common.alert

import android.content.Context
import android.view.View
import com.dordator.qr.enduser.ethiopia.BuildConfig
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.ext.getUiText
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * The class holds no state; all behaviour lives in companion functions that return fresh builders.
 */
class DoubleaAlert {

    companion object {

        /**
         * The message goes into the title slot rather than the body, so it appears as a heading
         * above a single close button.
         */
        fun alert(
            context: Context,
            message: String?
        ): MaterialAlertDialogBuilder =
            MaterialAlertDialogBuilder(context)
                .setTitle(message)
                .setPositiveButton(getUiText("1010106", context.getString(R.string.button_close))) { dialog, _ ->
                    dialog.dismiss()
                }

        /**
         * This variant splits the text into a title and a body, and either one may be null because
         * both are passed straight to the builder.
         */
        fun alert(
            context: Context,
            title: String?,
            message: String?
        ): MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(getUiText("1010106", context.getString(R.string.button_close))) { dialog, _ ->
                dialog.dismiss()
            }

        fun alertGenericError(
            context: Context,
            code: Int?,
            message: String?
        ): MaterialAlertDialogBuilder =
            // Production builds show only the message; other environments also show the error code
            if (BuildConfig.FLAVOR == "production") {
                MaterialAlertDialogBuilder(context)
                    .setMessage(message)
                    .setPositiveButton(getUiText("1010106", context.getString(R.string.button_close))) { dialog, _ ->
                        dialog.dismiss()
                    }
            } else {
                // Here the title is the title_code string, a space and the code. A code of 42
                // gives that string followed by " 42", and a null code appears as "null" through
                // string concatenation.
                MaterialAlertDialogBuilder(context)
                    .setTitle(context.resources?.getString(R.string.title_code) + " " + code)
                    .setMessage(message)
                    .setPositiveButton(getUiText("1010106", context.getString(R.string.button_close))) { dialog, _ ->
                        dialog.dismiss()
                    }
            }

        /**
         * This builder takes no caller text; its title and body both come from string resources.
         */
        fun alertNetworkError(context: Context): MaterialAlertDialogBuilder =
            MaterialAlertDialogBuilder(context)
                .setTitle(context.getString(R.string.message_no_internet))
                .setMessage(context.getString(R.string.message_please_check_no_internet))
                .setPositiveButton(getUiText("1010106", context.getString(R.string.button_close))) { dialog, _ ->
                    dialog.dismiss()
                }

        /**
         * Only a positive button is set, so confirmCallBack is the one callback, and closing the
         * dialog any other way runs nothing.
         */
        fun confirm(
            context: Context,
            message: String?,
            confirmButton: String?,
            confirmCallBack: () -> Unit
        ): MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(context)
            .setMessage(message)
            .setPositiveButton(confirmButton) { dialog, _ ->
                confirmCallBack()
                // The dismiss comes after the callback, so the callback runs while the dialog is
                // still on screen.
                dialog.dismiss()
            }

        /**
         * The body is a custom View set with setView instead of text, and it sits between the
         * title and the two buttons.
         */
        fun confirm(
            context: Context,
            title: String?,
            message: View?,
            confirmButton: String?,
            confirmCallBack: () -> Unit,
            cancelButton: String?,
            cancelCallBack: () -> Unit,
        ): MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setView(message)
            .setPositiveButton(confirmButton) { dialog, _ ->
                confirmCallBack()
                dialog.dismiss()
            }
            .setNegativeButton(cancelButton) { dialog, _ ->
                cancelCallBack()
                dialog.dismiss()
            }

        /**
         * isCancelable defaults to true. Passing false blocks back-press and outside-touch
         * dismissal, so the user must press a button and exactly one callback runs.
         */
        fun confirm(
            context: Context,
            title: String?,
            message: String?,
            confirmButton: String?,
            confirmCallBack: () -> Unit,
            cancelButton: String?,
            cancelCallBack: () -> Unit,
            isCancelable: Boolean = true
        ): MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(context)
            .setCancelable(isCancelable)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(confirmButton) { dialog, _ ->
                confirmCallBack()
                dialog.dismiss()
            }
            .setNegativeButton(cancelButton) { dialog, _ ->
                cancelCallBack()
                dialog.dismiss()
            }
    }

}
