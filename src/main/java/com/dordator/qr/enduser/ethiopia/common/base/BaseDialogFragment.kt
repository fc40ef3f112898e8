package com.dordator.qr.enduser.ethiopia.common.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A dialog that inflates a data-binding layout. cancelable decides whether a tap outside or the
 * back key closes it.
 */
abstract class BaseDialogFragment<B : ViewDataBinding>(private val cancelable: Boolean) : DialogFragment() {

    protected lateinit var binding: B
    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = cancelable
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated against a parent so that the root keeps the size its layout asks for.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container ?: FrameLayout(inflater.context), false)
        layoutSize = binding.root.layoutParams
        return binding.root
    }

    /** The root's size from the layout; the dialog's window, which would wrap its content, takes it. */
    private var layoutSize: ViewGroup.LayoutParams? = null

    override fun onStart() {
        super.onStart()
        layoutSize?.let { dialog?.window?.setLayout(it.width, it.height) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getExtra(arguments)
    }

    open fun getExtra(bundle: Bundle?) {}

    fun isShow(): Boolean = dialog?.isShowing == true

    /**
     * Set from show until the dialog goes away, so a second show meanwhile is ignored.
     */
    private var isShown = false

    override fun show(manager: FragmentManager, tag: String?) {
        if (isShown || isAdded) return
        isShown = true
        super.show(manager, tag)
    }

    /**
     * Safe before show: a dialog that was never shown has nothing to dismiss.
     */
    override fun dismiss() {
        if (!isShown && !isAdded) return
        isShown = false
        super.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        isShown = false
        super.onDismiss(dialog)
    }
}
