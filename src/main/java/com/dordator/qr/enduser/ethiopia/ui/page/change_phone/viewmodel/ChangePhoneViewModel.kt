/*
 * Runs a two-step phone number change: sendOTP asks the repository for a one-time code, and
 * verifyPhone submits the user to confirm the new number. Each step first publishes Loading on its
 * own LiveData, then publishes the repository's ResultWrapper from a viewModelScope coroutine. A
 * successful verification saves the returned user before observers receive the result. mIsClose is
 * a separate flag that the screen sets and observes through isClose.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.change_phone.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dordator.qr.enduser.ethiopia.common.manager.UserAccountCore
import com.dordator.qr.enduser.ethiopia.model.DataModel
import com.dordator.qr.enduser.ethiopia.model.OtpModel
import com.dordator.qr.enduser.ethiopia.model.UserModel
import com.dordator.qr.enduser.ethiopia.repository.ChangePhoneRepository
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper

import kotlinx.coroutines.launch

class ChangePhoneViewModel(private val repository: ChangePhoneRepository) :
        ViewModel() {

    private val mSendOtpResult = MutableLiveData<ResultWrapper<DataModel<OtpModel>>>()
    private val mVerifyPhoneResult = MutableLiveData<ResultWrapper<DataModel<UserModel>>>()
    private val mIsClose = MutableLiveData<Boolean>()

    fun getOTP() = mSendOtpResult

    fun getVerifyPhone() = mVerifyPhoneResult

    fun isClose() = mIsClose

    fun resetGetOTP() {
        // Posts null so an earlier OTP result is not handed again to a new observer, which means
        // observers of getOTP must handle null.
        mSendOtpResult.value = null
    }

    fun sendOTP(phone: String?) {
        // Loading is set synchronously before the coroutine starts, so observers always see it
        // before the repository result.
        mSendOtpResult.value = ResultWrapper.Loading
        viewModelScope.launch {
            mSendOtpResult.value = repository.updatePhoneSendOTP(phone)
        }
    }

    fun setIsClose(isClose: Boolean) {
        mIsClose.value = isClose
    }

    fun verifyPhone(user: UserModel?) {
        mVerifyPhoneResult.value = ResultWrapper.Loading
        viewModelScope.launch {
            val result = repository.updatePhoneVerify(user)
            if (result is ResultWrapper.Success) {
                // Only a Success with a non-null inner data is saved. Errors and null payloads
                // leave the stored account unchanged, and saving happens before the result is
                // posted.
                result.data.data?.let { UserAccountCore.instance().saveUser(it) }
            }
            mVerifyPhoneResult.value = result
        }
    }
}
