/*
 * Collects a phone number, checks it locally and asks the shared ChangePhoneViewModel to send an
 * OTP to it, then opens the OTP screen once that request succeeds. setUp wires the confirm button,
 * the text watcher and the keyboard action, and onObserve listens to the OTP result; onViewCreated
 * calls them in that order. The number read on click is kept in mPhoneNumber, so the success
 * handler can pass it on together with the returned OTP model.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.change_phone.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.alert.DoubleaAlert
import com.dordator.qr.enduser.ethiopia.common.base.BaseFragment
import com.dordator.qr.enduser.ethiopia.common.constant.DoubleaArgumentKey
import com.dordator.qr.enduser.ethiopia.databinding.FragmentChangePhoneBinding
import com.dordator.qr.enduser.ethiopia.ext.getUiText
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper
import com.dordator.qr.enduser.ethiopia.ui.page.change_phone.viewmodel.ChangePhoneViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ChangePhoneFragment : BaseFragment<FragmentChangePhoneBinding>() {
  /**
   * The view model is scoped to the activity rather than to this fragment, so
   * ChangePhoneOtpFragment observes the same OTP and verification results.
   */
  private val mChangePhoneViewModel by sharedViewModel<ChangePhoneViewModel>()
  /**
   * This is set only when confirm is clicked, so it keeps the submitted number even if the field
   * is edited while the request runs.
   */
  private var mPhoneNumber = ""

  // --------------------------------------------------------------------------------------------
  //                                  Private Methods
  // --------------------------------------------------------------------------------------------

  private fun onObserve() {
    // Without an attached context nothing is observed, and no OTP result would reach this screen.
    context?.let { ctx ->
      mChangePhoneViewModel.getOTP().observe(viewLifecycleOwner, { wrapper ->
        binding.isLoading = false
        // The loading flag is cleared first for every result and set again only for Loading, so
        // error and success results always hide the spinner.
        when(wrapper) {
          is ResultWrapper.Loading -> {
            binding.isLoading = true
          }
          is ResultWrapper.NetworkError -> {
            DoubleaAlert.alertNetworkError(ctx).show()
          }
          is ResultWrapper.GenericError -> {

            DoubleaAlert.alertGenericError(ctx, wrapper.code, wrapper.message).show()
          }
          is ResultWrapper.Success -> {
            val bundle = Bundle()
            bundle.putParcelable(DoubleaArgumentKey.OTP_MODEL, wrapper.data.data)
            bundle.putString(DoubleaArgumentKey.PHONE_NUMBER, mPhoneNumber)
            // The result is reset before navigating. The OTP screen observes this same LiveData
            // through the shared view model, and LiveData hands its latest value to each new
            // observer, so a Success left in place could be handled again.
            mChangePhoneViewModel.resetGetOTP()
            Navigation.findNavController(binding.root).navigate(R.id.changePhoneOtpFragment, bundle)
          }
        }
      })
    }
  }

  /**
   * When enabled, the button shows white text on the primary color; when disabled, it shows the
   * muted pair. The button is looked up by id on every call.
   */
  private fun setButtonEnable(isEnable: Boolean) {
    requireView().findViewById<MaterialButton>(R.id.mb_confirm).isEnabled = isEnable
    if (isEnable) {
      requireView().findViewById<MaterialButton>(R.id.mb_confirm).setTextColor(ContextCompat.getColor(requireView().findViewById<MaterialButton>(R.id.mb_confirm).context, R.color.white))
      requireView().findViewById<MaterialButton>(R.id.mb_confirm).setBackgroundColor(ContextCompat.getColor(requireView().findViewById<MaterialButton>(R.id.mb_confirm).context, R.color.colorPrimary))
    } else {
      requireView().findViewById<MaterialButton>(R.id.mb_confirm).setTextColor(ContextCompat.getColor(requireView().findViewById<MaterialButton>(R.id.mb_confirm).context, R.color.darkpastelblue))
      requireView().findViewById<MaterialButton>(R.id.mb_confirm).setBackgroundColor(ContextCompat.getColor(requireView().findViewById<MaterialButton>(R.id.mb_confirm).context, R.color.glitter))
    }
  }

  private fun setUp() {
    requireView().findViewById<MaterialButton>(R.id.mb_confirm).setOnClickListener {
      mPhoneNumber = binding.tietTel.text.toString()
      // Empty input and input shorter than the length_phone_number integer resource get separate
      // error messages on the field. Only input at least that long is sent; if the resource were
      // 10, a 9-digit entry would show the wrong-number message and make no request.
      if (mPhoneNumber.isEmpty()) {
        binding.tilTel.error = getUiText(
            "1010107",
            getString(R.string.message_tel_number_require)
        )
      } else if (mPhoneNumber.length < resources.getInteger(R.integer.length_phone_number)){
        binding.tilTel.error = getUiText(
            "1010108",
            getString(R.string.message_tel_number_wrong)
        )
      } else {
        mChangePhoneViewModel.sendOTP(mPhoneNumber)
      }
    }
    binding.tietTel.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        // The button tracks only whether the field is non-empty; the length is checked on click.
        setButtonEnable(s.toString().isNotEmpty())
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Any typing clears a validation error left by the last click.
        if (binding.tilTel.error != null) {
          binding.tilTel.error = null
        }
      }
    })

    binding.tietTel.setOnEditorActionListener { _, actionId, _ ->
      when (actionId) {
        // The keyboard's Done key runs the same validation and request as a tap on the button.
        EditorInfo.IME_ACTION_DONE -> requireView().findViewById<MaterialButton>(R.id.mb_confirm).performClick()
      }
      // Returning false leaves the event unconsumed, so the editor's default Done handling still
      // runs.
      return@setOnEditorActionListener false
    }
  }

  // --------------------------------------------------------------------------------------------
  //                                  Override Methods
  // --------------------------------------------------------------------------------------------

  override fun getLayoutId(): Int {
    return R.layout.fragment_change_phone
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setUp()
    onObserve()
    // On a fresh view the button starts disabled. After a restore this step is skipped, and the
    // button state is left to the text watcher when the saved text is put back.
    if (savedInstanceState == null) {
      setButtonEnable(false)
    }
  }
}
