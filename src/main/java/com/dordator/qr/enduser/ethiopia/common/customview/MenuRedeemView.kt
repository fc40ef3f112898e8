/*
 * Three-card selector for the code, barcode and QR code redeem modes. Every selection goes through
 * setStateView, which raises the chosen card (elevation 2, white) and flattens the other two
 * (elevation 0, transparent), so exactly one card looks selected. Card clicks and startMenu also
 * report the choice to the single listener set with setOnClickMenu. The initial CODE selection
 * made during construction does not.
 */
package com.dordator.qr.enduser.ethiopia.common.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.ext.bindUiLanguage

class MenuRedeemView : FrameLayout {

    enum class Menu {
        CODE,
        BARCODE,
        QR_CODE
    }

    private lateinit var mView: View
    /**
     * Only one listener is held, and a later setOnClickMenu replaces it; while it is null,
     * selections are made without any report.
     */
    private var clickMenu: ((Menu) -> Unit)? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    @SuppressLint("InflateParams")
    private fun createView() {
        // Inflating with a null root drops the layout root's own layout params, which is why
        // MATCH_PARENT is given explicitly when the view is added.
        mView = LayoutInflater.from(context).inflate(R.layout.layout_menu_redeem_code, null, false)
        bindUiLanguage(mView)
        addView(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun init() {
        createView()
        updateView()
        initView()
        initListener()

    }

    private fun initListener() {
        mView.findViewById<CardView>(R.id.cvCode).setOnClickListener {
            setStateView(Menu.CODE,true)
        }

        mView.findViewById<CardView>(R.id.cvBarCode).setOnClickListener {
            setStateView(Menu.BARCODE,true)
        }

        mView.findViewById<CardView>(R.id.cvQRCode).setOnClickListener {
            setStateView(Menu.QR_CODE,true)
        }
    }

    private fun initView() {
        // This passes isUserClick as false, and clickMenu cannot have been set yet during
        // construction anyway.
        setStateView(Menu.CODE)
    }

    private fun setSelected(view: CardView) {
        view.cardElevation = 2f
        view.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))

    }

    private fun setStateView(menu: Menu) {
        setStateView(menu, false)
    }

    private fun setStateView(menu: Menu,isUserClick:Boolean) {
        when (menu) {
            Menu.CODE -> {
                setSelected(mView.findViewById(R.id.cvCode))
                setUnSelected(mView.findViewById(R.id.cvBarCode))
                setUnSelected(mView.findViewById(R.id.cvQRCode))
            }
            Menu.BARCODE -> {
                setSelected(mView.findViewById(R.id.cvBarCode))
                setUnSelected(mView.findViewById(R.id.cvCode))
                setUnSelected(mView.findViewById(R.id.cvQRCode))
            }
            Menu.QR_CODE -> {
                setSelected(mView.findViewById(R.id.cvQRCode))
                setUnSelected(mView.findViewById(R.id.cvBarCode))
                setUnSelected(mView.findViewById(R.id.cvCode))
            }

        }

        if(isUserClick) {
            clickMenu?.invoke(menu)
        }
    }

    private fun setUnSelected(view: CardView) {
        view.cardElevation = 0f
        view.setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
    }

    private fun updateView() {
        if (isInEditMode) {
            return
        }
        invalidate()
    }


    fun setOnClickMenu(clickMenu: (Menu) -> Unit) {
        this.clickMenu = clickMenu
    }

    /**
     * The call is marked as a user click, so the listener fires just as for a tap. For example,
     * startMenu(Menu.QR_CODE) selects cvQRCode, flattens the other two cards and invokes clickMenu
     * with QR_CODE.
     */
    fun startMenu(menu: Menu) {
        setStateView(menu,true)
    }

}
