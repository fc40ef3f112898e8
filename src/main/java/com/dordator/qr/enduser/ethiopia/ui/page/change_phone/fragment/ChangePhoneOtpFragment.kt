/*
 * Takes the OTP model and phone number passed from ChangePhoneFragment, lets the user enter the
 * code, and sends it with the OTP reference for verification through the shared view model. A
 * countdown runs while the screen is resumed and requests a new OTP when it ends; the resend link
 * requests one at once. A new OTP result replaces the stored model and restarts the countdown,
 * while each verification result stops it and only an error starts it again. On successful
 * verification any returned access token is stored in Paper, and the view model is told to close
 * the flow.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.change_phone.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.dordator.qr.enduser.ethiopia.BuildConfig
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.alert.DoubleaAlert
import com.dordator.qr.enduser.ethiopia.common.base.BaseFragment
import com.dordator.qr.enduser.ethiopia.common.constant.DoubleaArgumentKey
import com.dordator.qr.enduser.ethiopia.common.constant.PaperKey
import com.dordator.qr.enduser.ethiopia.databinding.FragmentChangePhoneOtpBinding
import com.dordator.qr.enduser.ethiopia.ext.getUiText
import com.dordator.qr.enduser.ethiopia.model.OtpModel
import com.dordator.qr.enduser.ethiopia.model.UserModel
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper
import com.dordator.qr.enduser.ethiopia.ui.page.change_phone.viewmodel.ChangePhoneViewModel
import com.poovam.pinedittextfield.PinField
import com.poovam.pinedittextfield.SquarePinField
import io.paperdb.Paper
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class ChangePhoneOtpFragment : BaseFragment<FragmentChangePhoneOtpBinding>() {
  private val mChangePhoneViewModel by sharedViewModel<ChangePhoneViewModel>()
  /**
   * This is replaced on every successful resend, so verification uses the reference of the latest
   * OTP.
   */
  private var mOtp: OtpModel? = null
  /**
   * It is read from the arguments in getExtra and stays null if that key is absent.
   */
  private var mPhoneNumber: String? = null
  private var mCountDownTimer: CountDownTimer? = null

  // --------------------------------------------------------------------------------------------
  //                                  Private Methods
  // --------------------------------------------------------------------------------------------

  @SuppressLint("SetTextI18n")
  private fun setUp() {
    context?.let { ctx ->
      binding.tvOtpDescPhone.text = "${binding.tvOtpDescPhone.text} $mPhoneNumber"
      binding.tvSendOtpAgain.setOnClickListener {
        // The timer is cancelled so it cannot fire its own resend; the OTP observer starts it
        // again once the new code arrives.
        mCountDownTimer?.cancel()
        mChangePhoneViewModel.sendOTP(mPhoneNumber)
      }

      requireView().findViewById<SquarePinField>(R.id.spf_otp).setOnTextCompleteListener(object : PinField.OnTextCompleteListener {
        override fun onTextComplete(enteredText: String): Boolean {
          // The server checks the entered code; a wrong one comes back as an error.
          val userModel = UserModel()
          // The reference from the latest OTP result ties this code to the request that produced
          // it. The FCM token is read from Paper storage and is null if none was saved.
          userModel.code = enteredText
          userModel.reference = mOtp?.reference
          userModel.phoneNumber = mPhoneNumber
          userModel.device = BuildConfig.DEVICE_TYPE
          userModel.deviceToken = Paper.book().read(PaperKey.FCM_TOKEN)
          mChangePhoneViewModel.verifyPhone(userModel)
          return false
        }
      })
    }
  }

  private fun startCountDownOtp() {
    mCountDownTimer?.cancel()
    // The timer counts down interval_otp milliseconds in one-second ticks, and reaching zero
    // requests a new OTP rather than just stopping.
    mCountDownTimer = object : CountDownTimer(resources.getInteger(R.integer.interval_otp).toLong(), 1000) {
      override fun onFinish() {
        mChangePhoneViewModel.sendOTP(mPhoneNumber)
      }

      @SuppressLint("SetTextI18n")
      override fun onTick(millisUntilFinished: Long) {
        // Any exception while updating the label is printed, and that tick is skipped.
        try {
          // Integer division truncates, so 59,999 ms remaining shows as 59 seconds.
          val secondsLeft = millisUntilFinished.toInt() / 1000
          binding.tvCountDown.text = "($secondsLeft) ${getUiText("1010304", getString(R.string.unit_second))}"
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }.start()
  }

  // --------------------------------------------------------------------------------------------
  //                                  State Methods
  // --------------------------------------------------------------------------------------------

  override fun getExtra(extra: Bundle?) {
    super.getExtra(extra)
    extra?.let {bundle ->
      mOtp = bundle.getParcelable(DoubleaArgumentKey.OTP_MODEL)
      mPhoneNumber = bundle.getString(DoubleaArgumentKey.PHONE_NUMBER)
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_change_phone_otp
  }

  override fun onPause() {
    super.onPause()
    // Cancelling here and creating a new timer in onResume means each return to the screen starts
    // the full interval again instead of continuing the old one.
    mCountDownTimer?.cancel()
  }

  override fun onResume() {
    super.onResume()
    startCountDownOtp()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setUp()

    context?.let { ctx ->
      mChangePhoneViewModel.getOTP().observe(viewLifecycleOwner, { wrapper ->
        binding.isLoading = false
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
            // The new OTP replaces the old one, so the reference sent with the next code matches
            // it, and the countdown restarts from the full interval.
            mOtp = wrapper.data.data
            startCountDownOtp()
            // It is reset here as well, so a stored Success is not handled a second time when the
            // observer is attached again.
            mChangePhoneViewModel.resetGetOTP()
          }
        }
      })

      mChangePhoneViewModel.getVerifyPhone().observe(viewLifecycleOwner, { wrapper ->
          binding.isLoading = false
          // The timer is cancelled on every emission, Loading included, so no resend fires while
          // the code is being checked; only the two error branches start it again.
          mCountDownTimer?.cancel()
          when(wrapper) {
            is ResultWrapper.Loading -> {
              binding.isLoading = true
            }
            is ResultWrapper.NetworkError -> {
              DoubleaAlert.alertNetworkError(ctx).show()
              startCountDownOtp()
            }
            is ResultWrapper.GenericError -> {
              DoubleaAlert.alertGenericError(ctx, wrapper.code, wrapper.message).show()
              startCountDownOtp()
            }
            is ResultWrapper.Success -> {
              // The token is written only when one comes back; a success without one still closes
              // the flow.
              if (wrapper.data.data?.token != null) {
                Paper.book().write(PaperKey.AUTH_TOKEN, wrapper.data.data?.token?.accessToken)
                Timber.d("auth_token saved")
              }

              mChangePhoneViewModel.setIsClose(true)
            }
          }
        })
    }
  }
}
