/*
 * Kotlin extension helpers that Android screens call for localized text, soft-keyboard control,
 * alert dialogs, runtime permission requests, a login check and a one-time welcome dialog. Text
 * comes from the UILanguageCore singleton, and dialogs are built with MaterialAlertDialogBuilder.
 * The Activity-level dialog overloads only forward to the AppCompatActivity versions when the
 * receiver is one. The permission helpers report their outcome through a Boolean callback once
 * KPermissions delivers a result.
 */
package com.dordator.qr.enduser.ethiopia.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.manager.UILanguageCore
import com.dordator.qr.enduser.ethiopia.common.manager.UserAccountCore
import com.dordator.qr.enduser.ethiopia.model.WelcomeMessageModel
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.anyShouldShowRationale
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.random.Random

/**
 * Any receiver lets views, fragments and plain classes reach the shared UILanguageCore without
 * holding a Context.
 */
fun Any.getUiText(): UILanguageCore {
    return UILanguageCore.instance()
}

fun Any.getUiText(key: String): String {
    return UILanguageCore.instance().getUIText(key)
}

fun Any.getUiText(key: String, defaultValue: String): String {
    return UILanguageCore.instance().getUIText(key, defaultValue)
}

fun Any.bindUiLanguage(view: View) {
    UILanguageCore.instance().bind(view)
}

fun Context.showKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // toggleSoftInput flips the keyboard's current state, so calling this while the keyboard is
    // already visible can hide it.
    @Suppress("DEPRECATION")
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

fun Activity.hideKeyboard() {
    // With no focused view there is no window token to pass, so the keyboard is left as it is.
    var view = currentFocus
    if (view != null) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun Activity.getDisplayMetrics(): DisplayMetrics {
    val displayMetrics = DisplayMetrics()
    // If the window manager or display is null, the DisplayMetrics comes back unfilled.
    this.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    return displayMetrics
}

fun Activity.showAlertMessageDialog(message: String, callback: ((Unit)-> Unit)?) {
    // Smart cast makes this call resolve to the AppCompatActivity overload below; a plain Activity
    // gets no dialog and the callback never runs.
    if (this is AppCompatActivity) {
        this.showAlertMessageDialog(message, callback)
    }
}

fun Activity.showAlertMessageDialog(message: String) {
    if (this is AppCompatActivity) {
        this.showAlertMessageDialog(message, null)
    }
}

fun Activity.showAlertMessageDialog(message: String,
                                    textLeft: String,
                                    buttonLeft:  (Unit)-> Unit,
                                    textRight: String,
                                    buttonRight:  (Unit)-> Unit) {
    if (this is AppCompatActivity) {
        this.showAlertMessageDialog(message, textLeft, buttonLeft, textRight, buttonRight)
    }
}

fun AppCompatActivity.checkPermissionCamera(callback: (Boolean)-> Unit) {
    // Storage read access is requested together with the camera, so the callback reports true only
    // when both are granted.
    val permissionRequest = permissionsBuilder(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA).build()
    permissionRequest.addListener { result ->
        when {
            result.allGranted() -> callback.invoke(true)
            // A result that should show a rationale opens the settings prompt, and the caller
            // still gets false straight away.
            result.anyShouldShowRationale() -> {
                this@checkPermissionCamera.showDialogRequestPermissions()
                callback.invoke(false)
            }
            else -> callback.invoke(false)
        }
    }
    permissionRequest.send()
}

fun AppCompatActivity.showDialogRequestPermissions() {
    showAlertMessageDialog(getUiText("106025"), getUiText().Text().ok(), {
        // Opens this app's system details page, built from a "package" URI with the app's own
        // package name, where the user can grant permissions by hand.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", this.packageName, null)
        intent.data = uri
        this.startActivity(intent)
    }, getUiText().Text().cancel(), {})
}

fun AppCompatActivity.showAlertMessageDialog(message: String, buttonLeft:  (Unit)-> Unit, buttonRight:  (Unit)-> Unit) {
    val textRight = getUiText().Text().cancel()
    val textLeft = getUiText().Text().ok()

    MaterialAlertDialogBuilder(this)
        .setMessage(message)
        .setNegativeButton(textLeft) { dialog, which ->
            buttonRight.invoke(Unit)
        }
        .setPositiveButton(textRight) { dialog, which ->
            buttonLeft.invoke(Unit)
        }
        .show()
}
/**
 * Single-button variant: the dialog is dismissed first, then the optional callback runs, so a null
 * callback just closes the dialog.
 */
fun AppCompatActivity.showAlertMessageDialog(message: String, callback: ((Unit)-> Unit)?) {
    val buttonRight = getUiText().Text().ok()

    val alertDialog = MaterialAlertDialogBuilder(this)
        .setMessage(message)
        .setPositiveButton(buttonRight) { dialog, which ->
            dialog.dismiss()
            callback?.invoke(Unit)
        }
    alertDialog.show()
}

fun AppCompatActivity.showAlertMessageDialog(message: String,
                                             textLeft: String,
                                             buttonLeft:  (Unit)-> Unit,
                                             textRight: String,
                                             buttonRight:  (Unit)-> Unit) {
    // Not cancelable, so back presses and outside taps do nothing and one of the two buttons must
    // be chosen. textLeft goes on the negative button and textRight on the positive one.
    val alertDialog = MaterialAlertDialogBuilder(this)
        .setCancelable(false)
        .setMessage(message)
        .setNegativeButton(textLeft) { dialog, which ->
            dialog.dismiss()
            buttonLeft.invoke(Unit)
        }
        .setPositiveButton(textRight) { dialog, which ->
            dialog.dismiss()
            buttonRight.invoke(Unit)
        }
    alertDialog.show()
}

fun AppCompatActivity.enableToolbarBackButton() {
    this.delegate.supportActionBar?.setDisplayHomeAsUpEnabled(true)
}

fun AppCompatActivity.newInstanceFragment(className: String): Fragment {
    return supportFragmentManager.fragmentFactory.instantiate(this.classLoader, className)
}

/**
 * Upper bound is exclusive, so results run from 0 to 9,999,999. Small draws such as 42 have fewer
 * than seven digits unless the caller pads them.
 */
fun Context.random7digit(): Int = Random.nextInt(0, 10_000_000)

fun AppCompatActivity.checkPermissionLocation(callback: (Boolean)-> Unit) {
    val permissionRequest = permissionsBuilder(android.Manifest.permission.ACCESS_FINE_LOCATION).build()
    // Only fine location is requested, and the callback receives whether it was granted.
    permissionRequest.addListener { result -> callback.invoke(result.allGranted()) }
    permissionRequest.send()
}

fun AppCompatActivity.isValidateCanAccess(): Boolean {
    val isLogin = this.isLogin()
    if (isLogin.not()) {
        // Each text falls back to the given default when the key has no entry in UILanguageCore.
        val message = getUiText("120008", "กรุณาเข้าสู่ระบบก่อนใช้งาน")
        val signInText = getUiText("120009", "ลงชื่อเข้าใช้")
        val cancelText = getUiText("120010", "ยกเลิก")
        // Both handlers are empty, so either button only dismisses the dialog; the caller acts on
        // the false return.
        this.showAlertMessageDialog(message, cancelText, {
        }, signInText) {
        }
        return false
    }
    return true
}

@Suppress("DEPRECATION")
@SuppressLint("SetTextI18n")
fun AppCompatActivity.showAlertWelcomeMessageDialog(welcomeModel: WelcomeMessageModel) {
    val userAccountCore = UserAccountCore.instance()
    val textOk = getUiText().Text().ok()
    val dialogView = this.layoutInflater.inflate(R.layout.dialog_welcome_main, null)
    val alertDialog = MaterialAlertDialogBuilder(this)
        .setMessage(welcomeModel.message?.removeMoreSpaceText())
        .setView(dialogView)
        .setPositiveButton(textOk) { dialog, which ->
            dialog.dismiss()
        }

    // Checking the box saves the welcome type and unchecking saves an empty string, so the choice
    // takes effect as soon as it is toggled, before OK is pressed.
    val checkbox: CheckBox = dialogView.findViewById(R.id.checkBox)
    checkbox.text = getUiText("1010522", "dummy text")
    checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
        var textToSave = ""
        if (buttonView.isChecked) {
            textToSave = welcomeModel.type ?: ""
        }
        userAccountCore.saveDontShowMessageAgainType(textToSave)
    }

    val savedType = userAccountCore.getDontShowMessageAgainType()
    // Shows the dialog only when the saved type differs from this message's type, e.g. saved
    // "promo" with type "promo" hides it, while a new type "news" shows it again.
    if (savedType != welcomeModel.type) {
        alertDialog.show()
    }
}
