/*
 * Keeps translated UI strings in the Paper key-value store, keyed by text code, and applies them
 * to Android view trees. saveUiText fills the store, and getUIText reads it with a fallback. bind
 * walks a view hierarchy and swaps in stored text for each text view whose String tag names a key.
 * Text gives fixed keys with built-in fallback strings. One shared instance comes from instance().
 */
package com.dordator.qr.enduser.ethiopia.common.manager

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dordator.qr.enduser.ethiopia.model.UiTextModel

import io.paperdb.Paper

class UILanguageCore {

    companion object {
        /**
         * The Holder object builds the single instance on first access, and the lazy delegate
         * hands out that same object each time.
         */
        private val instance: UILanguageCore by lazy { Holder.instance }
        fun instance() = instance
    }

    private object Holder {
        val instance = UILanguageCore()
    }

    /**
     * A missing key gives defaultValue; the elvis turns a null read into an empty string.
     */
    fun getUIText(key: String, defaultValue: String): String = Paper.book().read(key, defaultValue) ?: ""

    fun getUIText(key: String): String = Paper.book().read(key, "") ?: ""

    fun saveUiText(list: List<UiTextModel>) {
        list.forEach {
            // Each entry is a separate write, so a repeated code keeps the content of its last
            // occurrence in the list.
            Paper.book().write(it.code.toString(), it.content)
        }
    }

    // Replaces the text of views whose String tag is a UI text key with the stored translation
    fun bind(layout: View) {
        // A view that is not a ViewGroup has no children to walk, so nothing is bound.
        val viewGroup = (layout as? ViewGroup) ?: return
        bind(viewGroup)
    }

    private fun bind(layout: ViewGroup) {
        for (index in 0 until layout.childCount) {
            val view: View = layout.getChildAt(index)
            when {
                view is FrameLayout || view is LinearLayout || view is RelativeLayout || view is SwipeRefreshLayout -> {
                    bind(view as ViewGroup)
                }
                // This must be checked before TextView because EditText is a TextView subclass;
                // otherwise its hint would never be bound.
                view is EditText -> bindEditText(view)
                view is TextView -> bindTextView(view)
                view is ViewGroup -> bind(view)
            }
        }
    }

    private fun bindTextView(v: TextView) {
        // Only a String tag counts as a key, and views with other tag types are skipped.
        val key = if (v.tag != null && v. tag is String) v.tag as String else null
        // The layout's current text is the fallback, so an unknown key leaves the view unchanged.
        if (key != null) v.text = getUIText(key, v.text.toString())
    }

    private fun bindEditText(v: EditText) {
        val key = if (v.tag != null && v. tag is String) v.tag as String else null
        // The hint is replaced rather than the text; a null hint falls back to an empty string.
        if (key != null) v.hint = getUIText(key, v.hint?.toString() ?: "")
    }

    /**
     * As an inner class it needs an outer instance, for example instance().Text().
     */
    inner class Text {
        fun cancel(): String      = getUIText("110001", "ยกเลิก")
        fun failure(): String     = getUIText("101010", "มีข้อผิดพลาดเกิดขึ้น กรุณาลองอีกครั้ง")
        fun next(): String        = getUIText("1070104", "ต่อไป")
        fun ok(): String          = getUIText("1010712", "ตกลง")
        fun success(): String     = getUIText("106022", "สำเร็จ")
    }
}
