/*
 * Shows a list of strings in a bottom sheet and passes the tapped index to callbacks set by the
 * caller. The sheet is dismissed before each callback runs. The factory methods put the strings
 * and the cancel flag in the arguments bundle. onViewCreated reads them back, builds a
 * BottomMenuAdapter and then connects it to this fragment's callbacks. The callbacks are held only
 * in fields, not in the bundle.
 */
package com.dordator.qr.enduser.ethiopia.common.customview.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.databinding.DialogBottomMenuBinding
import com.dordator.qr.enduser.ethiopia.ext.setWhiteNavigationBar
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DialogBottomMenu : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "dialog_bottom_menu"

        const val KEY_MENUS = "keu_menus"
        const val KEY_IS_CANCEL = "key_is_cancel"

        /**
         * Cancel mode is off, so every row, including the last, goes to the menu callback.
         */
        fun newInstance(menus: List<String>): DialogBottomMenu {
            val dialog = DialogBottomMenu()
            val bundle = Bundle()
            bundle.putStringArray(KEY_MENUS, menus.toTypedArray())
            bundle.putBoolean(KEY_IS_CANCEL, false)
            dialog.arguments = bundle
            return dialog
        }

        /**
         * Changes the caller's list by appending a fixed label at the end, then turns cancel mode
         * on so that the appended row goes to the cancel callback. With two menus, the label lands
         * at index 2, which equals itemCount - 1 in the adapter.
         */
        fun newInstanceCancel(menus: MutableList<String>): DialogBottomMenu {
            menus.add(menus.size, "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01")
            val dialog = DialogBottomMenu()
            val bundle = Bundle()
            bundle.putStringArray(KEY_MENUS, menus.toTypedArray())
            bundle.putBoolean(KEY_IS_CANCEL, true)
            dialog.arguments = bundle
            return dialog
        }
    }

    private var adapter: BottomMenuAdapter? = null
    private var clickMenu: ((Int) -> Unit)? = null
    private var clickCancel: ((Int) -> Unit)? = null
    private var menus = listOf<String>()
    private var isCancel: Boolean = false
    private lateinit var binding: DialogBottomMenuBinding

    /**
     * Must run after initView, because adapter is null before then and the safe calls would skip
     * connecting the callbacks.
     */
    private fun initListener() {
        adapter?.setOnMenuClick {
            dismiss()
            clickMenu?.invoke(it)
        }
        adapter?.setOnCancelClick {
            dismiss()
            clickCancel?.invoke(it)
        }
    }

    private fun initView() {
        context?.let {
            adapter = BottomMenuAdapter(it, menus)
            adapter?.isCancel = isCancel
            binding.rvMenu.adapter = adapter
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setWhiteNavigationBar()
        return dialog
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.dialog_bottom_menu,
                        container,
                        false
                )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments give an empty list and cancel mode off. Both values must be set before
        // initView builds the adapter.
        menus = arguments?.getStringArray(KEY_MENUS)?.toMutableList() ?: mutableListOf()
        isCancel = arguments?.getBoolean(KEY_IS_CANCEL, false) ?: false
        initView()
        initListener()
    }

    fun setOnMenuClick(clickMenu: ((Int) -> Unit)?) {
        this.clickMenu = clickMenu
    }

    fun setOnCancelClick(clickCancel: ((Int) -> Unit)?) {
        this.clickCancel = clickCancel
    }

    /**
     * Does nothing while this instance is already added, so a repeated call does not show it
     * twice.
     */
    fun show(fragmentManager: FragmentManager) {
        if (!this.isAdded) {
            this.show(fragmentManager, TAG)
        }
    }
}
