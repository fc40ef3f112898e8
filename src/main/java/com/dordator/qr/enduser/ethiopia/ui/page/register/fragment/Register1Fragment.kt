/*
 * First registration step. It takes a phone number, checks it locally, and asks the shared
 * RegisterViewModel whether that user exists. The getUserExist observer drives the loading flag
 * and routes a successful result to register3Fragment for a logged-in user or register2Fragment
 * otherwise, passing the user model under "user_model". Network and generic errors appear as
 * alerts. Labels and messages come from getUiText with a key and fallback text.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.register.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.Navigation
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.alert.DoubleaAlert
import com.dordator.qr.enduser.ethiopia.common.base.BaseFragment
import com.dordator.qr.enduser.ethiopia.common.constant.DoubleaArgumentKey
import com.dordator.qr.enduser.ethiopia.databinding.FragmentRegister1Binding
import com.dordator.qr.enduser.ethiopia.ext.getUiText
import com.dordator.qr.enduser.ethiopia.ext.setOnScaleAnimationClick
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper
import com.dordator.qr.enduser.ethiopia.ui.page.register.viewmodel.RegisterViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class Register1Fragment : BaseFragment<FragmentRegister1Binding>() {

    /**
     * Scoped to the host activity, so the check result and user state survive navigation between
     * register fragments.
     */
    private val mRegisterViewModel: RegisterViewModel by sharedViewModel()

    override fun getLayoutId() = R.layout.fragment_register1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            .also {
                // The hint comes from the UI-text key, with the fixed string as fallback.
                binding.tilTel.hint = getUiText("1010103", "หมายเลขโทรศัพท์")
            }

        setUp()

        // The observer is attached only when a context exists; safeContext is kept for the error
        // alerts.
        context?.let { safeContext ->
            mRegisterViewModel.userExist
                .observe(viewLifecycleOwner, { response ->
                    binding.isLoading = false
                    // Loading is cleared for every response and set again only for Loading, so any
                    // final result hides the progress state.
                    when (response) {
                        is ResultWrapper.Loading -> binding.isLoading = true

                        is ResultWrapper.Success -> {

                            // When the inner data is null, nothing happens: no navigation and no
                            // alert.
                            val data = response.data.data

                            if (data != null) {
                                val argument = Bundle()

                                // Only an explicit true goes to step 3. A false or null isLogin
                                // goes to step 2.
                                if (data.isLogin == true) {
                                    // A null isCompany is set to false before parcelling, so the
                                    // bundle never carries null for it.
                                    when {
                                        (data.isCompany == null) -> data.isCompany = false
                                    }
                                    argument.putParcelable(DoubleaArgumentKey.USER_MODEL, data)
                                    // removeUser is called before navigating in both branches.
                                    mRegisterViewModel.removeUser()
                                    Navigation.findNavController(binding.root)
                                        .navigate(R.id.register3Fragment, argument)
                                } else {
                                    // Only a user who is not logged in gets the typed number
                                    // copied into the model handed to step 2.
                                    data.phoneNumber = binding.tietTel.text.toString()

                                    argument.putParcelable(DoubleaArgumentKey.USER_MODEL, data)
                                    mRegisterViewModel.removeUser()
                                    Navigation.findNavController(binding.root)
                                        .navigate(R.id.register2Fragment, argument)
                                }
                            }
                        }

                        is ResultWrapper.NetworkError -> {
                            DoubleaAlert.alertNetworkError(safeContext).show()
                        }

                        is ResultWrapper.GenericError -> {
                            // The alert shows the error's own code and message.
                            DoubleaAlert.alertGenericError(
                                safeContext,
                                response.code,
                                response.message
                            ).show()
                        }
                    }
                })
        }
    }

    private fun setUp() {
        context?.let { safeContext ->
                binding.tvContinue.setOnClickListener {
                    // The text is not trimmed, so spaces count toward the length check.
                    val phoneNumber = binding.tietTel.text.toString()

                    // Empty input is checked first and gets the "required" message. If
                    // length_phone_number were 10, a 9-character entry gets the "wrong" message,
                    // while 10 or more characters start checkUserExist.
                    when {
                        (phoneNumber.isEmpty()) -> binding.tilTel.error =
                            getUiText("1010107", getString(R.string.message_tel_number_require))
                        (phoneNumber.length >= resources.getInteger(R.integer.length_phone_number)) -> mRegisterViewModel.checkUserExist(phoneNumber)
                        else -> binding.tilTel.error = getUiText("1010108", getString(R.string.message_tel_number_wrong))
                    }
                }

            binding.tvContinue.setOnScaleAnimationClick()

            binding.tietTel.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // do nothing
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Clears a shown error as soon as the user edits the field.
                    if (binding.tilTel.error != null) binding.tilTel.error = null
                }
            })

            // The Done key reuses the Continue click, so it runs the same validation.
            binding.tietTel.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) binding.tvContinue.performClick()
                // Returning false leaves the action unconsumed, so the default IME handling still
                // runs.
                false
            }

            // Opens a help dialog whose title and description come from getUiText with
            // string-resource fallbacks.
            binding.tvHelp.setOnClickListener {
                DoubleaAlert.alert(
                    safeContext, getUiText("1010105", getString(R.string.title_help))
                    , getUiText("", getString(R.string.desc_help_register))
                ).show()
            }
        }
    }
}
