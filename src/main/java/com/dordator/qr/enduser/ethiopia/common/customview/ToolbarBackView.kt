/*
 * Inflates the back-toolbar layout and adds it as a child that fills this frame. It also lets a
 * caller attach a click action to the back image inside that layout. The child is added in init,
 * so setOnBackListener can find the image once the view is constructed.
 */
package com.dordator.qr.enduser.ethiopia.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.databinding.LayoutToolbarBackBinding

class ToolbarBackView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val binding: LayoutToolbarBackBinding =
            DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_toolbar_back,
                    null,
                    false
            )

    init {
        addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ToolbarBackView)
        ta.recycle()
    }

    /**
     * Each call replaces the earlier listener on the back image, so only the last callback runs on
     * a tap.
     */
    fun setOnBackListener(cb: () -> Unit) {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            cb.invoke()
        }
    }
}
