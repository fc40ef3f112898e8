/*
 * Extension helpers shared across screens for building a country picker, rendering QR or Code 128
 * bitmaps, capping the font scale, opening Maps, the store, links and app settings, checking
 * foreground state and login status, reading asset text, and sharing an invite code. Most hang off
 * Any, so they can be called from any class, and take the Activity or Context they need as an
 * argument. Intent helpers try a specific target first and fall back to a generic one. Login
 * checks delegate to the UserAccountCore singleton, so its state is shared app-wide.
 */
package com.dordator.qr.enduser.ethiopia.ext

import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Toast
import com.dordator.qr.enduser.ethiopia.common.manager.UserAccountCore
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.Writer
import com.google.zxing.WriterException
import com.google.zxing.oned.Code128Writer
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.io.IOException
import java.util.Collections
import java.util.Hashtable
import java.util.Locale

/**
 * Country names are display names in the device's default locale, so the list language follows the
 * device.
 */
fun Context.adapterCountry(): ArrayAdapter<String> {
    val locales = Locale.getAvailableLocales()
    val countries = ArrayList<String>()
    for (locale in locales) {
        val country = locale.displayCountry
        // Many locales share one country (for example English and French in Canada), so names are
        // de-duplicated, and locales with no country give an empty name and are skipped.
        if (country.length > 0 && !countries.contains(country)) {
            countries.add(country)
        }
    }
    Collections.sort(countries, String.CASE_INSENSITIVE_ORDER)
    return ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, countries)
}
/**
 * Only QR_CODE and CODE_128 are accepted; any other format throws a RuntimeException that is not
 * caught here, while encoding failures return null.
 */
fun Any.createBarCode(codeData: String, barcodeFormat: BarcodeFormat, codeHeight: Int, codeWidth: Int): Bitmap? {
    try {
        val hints = Hashtable<EncodeHintType, Any>()
        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
        var codeWriter: Writer? = null
        when (barcodeFormat) {
            BarcodeFormat.QR_CODE -> codeWriter = QRCodeWriter()
            BarcodeFormat.CODE_128 -> codeWriter = Code128Writer()
            else -> throw RuntimeException("Format Not supported.")
        }
        // The writer takes width before height, the reverse of this function's parameter order,
        // and the bitmap is then sized from the resulting matrix rather than from the requested
        // values.
        val bitMatrix = codeWriter.encode(codeData, barcodeFormat, codeWidth, codeHeight, hints)
        val width = bitMatrix.width
        val height = bitMatrix.height
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        for (x in 0 until width) {
            for (y in 0 until height) {
                // Each set module becomes an opaque black pixel and each unset one white.
                bmp.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        return bmp

    } catch (exp: WriterException) {
        exp.printStackTrace()
    }
    return null
}
/**
 * Only scales above 1 are capped, e.g. 1.3 becomes 1.0 and scaledDensity becomes equal to density,
 * while a scale of 0.85 is left untouched.
 */
fun Context.fixFontScale() {
    val configuration = resources.configuration
    if (configuration.fontScale > 1) {
        configuration.fontScale = 1.0f
        val metrics = resources.displayMetrics
        val wm = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        resources.updateConfiguration(configuration, metrics)
    }
}
/**
 * Tries the Google Maps app first with driving directions to the given coordinates, then falls
 * back to any app that handles the URL.
 */
fun Any.goToGoogleMap(activity: Activity, lat: String, lon: String) {
    val strUri = "http://maps.google.com/maps?daddr=$lat,$lon"
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(strUri))
        intent.setPackage("com.google.android.apps.maps")
        activity.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(strUri)
        activity.startActivity(intent)
    }
}
/**
 * Opens the store app's page for this package, or the web page when no app handles market links.
 */
fun Any.goToGoogleStore(context: Context) {
    val appPackageName = context.packageName
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
    } catch (anfe: android.content.ActivityNotFoundException) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
    }
}
fun Any.goToWebView(url: String?, context: Context) {
    // Null or empty URLs do nothing, and a missing handler is silently ignored.
    if (url == null || url.isEmpty()) return
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (anfe: ActivityNotFoundException) {

    }
}
// True when this process is not in the foreground.
fun Context.isAppInBackground(): Boolean {
    val myProcess = ActivityManager.RunningAppProcessInfo()
    ActivityManager.getMyMemoryState(myProcess)
    // Any importance other than foreground, such as visible, counts as background.
    return if (myProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
        true
    } else {
        false
    }
}
fun Any.isGuestLogin() : Boolean {
    return UserAccountCore.instance().isGuestLogin()
}
fun Any.isLogin() : Boolean {
    return  UserAccountCore.instance().isLogin()
}
@Throws(IOException::class)
fun Any.loadJSONFromAsset(activity: Activity, fileName: String): String? {
    // Reads the whole asset into memory and closes the reader via use; an open or read failure
    // throws IOException instead of returning null.
    return activity.assets.open(fileName).bufferedReader().use { it.readText() }

}
fun Any.openPermissionSettings(activity: Activity) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
    intent.addCategory(Intent.CATEGORY_DEFAULT)
    // NEW_TASK lets the settings screen start as its own task.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    activity.startActivity(intent)
}
fun Context.shareReferenceCode(inviteNumber : String)  {
    // The message joins two getUiText lookups with the invite code and this app's store link, and
    // trimMargin removes the indentation before the bar.
    val shareBody = """${getUiText("2022002", "กรอกรหัสเชิญเพื่อนเพื่อรับรางวัลบัตรเติมเงิน 100 บาท:")} $inviteNumber
            |${getUiText("2022003", "เพียงแค่นำรหัสเชิญเพื่อนไปใส่ที่หน้าลงทะเบียน และสะสมแต้ม 1 ครั้งเพื่อรับรางวัลฟรีๆไปเลย ")} https://play.google.com/store/apps/details?id=${getPackageName()}
        """.trimMargin()
    val sendingIntent = Intent()
    sendingIntent.action = Intent.ACTION_SEND
    sendingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
    sendingIntent.type = "text/plain"
    startActivity(Intent.createChooser(sendingIntent, null))
    // Besides the share chooser, only the bare invite code is copied to the clipboard and a toast
    // confirms it.
    val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip: ClipData = ClipData.newPlainText("", inviteNumber)
    clipboard.setPrimaryClip(clip)
    Toast.makeText(this, "copied!!", Toast.LENGTH_SHORT).show()
}
