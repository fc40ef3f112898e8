/*
 * Shows and edits the user's profile: name, surname, province, organisation, phone and avatar.
 * onCreate sets the hints, asks MainViewModel to fetch the user, wires the listeners in setUp and
 * then subscribes in onObserve. The fetched user is bound into the layout, and when Save is
 * pressed getData writes the form fields back into that same instance. Province choices come from
 * ProfileViewModel and fill a sorted bottom sheet. Photos from the camera or gallery are previewed
 * at once and uploaded as a multipart part, while phone changes go through ChangePhoneActivity and
 * come back through onActivityResult.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.alert.DoubleaAlert
import com.dordator.qr.enduser.ethiopia.common.base.BaseActivity
import com.dordator.qr.enduser.ethiopia.common.constant.PaperKey
import com.dordator.qr.enduser.ethiopia.common.customview.dialog.DialogBottomMenu
import com.dordator.qr.enduser.ethiopia.common.manager.UserAccountCore
import com.dordator.qr.enduser.ethiopia.databinding.ActivityProfileDetailBinding
import com.dordator.qr.enduser.ethiopia.ext.getUiText
import com.dordator.qr.enduser.ethiopia.ext.getUrl
import com.dordator.qr.enduser.ethiopia.ext.loadImageCircle
import com.dordator.qr.enduser.ethiopia.ext.shareReferenceCode
import com.dordator.qr.enduser.ethiopia.model.UserModel
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper
import com.dordator.qr.enduser.ethiopia.service.build.RetrofitBuilder
import com.dordator.qr.enduser.ethiopia.ui.dialog.ProgressDialog
import com.dordator.qr.enduser.ethiopia.ui.page.change_phone.activity.ChangePhoneActivity
import com.dordator.qr.enduser.ethiopia.ui.page.main.viewmodel.MainViewModel
import com.github.dhaval2404.imagepicker.ImagePicker
import io.paperdb.Paper
import java.util.Calendar
import kotlinx.android.synthetic.main.activity_profile_detail.*
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileDetailActivity : BaseActivity<ActivityProfileDetailBinding>() {

    /**
     * Both view models are supplied by Koin; mainViewModel owns the user and its loading flag,
     * profileViewModel owns provinces, profile updates and avatar uploads.
     */
    private val mainViewModel: MainViewModel by viewModel()
    private val profileViewModel: ProfileViewModel by viewModel()

    /**
     * Stays null until the first successful province result, so tapping the province field before
     * then opens nothing.
     */
    private var provinceBottomSheet: DialogBottomMenu? = null
    /**
     * Guards both pickers: it is set before a picker launches and cleared in its callback whatever
     * the result, so a second tap while a picker is open is ignored.
     */
    private var isImageStart = false
    private val calendar = Calendar.getInstance()

    override fun getLayoutId(): Int {
        return R.layout.activity_profile_detail
    }

    /**
     * Matched in onActivityResult; the change-phone screen is the only screen started for a result
     * here.
     */
    private val requestCodeChangePhoneNumber = 1


    /**
     * Only RESULT_OK with this request code and a true "is_change_phone_number" flag refreshes the
     * phone field, reading the number from UserAccountCore's stored profile; a missing flag
     * defaults to false and leaves the field as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                requestCodeChangePhoneNumber -> {
                    if (data?.getBooleanExtra("is_change_phone_number", false) == true){
                        binding.tietTel.setText(UserAccountCore.instance().getUserProfile()?.phoneNumber)
                    }
                }
            }
        }
    }


    private fun onObserve() {
        mainViewModel.apply {
            // Every user emission rebinds the model and the company flag, so the form shows the
            // latest fetched values.
            getUser().observe(this@ProfileDetailActivity) {
                binding.apply {
                    userModel = it
                    isCompany = it.isCompany
                }
                // The remote avatar is loaded only while the image view is still empty. For
                // example, a first emission with an empty avatar sets the default icon, and a
                // later emission that has a URL is then skipped because a drawable is already
                // present. This also keeps a freshly picked photo from being replaced.
                it.avatar.getUrl().let { url ->
                    if (url.isNullOrEmpty() || iv_profile.drawable != null) {
                        if (iv_profile.drawable == null) iv_profile.setImageResource(R.drawable.ic_user_default)
                    } else iv_profile.loadImageCircle(url)
                }
            }
            // A true value shows the progress dialog and a false value dismisses it, covering the
            // user fetch started in onCreate.
            isLoadingUser.observe(this@ProfileDetailActivity) {
                if (it) progressDialog.show(supportFragmentManager, ProgressDialog.TAG)
                else progressDialog.dismiss()
            }
        }
        profileViewModel.apply {
            // On success the list of local province names becomes the bottom sheet; error results
            // only show an alert, so no sheet is built.
            getProvince().observe(this@ProfileDetailActivity) {
                when (it) {
                    is ResultWrapper.Success -> {
                        // A missing province list gives an empty sheet
                        setProvinceBottomSheet(it.data.data.orEmpty().map { province ->
                            province.nameLocal
                        } as List<String>)
                    }
                    is ResultWrapper.GenericError -> DoubleaAlert.alertGenericError(
                        this@ProfileDetailActivity,
                        it.code,
                        it.message
                    ).show()
                    is ResultWrapper.NetworkError -> DoubleaAlert.alertNetworkError(this@ProfileDetailActivity).show()
                }
            }
            getUpdateUserResult().observe(this@ProfileDetailActivity) {
                // The loading flag is cleared first and set back only for Loading, so every
                // finished state hides the indicator.
                binding.isLoading = false
                when (it) {
                    is ResultWrapper.Loading -> binding.isLoading = true
                    is ResultWrapper.Success -> {
                        // On success a confirmation is shown, and its done button closes the
                        // screen.
                        DoubleaAlert.confirm(
                            this@ProfileDetailActivity,
                            getUiText("1010711",getString(R.string.message_success)),
                            getUiText("1010712",getString(R.string.button_done))
                        ) {
                            finish()
                        }.show()
                    }
                    is ResultWrapper.GenericError -> DoubleaAlert.alertGenericError(
                        this@ProfileDetailActivity,
                        it.code,
                        it.message
                    ).show()

                    is ResultWrapper.NetworkError -> DoubleaAlert.alertNetworkError(this@ProfileDetailActivity).show()
                    else -> {}
                }
            }
            getUploadProfilePicturesResult().observe(this@ProfileDetailActivity) {
                // Dismissed before the when so that any finished state hides the dialog; success
                // needs nothing more because updateImage has already shown the preview.
                progressDialog.dismiss()
                when(it) {
                    is ResultWrapper.Loading -> progressDialog.show(supportFragmentManager, ProgressDialog.TAG)
                    is ResultWrapper.Success -> {}
                    is ResultWrapper.GenericError -> DoubleaAlert.alertGenericError(
                        this@ProfileDetailActivity,
                        it.code,
                        it.message
                    ).show()
                    is ResultWrapper.NetworkError -> DoubleaAlert.alertNetworkError(this@ProfileDetailActivity).show()
                    else -> {}
                }
            }
        }
    }

    /**
     * The menu gets a sorted copy of the names and the click handler sorts the same list again, so
     * an index maps back to the same name. For example, ["Tigray", "Afar"] is shown as ["Afar",
     * "Tigray"], and index 0 writes "Afar". Each new province result replaces the previous sheet.
     */
    private fun setProvinceBottomSheet(provinces: List<String>) {
        provinceBottomSheet =
            DialogBottomMenu.newInstance(provinces.sortedBy { name -> name }.toMutableList()).apply {
                setOnMenuClick { index ->
                    this@ProfileDetailActivity.tiet_province.setText(provinces.sortedBy { name -> name }[index])
                }
            }
        provinceBottomSheet?.setOnCancelClick {
            provinceBottomSheet?.dismiss()
        }
    }

    private fun setUp() {
        binding.tbvProfile.setOnBackListener {
            onBackPressed()
        }
        binding.flProfile.setOnClickListener {
            showDialogTakePhoto()
        }
        // Each of these watchers clears its field's error as soon as the text changes, so a
        // message set by validateBeforeSave disappears once the user edits that field.
        binding.tietFirstName.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    til_first_name.apply {
                        if (error != null) {
                            error = null
                        }
                    }
                }
            }
        )
        binding.tietLastName.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    til_last_name.apply {
                        if (error != null) {
                            error = null
                        }
                    }
                }
            }
        )
        // The province text is also set by the bottom sheet's click handler, and that change fires
        // this watcher too, so picking a province clears the province error.
        binding.tietProvince.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    til_province.apply {
                        if (error != null) {
                            error = null
                        }
                    }
                }
            }
        )
        binding.tietOrganize.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    til_organize.apply {
                        if (error != null) {
                            error = null
                        }
                    }
                }
            }
        )
        binding.tietProvince.setOnClickListener {
            // Uses a safe call, because the sheet exists only after provinces have loaded.
            provinceBottomSheet?.show(supportFragmentManager)
        }

        binding.tvChange.setOnClickListener {
            val intent = Intent(this, ChangePhoneActivity::class.java)
            // Uses requestCodeChangePhoneNumber so that onActivityResult can recognise the reply.
            startActivityForResult(intent,requestCodeChangePhoneNumber)
        }

        binding.tvShare.setOnClickListener {
            // Shares the bound user's unique number as text.
            shareReferenceCode(binding.userModel?.uniqueNumber.toString())
        }

        binding.mbSave.setOnClickListener {
            validateBeforeSave()
        }
    }

    /**
     * Mutates the bound UserModel in place rather than copying it, so the layout's model changes
     * as well. It returns null only when no user has been bound yet. The device token is read from
     * Paper under "fcm_token" and is null if that key was never written. phoneNumber is cleared,
     * so the phone does not come from this form.
     */
    private fun getData(userModel: UserModel?): UserModel? {
        return userModel?.apply {
            firstName = tiet_first_name.text.toString()
            lastName = tiet_last_name.text.toString()
            address = tiet_province.text.toString()
            isCompany = binding.isCompany
            companyName = tiet_organize.text.toString()
            deviceToken = Paper.book().read<String>(PaperKey.FCM_TOKEN)
            phoneNumber = null
        }
    }

    /**
     * Gallery-only picker, capped at about 1 MB and 1080 by 1080 pixels; a result of OK goes to
     * updateImage and an error result shows a toast.
     */
    private fun getPhotoFromGallery() {
        if (!isImageStart) {
            isImageStart = true
            ImagePicker.with(this)
                .galleryOnly()
                .compress(1024)			//Final image size will be less than 1 MB
                .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080
                .start { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        updateImage(data = data)
                    } else if (resultCode == ImagePicker.RESULT_ERROR) {
                        Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
                    }
                    // Runs for OK, error and cancel alike, so the guard is always released.
                    isImageStart = false
                }
        }
    }

    /**
     * The menu indices are fixed: 0 opens the camera and 1 opens the gallery; the labels are not
     * passed through getUiText.
     */
    private fun showDialogTakePhoto() {
        val dialog = DialogBottomMenu.newInstance(
            arrayListOf("Camera", "Gallery")
        )
        dialog.setOnMenuClick {
            when (it) {
                0 -> {
                    takePhoto()
                }

                1 -> {
                    // Take photo from gallery
                    getPhotoFromGallery()
                }
            }
        }
        dialog.setOnCancelClick {
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager)
    }

    /**
     * Works the same way as getPhotoFromGallery, but takes the photo from the camera and shares
     * the same isImageStart guard.
     */
    private fun takePhoto() {
        if (!isImageStart) {
            isImageStart = true
            ImagePicker.with(this)
                .cameraOnly()
                .compress(1024)			//Final image size will be less than 1 MB
                .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080
                .start { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        updateImage(data = data)
                    } else if (resultCode == ImagePicker.RESULT_ERROR) {
                        Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
                    }
                    isImageStart = false
                }
        }
    }

    /**
     * Shows the picked image's URI as a circular preview first. It then wraps the picker's file as
     * a request body of MEDIA_TYPE_FILE in a "file" form field named after the file. When the
     * picker gives no file, only the preview happens and nothing is uploaded.
     */
    private fun updateImage(data: Intent?) {
        data?.data.let {
            iv_profile.loadImageCircle(it)
        }

        ImagePicker.getFile(data).let {
            it?.asRequestBody(RetrofitBuilder.MEDIA_TYPE_FILE)?.let { requestBody ->
                val part = MultipartBody.Part.createFormData(
                    "file",
                    it.name,
                    requestBody
                )
                profileViewModel.uploadProfilePictures(part)
            }
        }
    }

    /**
     * Checks first name, last name and province in that order, and only the first empty one gets
     * an error. For example, a filled first name and an empty surname mark only the surname field
     * and send nothing. The organisation field is not checked. If no user has been bound yet, a
     * generic error alert is shown instead.
     */
    private fun validateBeforeSave() {
        val userModel = getData(binding.userModel)
        if (userModel != null) {
            userModel.let {
                when {
                    it.firstName.isNullOrEmpty() -> til_first_name.apply {
                        error =  getUiText("1010215",getString(R.string.desc_input_data_require))
                    }
                    it.lastName.isNullOrEmpty() -> til_last_name.apply {
                        error =  getUiText("1010215",getString(R.string.desc_input_data_require))
                    }
                    it.address.isNullOrEmpty() -> til_province.apply {
                        error =  getUiText("1010215",getString(R.string.desc_input_data_require))
                    }
                    else -> {
                        // This is reached only when all three required fields are non-empty; the
                        // result arrives through updateUserResult.
                        profileViewModel.updateUser(it)
                    }
                }
            }
        } else {
            DoubleaAlert.alert(this, getString(R.string.message_error)).show()
        }
    }

    /**
     * Hints come from getUiText with a key and a fallback text. The user fetch starts before setUp
     * wires the listeners and before onObserve subscribes to the results.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tilFirstName.hint = getUiText("1010203","Name")
        binding.tilLastName.hint = getUiText("1010204","Surname")
        binding.tilProvince.hint = getUiText("1010205","Province (current address)")
        binding.tilOrganize.hint = getUiText("1010212","Organization name")
        binding.tilTel.hint = getUiText("1010103","Phone number")
        binding.tilReferenceCode.hint = getUiText("2022005",getString(R.string.hint_reference_code))
        mainViewModel.fetchUser()
        setUp()
        onObserve()
    }
}
