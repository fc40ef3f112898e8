/*
 * Shows a bottom sheet with month and year wheels and reports the chosen pair, or a reset, to a
 * single callback. The companion keeps one shared instance that newInstance returns until its view
 * is destroyed. Each view creation fills the wheels from a Calendar captured when that instance
 * was built. It then wires the Reset and Done buttons, which both dismiss first and then call the
 * callback set through setOnSelectMonthYear.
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
import com.dordator.qr.enduser.ethiopia.databinding.DialogMonthYearBinding
import com.dordator.qr.enduser.ethiopia.ext.setWhiteNavigationBar
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

class DialogMonthYearPicker : BottomSheetDialogFragment() {
    private lateinit var binding: DialogMonthYearBinding
    /**
     * This is read once per instance, so the preselected month and year reflect when this dialog
     * object was created, not when it is shown.
     */
    private val calendar = Calendar.getInstance()
    private var callback: ((Int, Int) -> Unit)? = null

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
            R.layout.dialog_month_year,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The shared instance is let go with its view, so it keeps no screen alive.
        if (Companion.dialog === this) Companion.dialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pickers and listeners are set up on every creation; after recreation the callback is not
        // restored.
        initView()
        initListener()
    }

    fun setOnSelectMonthYear(callback: ((Int, Int) -> Unit)?) {
        this.callback = callback
    }

    private fun initListener() {
        binding.tvReset.setOnClickListener {
            dismiss()
            // The pair 0, 0 stands for a cleared choice. A real pick never has month 0, since Done
            // adds one.
            callback?.invoke(0, 0)
        }

        binding.tvDone.setOnClickListener {
            dismiss()
            // The wheel holds Calendar's zero-based month, so adding one gives 1 to 12. For
            // example, wheel value 0 is reported as month 1.
            val month = binding.pickerMonth.value + 1
            val year = binding.pickerYear.value
            callback?.invoke(month, year)
        }
    }

    private fun initView() {
        // Month names come from the Thai locale regardless of device language. The wheel shows the
        // entries at indices 0 to 11.
        val symbols = DateFormatSymbols(Locale("th", "TH"))
        val months = symbols.months
        binding.pickerMonth.minValue = 0
        binding.pickerMonth.maxValue = 11
        binding.pickerMonth.displayedValues = months
        binding.pickerMonth.value = calendar.get(Calendar.MONTH)

        val currentYear = calendar.get(Calendar.YEAR)
        // The year wheel spans the current year and the 30 years before it, 31 values in all, with
        // no later years.
        val minYear = currentYear - 30

        binding.pickerYear.minValue = minYear
        binding.pickerYear.maxValue = currentYear
        binding.pickerYear.value = calendar.get(Calendar.YEAR)
    }

    fun show(manager: FragmentManager) {
        super.show(manager, TAG)
    }

    companion object {

        /**
         * A single shared instance; newInstance hands back the same dialog until its view is
         * destroyed.
         */
        private var dialog: DialogMonthYearPicker? = null
        const val TAG = "dialog_month_year_picker"
        /**
         * When a stored instance exists it is returned as is, so setting a callback on it replaces
         * any earlier caller's callback.
         */
        fun newInstance(): DialogMonthYearPicker? {
            if (dialog == null) {
                dialog = DialogMonthYearPicker()
            }
            return dialog
        }
    }
}
