/*
 * Base fragment for data-binding screens: onCreateView inflates the layout from getLayoutId into
 * binding, then onViewCreated calls bindUiLanguage on the root, runs fixFontScale when a context
 * exists, passes the arguments bundle to getExtra and calls hideKeyboard. Subclasses supply the
 * layout id and may override getExtra to read their arguments.
 */
package com.dordator.qr.enduser.ethiopia.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.dordator.qr.enduser.ethiopia.ext.bindUiLanguage
import com.dordator.qr.enduser.ethiopia.ext.fixFontScale
import com.dordator.qr.enduser.ethiopia.ext.hideKeyboard
import com.dordator.qr.enduser.ethiopia.ui.dialog.ProgressDialog

abstract class BaseFragment<B: ViewDataBinding>: Fragment() {

    /**
     * Assigned in onCreateView, so reading it before that throws because it is lateinit.
     */
    protected lateinit var binding: B
    abstract fun getLayoutId(): Int
    private val progressDialog by lazy { ProgressDialog.newInstance() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindUiLanguage(binding.root)

        context?.let {
            it.fixFontScale()
        }

        getExtra(arguments)
        hideKeyboard()
    }

    open fun getExtra(bundle: Bundle?) {}
}
