/*
 * Expandable FAQ entry that inflates the item_faq binding into itself, fills its title and
 * description from XML attributes, and seeds the binding's isShow flag from faq_isShow, which is
 * false when absent. Each click on the ll_faq row flips that flag, so the open or closed state
 * lives only in the binding variable.
 */
package com.dordator.qr.enduser.ethiopia.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.databinding.ItemFaqBinding

class FaqView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val binding: ItemFaqBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_faq,
            null,
            false
        )
        // The binding was inflated with no parent, so its root is attached here; the findViewById
        // calls below search this FrameLayout's children and would find nothing before this line.
        addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val array = context.obtainStyledAttributes(attrs, R.styleable.FaqView)
        findViewById<TextView>(R.id.tv_title).text = array.getString(R.styleable.FaqView_faq_title)
        findViewById<TextView>(R.id.tv_desc).text = array.getString(R.styleable.FaqView_faq_description)
        binding.isShow = array.getBoolean(R.styleable.FaqView_faq_isShow, false)
        array.recycle()

        // isShow was given a non-null value just above, so the !! holds for every click, and each
        // click turns true into false and back.
        setOnToggleListener { setToggleState(!isShow()!!) }
    }

    private fun isShow() = binding.isShow

    private fun setOnToggleListener(cb:()->Unit){
        findViewById<LinearLayout>(R.id.ll_faq).setOnClickListener {
            cb.invoke()
        }
    }

    private fun setToggleState(isShow: Boolean?) {
        binding.isShow = isShow
    }



}
