/*
 * Exposes a phone registration flow as LiveData states for the screen to observe. Each request
 * method posts Loading at once, then a viewModelScope coroutine replaces it with the repository
 * result. A successful verification saves the user into UserAccountCore before it is published,
 * and removeUser clears both that account and the last existence check.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.register.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordator.qr.enduser.ethiopia.common.manager.UserAccountCore
import com.dordator.qr.enduser.ethiopia.model.DataModel
import com.dordator.qr.enduser.ethiopia.model.OtpModel
import com.dordator.qr.enduser.ethiopia.model.UserModel
import com.dordator.qr.enduser.ethiopia.repository.RegisterRepository
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper
import kotlinx.coroutines.launch

class RegisterViewModel(private val repository: RegisterRepository) : ViewModel() {
    val userExist = MutableLiveData<ResultWrapper<DataModel<UserModel>>?>()
    val otp = MutableLiveData<ResultWrapper<DataModel<OtpModel>>?>()
    val verifyPhone = MutableLiveData<ResultWrapper<DataModel<UserModel>>?>()
    /**
     * Set only through setIsOpenMain, and null until the first call.
     */
    val isOpenMain = MutableLiveData<Boolean?>()
    fun removeUser() {
        UserAccountCore.instance().removeUser()
        userExist.value = null // clear the previous check result
    }

    fun setIsOpenMain(isOpen: Boolean) {
        isOpenMain.value = isOpen
    }

    fun checkUserExist(phone: String?) {
        // Loading is posted synchronously, and if two checks overlap, whichever coroutine finishes
        // last sets the final value.
        userExist.value = ResultWrapper.Loading
        viewModelScope.launch {
            userExist.value = repository.checkUserExist(
                phone
            )
        }
    }
    fun sendOTP(phone: String?) {
        otp.value = ResultWrapper.Loading
        viewModelScope.launch {
            otp.value = repository.sendOTP(phone)
        }
    }

    fun verifyPhone(model: UserModel?) {
        verifyPhone.value = ResultWrapper.Loading
        viewModelScope.launch {
            val result = repository.verifyPhone(model)
            // A Success whose inner data is null saves nothing but is still published below.
            if (result is ResultWrapper.Success) {
                // keep the verified user as the current account
                result.data.data?.let { UserAccountCore.instance().saveUser(it) }
            }
            verifyPhone.value = result
        }
    }
}
