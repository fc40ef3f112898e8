/*
 * Profile menu row built from XML attributes. It inflates item_profile_menu into itself, sets the
 * leading icon, the trailing navigator image and the title, then hides the description line. All
 * TypedArray reads happen before recycle, after which the array must not be used.
 */
package com.dordator.qr.enduser.ethiopia.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.databinding.ItemProfileMenuBinding
import com.dordator.qr.enduser.ethiopia.ext.getUiText

class ProfileMenuView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val binding: ItemProfileMenuBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_profile_menu,
            null,
            false
        )
        addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val array = context.obtainStyledAttributes(attrs, R.styleable.ProfileMenuView)
        // An absent pmv_icon or pmv_navigator attribute yields a null drawable, which leaves that
        // ImageView empty.
        findViewById<ImageView>(R.id.iv_icon).setImageDrawable(array.getDrawable(R.styleable.ProfileMenuView_pmv_icon))
        findViewById<ImageView>(R.id.iv_navigator).setImageDrawable(array.getDrawable(R.styleable.ProfileMenuView_pmv_navigator))
        // a tag holds the ui text key; without it the styled title is used
        findViewById<TextView>(R.id.tv_title).text =
            if (tag != null) getUiText(tag.toString()) else array.getString(R.styleable.ProfileMenuView_pmv_title)
        findViewById<TextView>(R.id.tv_desc).text = array.getString(R.styleable.ProfileMenuView_pmv_description)
        array.recycle()

        // The description text is set above, but the row is hidden here on every construction, so
        // pmv_description shows only if something else makes tv_desc visible.
        findViewById<TextView>(R.id.tv_desc).visibility = View.GONE
    }


}
