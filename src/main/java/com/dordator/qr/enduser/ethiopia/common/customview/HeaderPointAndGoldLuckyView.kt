/*
 * Header that greets the signed-in user and shows their point count. Both constructors run the
 * same chain, which inflates item_header_history into this FrameLayout before initView reads the
 * profile from UserAccountCore, so binding is set by the time it is used. The texts are filled
 * once, at construction, and nothing here changes them later.
 */
package com.dordator.qr.enduser.ethiopia.common.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.manager.UserAccountCore
import com.dordator.qr.enduser.ethiopia.databinding.ItemHeaderHistoryBinding
import com.dordator.qr.enduser.ethiopia.ext.getUiText

class HeaderPointAndGoldLuckyView : FrameLayout {

    private lateinit var binding: ItemHeaderHistoryBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun createView() {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_header_history, null, false)
        addView(
            binding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private fun init() {
        createView()
        initView()
        initListener()
    }

    private fun initListener() {

    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        val user = UserAccountCore.instance().getUserProfile()
        // With no profile, both TextViews keep whatever the layout gives them.
        user?.let { it ->
            val helloText =  context.resources.getString(R.string.title_hello)
            // The greeting is getUiText's result for that key, with the title_hello string passed
            // in, followed by two spaces and uniqueNumber.
            binding.tvWelcomeName.text =   getUiText("1010413", helloText) + "  " + it.uniqueNumber
            // A null point is shown as "0".
            binding.tvUserPoint.text = (user.point ?: 0).toString()
        }
    }

}
