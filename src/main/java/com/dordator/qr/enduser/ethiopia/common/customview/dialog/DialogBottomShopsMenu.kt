/*
 * Shows a bottom sheet listing the shops passed in its arguments and reports which row was picked
 * or that the sheet was cancelled. newInstance packs the list and a cancel flag into the
 * arguments, and onViewCreated reads them back and builds the adapter. It then wires the adapter's
 * clicks to dismiss the sheet and forward to the callbacks set through setOnMenuClick and
 * setOnCancelClick. Those callbacks live only in fields, so they must be set on the instance being
 * shown.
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
import com.dordator.qr.enduser.ethiopia.model.ShopsModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DialogBottomShopsMenu : BottomSheetDialogFragment() {

    private var menus: MutableList<ShopsModel> = mutableListOf()
    private var adapter: BottomMenuShopsAdapter? = null
    private var clickMenu: ((Int, Int) -> Unit)? = null
    private var clickCancel: ((Int) -> Unit)? = null
    private var isCancel = false

    private lateinit var binding: DialogBottomMenuBinding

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
        binding = DataBindingUtil.inflate(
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

        // With no arguments or no list under KEY_MENUS, an empty list is used, so the sheet opens
        // with no rows instead of failing.
        menus = arguments?.getParcelableArrayList<ShopsModel>(KEY_MENUS)?.toMutableList() ?: mutableListOf()
        isCancel = arguments?.getBoolean(KEY_IS_CANCEL, false) ?: false

        // initView must run first because initListener attaches to the adapter it creates. When
        // there is no context, no adapter exists and no clicks are wired.
        initView()
        initListener()
    }

    private fun initListener() {
        // The sheet is dismissed before the callback receives the row position and id, so the
        // callback runs with the sheet already closing.
        adapter?.setOnMenuClick { position, id -> // selected
            dismiss()
            clickMenu?.invoke(position, id)
        }

        adapter?.setOnCancelClick {
            dismiss()
            clickCancel?.invoke(it)
        }
    }

    private fun initView() {
        context?.let {
            adapter = BottomMenuShopsAdapter(it, menus)
            adapter?.isCancel = isCancel
            binding.rvMenu.adapter = adapter
        }
    }

    fun setOnMenuClick(callback: ((Int, Int) -> Unit)?) {
        this.clickMenu = callback
    }

    fun setOnCancelClick(callback: ((Int) -> Unit)?) {
        this.clickCancel = callback
    }

    fun show(fragmentManager: FragmentManager) {
        // Returns early while the fragment is added, so a second call does not show the same sheet
        // twice.
        if (isAdded) {
            return
        }
        show(fragmentManager, TAG)
    }

    companion object {

        const val KEY_MENUS = "keu_menus"
        const val KEY_IS_CANCEL = "key_is_cancel"
        const val TAG = "dialog_bottom_menu"

        fun newInstance(menus: ArrayList<ShopsModel>): DialogBottomShopsMenu {
            val dialog = DialogBottomShopsMenu()
            val bundle = Bundle()
            bundle.putParcelableArrayList(KEY_MENUS, menus)
            // The cancel flag is always written as false here. initView hands it to the adapter
            // through isCancel.
            bundle.putBoolean(KEY_IS_CANCEL, false)
            dialog.arguments = bundle
            return dialog
        }

    }


}
