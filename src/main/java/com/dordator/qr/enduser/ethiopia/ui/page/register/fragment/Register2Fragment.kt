/*
 * Runs the second registration step, which collects name, surname, province, personal or
 * organization use, organization name, a reference code and two consent checkboxes, then passes
 * the filled user model on to the third step. getExtra takes a user model from the arguments and
 * onViewCreated binds it to the layout. On Continue, getData writes the field values back into the
 * bound model and validateBeforeContinue checks them in a fixed order. The province list comes
 * from the profile view model and becomes a bottom-sheet menu. Each checkbox opens a web page and
 * takes its checked state from that page's result.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.register.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import com.dordator.qr.enduser.ethiopia.BuildConfig
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.alert.DoubleaAlert
import com.dordator.qr.enduser.ethiopia.common.base.BaseFragment
import com.dordator.qr.enduser.ethiopia.common.constant.DoubleaArgumentKey
import com.dordator.qr.enduser.ethiopia.common.constant.DoubleaRequestCode
import com.dordator.qr.enduser.ethiopia.common.constant.PaperKey
import com.dordator.qr.enduser.ethiopia.common.customview.dialog.DialogBottomMenu
import com.dordator.qr.enduser.ethiopia.common.customview.dialog.DialogBottomShopsMenu
import com.dordator.qr.enduser.ethiopia.common.navigator.DoubleaNavigator
import com.dordator.qr.enduser.ethiopia.databinding.FragmentRegister2Binding
import com.dordator.qr.enduser.ethiopia.ext.getUiText
import com.dordator.qr.enduser.ethiopia.ext.setOnScaleAnimationClick
import com.dordator.qr.enduser.ethiopia.model.UserModel
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper
import com.dordator.qr.enduser.ethiopia.ui.page.profile.ProfileViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.paperdb.Paper
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

class Register2Fragment : BaseFragment<FragmentRegister2Binding>() {

    /**
     * Set by getExtra and bound by setLastData in onViewCreated; a null value here makes the
     * Continue button show the generic error alert.
     */
    private var mUserModel: UserModel? = null

    private val mCalendar = Calendar.getInstance()

    private val mProfileViewModel: ProfileViewModel by viewModel()

    /**
     * Stays null until the province request succeeds, so tapping the province field does nothing
     * before the list arrives.
     */
    private var mProvinceBottomSheet: DialogBottomMenu? = null

    private var mShopNameBottomSheet: DialogBottomShopsMenu? = null

    private var mShopId: Int? = null

    /**
     * Writes every form field into the given model in place and returns that same object; a null
     * model stays null, and validateBeforeContinue reports that as an error.
     */
    private fun getData(userModel: UserModel?): UserModel? {
        userModel?.run {
            firstName = binding.tietFirstName.text.toString()
            lastName = binding.tietLastName.text.toString()
            address = binding.tietProvince.text.toString()
            // Taken from the binding variable that setIsCompany keeps in step with the highlighted
            // label, not from an input view.
            isCompany = binding.isCompany
            companyName = binding.tietOrganize.text.toString()
            device = BuildConfig.DEVICE_TYPE
            deviceToken = Paper.book().read<String>(PaperKey.FCM_TOKEN)
            isConsentEvent = binding.mcbCondition.isChecked
            isConsentInformation = binding.mcbConsent.isChecked
            // An empty reference code becomes null, and so does text that is no Int, such as
            // "99999999999", since no reference code is that large.
            uniqueNumber = binding.tietReferenceCode.text.toString()
                .run { if (isEmpty()) null else toIntOrNull() }
        }
        return userModel
    }

    /**
     * Runs before setLastData, so the hints are set before any earlier data fills the fields.
     */
    private fun initUiText() {
        binding.tilFirstName.hint = getUiText("1010203", "Name")
        binding.tilLastName.hint = getUiText("1010204", "Surname")
        binding.tilProvince.hint = getUiText("1010205", "Province (current address)")
        binding.tilOrganize.hint = getUiText("1010212", "Organization name")
        binding.tilReferenceCode.hint = getUiText("2022004", getString(R.string.hint_reference_code))
    }

    /**
     * Keeps the two labels acting as one toggle, with exactly one highlighted, and sets the flag
     * that getData copies and the organization check depends on.
     */
    private fun setIsCompany(isCompany: Boolean) {
        updateIsCompanyView(binding.tvPersonalUse, !isCompany)
        updateIsCompanyView(binding.tvOrganizeUse, isCompany)
        binding.isCompany = isCompany
    }

    private fun setLastData(userModel: UserModel?) {
        binding.userModel = userModel
        // A null model, or a null flag, starts the form as personal use.
        setIsCompany(userModel?.isCompany ?: false)
    }

    private fun setProvinceBottomSheet(province: List<String>) {
        // The menu shows a sorted copy, and the click handler sorts the original list again so the
        // position points into the same order; for ["Tigray", "Afar"], position 0 gives "Afar".
        // Setting the text fires the province watcher, which clears a required-field error.
        mProvinceBottomSheet = DialogBottomMenu.newInstance(province.sortedBy { it }.toMutableList())
        mProvinceBottomSheet?.setOnMenuClick { position ->
            binding.tietProvince.setText(province.sortedBy { it }[position])
        }
        mProvinceBottomSheet?.setOnCancelClick {
            mProvinceBottomSheet?.dismiss()
        }
    }

    /**
     * Wires the listeners once per created view, called from onViewCreated.
     */
    private fun setUp() {
        binding.tvContinue.setOnClickListener {
            validateBeforeContinue()
        }
        binding.tvContinue.setOnScaleAnimationClick()

        // Each watcher clears its layout's error on any text change, so an error set by
        // validateBeforeContinue lasts only until that field is edited.
        binding.tietFirstName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.tilFirstName.error != null) {
                    binding.tilFirstName.error = null
                }
            }
        })

        binding.tietLastName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.tilLastName.error != null) {
                    binding.tilLastName.error = null
                }
            }
        })

        // Looks the province and organization views up by id instead of through the binding, with
        // the same clearing behaviour as the name fields.
        requireView().findViewById<TextInputEditText>(R.id.tiet_province).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (requireView().findViewById<TextInputLayout>(R.id.til_province).error != null) {
                    requireView().findViewById<TextInputLayout>(R.id.til_province).error = null
                }
            }
        })

        requireView().findViewById<TextInputEditText>(R.id.tiet_organize).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (requireView().findViewById<TextInputLayout>(R.id.til_organize).error != null) {
                    requireView().findViewById<TextInputLayout>(R.id.til_organize).error = null
                }
            }
        })

        // The field opens the sheet instead of taking typed text.
        binding.tietProvince.setOnClickListener {
            mProvinceBottomSheet?.show(childFragmentManager)
        }

        binding.tvPersonalUse.setOnClickListener {
            setIsCompany(false)
        }

        binding.tvOrganizeUse.setOnClickListener {
            setIsCompany(true)
        }

        // Terms and conditions page
        binding.mcbCondition.setOnClickListener {
            // The web page gets the checkbox text as its title and a request code, which
            // onActivityResult uses to pick the checkbox to update from the page's result.
            context?.let {
                val intent = DoubleaNavigator(it)
                    .getIntentConfirmWebview(binding.mcbCondition.text.toString(), "https://www.qr-portal.example/Ethiopia/Ethiopia_QR_condition.html", DoubleaRequestCode.CONDITION_CODE)
                startActivityForResult(intent, DoubleaRequestCode.CONDITION_CODE)
            }
        }

        // Privacy policy page
        binding.mcbConsent.setOnClickListener {
            context?.let {
                val intent = DoubleaNavigator(it)
                    .getIntentConfirmWebview(binding.mcbConsent.text.toString(), "https://www.qr-portal.example/Ethiopia/Ethiopia-privacy-policy.html", DoubleaRequestCode.CONSENT_CODE)
                startActivityForResult(intent, DoubleaRequestCode.CONSENT_CODE)
            }
        }
    }

    /**
     * Observes with the view's lifecycle, so results stop arriving once the view is destroyed; the
     * observer is not attached when there is no context.
     */
    private fun setupObserver() {
        context?.let { ctx ->
            mProfileViewModel.getProvince().observe(viewLifecycleOwner) { res ->
                when (res) {
                    is ResultWrapper.Success -> {
                        // A response with no data list gives an empty sheet.
                        setProvinceBottomSheet(res.data.data.orEmpty().map { it.nameLocal } as List<String>)
                    }
                    is ResultWrapper.GenericError -> {
                        // Errors show an alert and leave the province sheet unset, so the province
                        // field cannot be filled by tapping.
                        DoubleaAlert.alertGenericError(ctx, res.code, res.message).show()
                    }
                    is ResultWrapper.NetworkError -> DoubleaAlert.alertNetworkError(ctx).show()
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Sets both colour and background from the one flag, so the two labels always look opposite
     * when setIsCompany passes opposite values.
     */
    private fun updateIsCompanyView(tv: TextView, isChecked: Boolean) {
        context?.also {
            tv.setTextColor(if (isChecked) ContextCompat.getColor(it, R.color.colorPrimary) else ContextCompat.getColor(it, R.color.manatee))
            tv.setBackgroundResource(if (isChecked) R.drawable.bg_button_curve_gold_small else R.drawable.bg_button_curve_white_small)
        }
    }

    /**
     * Checks stop at the first failure, so only one error shows per tap; with both names empty,
     * only the first name gets an error. Whitespace-only text passes, because only null or empty
     * counts as missing. A null model shows the generic error alert instead.
     */
    private fun validateBeforeContinue() {
        context?.also { ctx ->
            getData(binding.userModel)?.run {
                if (firstName.isNullOrEmpty()) {
                    binding.tilFirstName.error = getUiText("1010215", getString(R.string.desc_input_data_require))
                    return
                }
                if (lastName.isNullOrEmpty()) {
                    binding.tilLastName.error = getUiText("1010215", getString(R.string.desc_input_data_require))
                    return
                }
                if (address.isNullOrEmpty()) {
                    binding.tilProvince.error = getUiText("1010215", getString(R.string.desc_input_data_require))
                    return
                }
                // An organization name is required only for organization use; for personal use any
                // typed name is still copied but not checked.
                if (isCompany == true && companyName.isNullOrEmpty()) {
                    binding.tilOrganize.error = getUiText("1010215", getString(R.string.desc_input_data_require))
                    return
                }
                // The consent boxes are checked only after every field passes, and they show an
                // alert instead of a field error.
                if (!binding.mcbCondition.isChecked) {
                    DoubleaAlert.alert(ctx,
                        getUiText("1010216",
                            getString(R.string.message_condition_require))
                    ).show()
                    return
                }
                if (!binding.mcbConsent.isChecked) {
                    DoubleaAlert.alert(ctx,
                        getUiText("1010217",
                            getString(R.string.message_consent_require))
                    ).show()
                    return
                }

                val bundle = Bundle()
                // The same model that getData filled is handed on, including both consent flags
                // read before the boxes are cleared below.
                bundle.putParcelable(DoubleaArgumentKey.USER_MODEL, this)

                // Clearing both boxes before leaving means that, coming back to this step, the
                // user must accept both again.
                binding.mcbCondition.isChecked = false
                binding.mcbConsent.isChecked = false
                Navigation.findNavController(binding.root).navigate(R.id.register3Fragment, bundle)
            } ?: DoubleaAlert.alert(ctx, getString(R.string.message_error)).show()
        }
    }

    /**
     * A missing bundle or key leaves mUserModel null, which later leads to the error alert on
     * Continue.
     */
    override fun getExtra(bundle: Bundle?) {
        super.getExtra(bundle)
        bundle?.let {
            mUserModel = it.getParcelable(DoubleaArgumentKey.USER_MODEL)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_register2

    /**
     * Other request codes are ignored. A result with no Intent leaves the checkbox as the click
     * toggled it, and a missing extra unchecks it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            DoubleaRequestCode.CONDITION_CODE -> {
                data?.let {
                    val isChecked = it.getBooleanExtra(DoubleaArgumentKey.IS_CHECK, false)
                    binding.mcbCondition.isChecked = isChecked
                }
            }
            DoubleaRequestCode.CONSENT_CODE -> {
                data?.let {
                    val isChecked = it.getBooleanExtra(DoubleaArgumentKey.IS_CHECK, false)
                    binding.mcbConsent.isChecked = isChecked
                }
            }
        }
    }

    /**
     * Listeners and the observer are set up before the model is bound.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUiText()
        setUp()
        setupObserver()
        // Earlier data is applied on every start and bound at once, so after recreation the views'
        // own state, restored next, keeps what the user typed over it.
        setLastData(mUserModel)
        // Applies the bound model at once instead of on the next frame.
        binding.executePendingBindings()
    }
}
