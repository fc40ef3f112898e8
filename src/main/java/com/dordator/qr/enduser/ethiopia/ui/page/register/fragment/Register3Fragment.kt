/*
 * Runs the phone-verification step of registration. On first creation it asks the shared
 * RegisterViewModel to send an OTP to the phone number from the arguments, and when that succeeds
 * it shows the reference and starts a resend countdown. Filling the pin field puts the code and
 * the stored FCM token on the user model and sends it for verification. Two LiveData observers
 * handle the results: they toggle the loading flag and show alerts on errors, and a successful
 * verification saves the access token in Paper and asks the view model to open the main screen.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.register.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.alert.DoubleaAlert
import com.dordator.qr.enduser.ethiopia.common.base.BaseFragment
import com.dordator.qr.enduser.ethiopia.common.constant.DoubleaArgumentKey
import com.dordator.qr.enduser.ethiopia.common.constant.PaperKey
import com.dordator.qr.enduser.ethiopia.databinding.FragmentRegister3Binding
import com.dordator.qr.enduser.ethiopia.ext.getUiText
import com.dordator.qr.enduser.ethiopia.model.UserModel
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper
import com.dordator.qr.enduser.ethiopia.ui.page.register.viewmodel.RegisterViewModel
import com.poovam.pinedittextfield.PinField
import com.poovam.pinedittextfield.SquarePinField
import io.paperdb.Paper
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class Register3Fragment : BaseFragment<FragmentRegister3Binding>() {

    /**
     * sharedViewModel scopes this view model to the activity, so its state, including
     * setIsOpenMain, is shared with the other fragments that use it.
     */
    private val mRegisterViewModel: RegisterViewModel by sharedViewModel()
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Set from the arguments in getExtra and later changed in place (reference, code,
     * deviceToken). If no bundle arrived it stays null, every ?. update is skipped and sendOTP
     * receives a null phone number.
     */
    private var mUserModel: UserModel? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_register3
    }

    override fun getExtra(bundle: Bundle?) {
        super.getExtra(bundle)
        if (bundle != null) {
            mUserModel = bundle.getParcelable(DoubleaArgumentKey.USER_MODEL)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUp reads requireView(), which works here because the view already exists, and wires
        // the listeners before the observers attach.
        setUp()
        context?.let { context ->
            mRegisterViewModel.otp.observe(viewLifecycleOwner) {
                // Cleared first for every result, and only the Loading branch sets it back to
                // true.
                binding.isLoading = false
                when (it) {
                    is ResultWrapper.NetworkError -> {
                        DoubleaAlert.alertNetworkError(context).show()
                    }
                    is ResultWrapper.GenericError -> {
                        DoubleaAlert.alertGenericError(
                            context,
                            it.code,
                            it.message
                        ).show()
                    }
                    is ResultWrapper.Loading -> {
                        binding.isLoading = true
                    }
                    is ResultWrapper.Success -> {
                        it.data.data?.let { otpModel ->
                            Timber.d("OTP -> ${otpModel.reference}")

                            // The reference is kept on the same model that is later passed to
                            // verifyPhone.
                            mUserModel?.reference = otpModel.reference
                        }

                        // The countdown starts only after a successful send, so a failed send
                        // leaves no timer running.
                        startCountDownOtp()
                        requireView().findViewById<TextView>(R.id.tv_ref_otp).text =
                            getUiText("1010305", "Ref. ") + "  ${mUserModel?.reference.orEmpty()}"
                    }
                    else -> {
                    }
                }
            }

            mRegisterViewModel.verifyPhone.observe(viewLifecycleOwner) {
                binding.isLoading = false
                // Cancelled on every verify result, including Loading. The error branches then
                // restart it from the full interval, so a rejected code resets the wait.
                mCountDownTimer?.cancel()
                when (it) {
                    is ResultWrapper.NetworkError -> {
                        DoubleaAlert.alertNetworkError(context).show()

                        startCountDownOtp()
                    }
                    is ResultWrapper.GenericError -> {
                        DoubleaAlert.alertGenericError(
                            context,
                            it.code,
                            it.message
                        ).show()

                        startCountDownOtp()
                    }
                    is ResultWrapper.Loading -> {
                        binding.isLoading = true
                    }
                    is ResultWrapper.Success -> {
                        val data = it.data.data
                        val accessToken = data?.token?.accessToken
                        Paper.book().write(PaperKey.AUTH_TOKEN, accessToken)
                        // The log records only whether a token came back, not its value.
                        Timber.d("auth_token -> ${if (accessToken != null) "saved" else "null"}")

                        mRegisterViewModel.apply {
                            // This only signals through the shared view model, and whoever
                            // observes it does the navigation.
                            setIsOpenMain(true)
                        }
                    }
                    else -> {
                    }
                }
            }
        }

        // After a configuration change the view is rebuilt with saved state, so no second OTP is
        // sent. LiveData still hands its latest value to the new observers, so a past Success
        // restarts the countdown.
        if (savedInstanceState == null) {
            mRegisterViewModel.sendOTP(mUserModel?.phoneNumber)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setUp() {
        context?.let { context ->
            requireView().findViewById<TextView>(R.id.tv_otp_desc_phone).apply {
                // Appends to the layout's current text. If mUserModel is null, the template
                // inserts the word null.
                text =
                    "${requireView().findViewById<TextView>(R.id.tv_otp_desc_phone).text} ${mUserModel?.phoneNumber}"
            }

            requireView().findViewById<TextView>(R.id.tv_send_otp_again).apply {
                setOnClickListener {
                    // A resend goes through the same otp LiveData, so its success refreshes the
                    // reference and restarts the countdown.
                    mRegisterViewModel.sendOTP(mUserModel?.phoneNumber)
                }
            }

            requireView().findViewById<SquarePinField>(R.id.spf_otp).apply {
                setOnTextCompleteListener(object : PinField.OnTextCompleteListener {
                    override fun onTextComplete(enteredText: String): Boolean {
                        // The server checks the entered code; a wrong one comes back as an error.
                        mUserModel?.code = enteredText
                        mUserModel?.deviceToken =
                            Paper.book().read(PaperKey.FCM_TOKEN)
                        mRegisterViewModel.verifyPhone(mUserModel)

                        return false
                    }
                })
            }
        }
    }

    private fun startCountDownOtp() {
        mCountDownTimer?.cancel()

        val intervalTime = resources.getInteger(R.integer.interval_otp).toLong()
        mCountDownTimer = object : CountDownTimer(intervalTime, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // The timer is cancelled only in onDestroy, so it can tick after the view is gone.
                // requireView() then throws, and the exception is caught here.
                try {
                    // Integer division rounds down, so 59,400 ms remaining shows as 59.
                    val seconds = millisUntilFinished.toInt() / 1000

                    requireView().findViewById<TextView>(R.id.tv_count_down).apply {
                        text = "(${seconds}) " + getUiText(
                            "1010304",
                            getString(R.string.unit_second)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Requests a new OTP once the countdown runs out
            override fun onFinish() {
                // The otp observer restarts the countdown on success, so sending and counting down
                // repeat until a verify result cancels the timer.
                mRegisterViewModel.sendOTP(mUserModel?.phoneNumber)
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so it cannot call sendOTP after the fragment is destroyed.
        mCountDownTimer?.cancel()
    }
}
