/*
 * Main-screen header with the user's full name, optional redeem notes and point score.
 * Construction inflates item_header_main, fills the texts from the UserAccountCore profile, then
 * subscribes to RxBus EventUpdatePoint so that later point changes reach tvScore. The initial fill
 * and each event go through the same setViewPoint path. The subscription follows the window: it is
 * disposed on detach and renewed on the next attach.
 */
package com.dordator.qr.enduser.ethiopia.common.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.RxBus
import com.dordator.qr.enduser.ethiopia.common.RxEvent
import com.dordator.qr.enduser.ethiopia.common.manager.UserAccountCore
import com.dordator.qr.enduser.ethiopia.databinding.ItemHeaderMainBinding
import com.dordator.qr.enduser.ethiopia.ext.toNumberFormat
import com.dordator.qr.enduser.ethiopia.model.UserModel
import io.reactivex.rxjava3.disposables.Disposable

class HeaderPointView : FrameLayout {

    private lateinit var binding: ItemHeaderMainBinding
    private var mDisposable: Disposable? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun createView() {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_header_main, null, false)
        addView(
            binding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private fun init() {
        createView()
        updateView()
        initView()
        initListener()
        subscribeEvent()
    }

    private fun initListener() {

    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        val user = UserAccountCore.instance().getUserProfile()
        user?.let {

            // Built as title_hello, two spaces, title_name directly followed by firstName, two
            // spaces, then lastName; no separator is inserted between title_name and firstName.
            binding.tvWelcomeName.text = context.resources.getString(R.string.title_hello) + "  " +
                    context.resources.getString(R.string.title_name)+ it.firstName + "  " +
                    it.lastName

            // A null or empty availableText hides the line rather than leaving a blank row;
            // pointAvailableDate below follows the same rule.
            binding.tvDescRedeem.visibility = if (!it.availableText.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.tvDescRedeem.text = it.availableText

            binding.tvRedeemDate.visibility = if (!it.pointAvailableDate.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.tvRedeemDate.text = it.pointAvailableDate

            setViewPoint(user)
        }
    }

    private fun setViewPoint(user: UserModel) {
        // View.post runs the text update on the UI thread, whichever thread delivered the event
        // that led here.
        binding.root.post {
            binding.tvScore.text = user.point.toNumberFormat()
        }
    }


    private fun subscribeEvent(){
        // Disposed when the view leaves the window, so the bus no longer holds it.
        mDisposable = RxBus.listen(RxEvent.EventUpdatePoint::class.java).subscribe {
            setViewPoint(it.user)
        }
    }

    /**
     * On the first attach the subscription made in init is still live, so the check skips it and
     * no second subscriber is created.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A header that left the window listens again once it is back.
        if (mDisposable?.isDisposed == true) subscribeEvent()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mDisposable?.dispose()
    }

    private fun updateView() {
        if (!isInEditMode) {
            invalidate()
        }
    }


}
