/*
 * Holds the main screen's state: the signed-in user, the badge count, the welcome message, the
 * selected navigation item, and flags for opening the QR scanner or the redeem history. The
 * getters return the backing LiveData itself, so observers and the setters share one instance per
 * field. fetchUser and getWelcomeMessage load from the repository in viewModelScope. The badge
 * count is read from and cleared in Paper storage.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordator.qr.enduser.ethiopia.common.SingleLiveEvent
import com.dordator.qr.enduser.ethiopia.common.constant.PaperKey
import com.dordator.qr.enduser.ethiopia.common.manager.UserAccountCore
import com.dordator.qr.enduser.ethiopia.model.DataModel
import com.dordator.qr.enduser.ethiopia.model.UserModel
import com.dordator.qr.enduser.ethiopia.model.WelcomeMessageModel
import com.dordator.qr.enduser.ethiopia.repository.UserRepository
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper
import io.paperdb.Paper
import kotlinx.coroutines.launch

class MainViewModel(private val repository: UserRepository) : ViewModel() {

    private val mIsOpenScanQR = MutableLiveData<Boolean>()
    private val mIsOpenHistoryRedeem = SingleLiveEvent<Boolean>()
    private val mNavMenu = MutableLiveData<Int>()
    private val mUserResult = MutableLiveData<UserModel>()
    private val mBadgeNotice = MutableLiveData<Int>()
    private val mWelcomeMessage = MutableLiveData<WelcomeMessageModel>()

    val isLoadingUser = MutableLiveData<Boolean>()

    fun getNavMenu(): MutableLiveData<Int> = mNavMenu

    fun getUser(): MutableLiveData<UserModel> = mUserResult

    fun isOpenScanQR(): MutableLiveData<Boolean> = mIsOpenScanQR

    fun isOpenHistoryRedeem(): SingleLiveEvent<Boolean> = mIsOpenHistoryRedeem

    fun fetchUser() {
        // The loading flag is set before the coroutine starts and cleared only after a result or
        // the fallback is ready.
        isLoadingUser.value = true
        viewModelScope.launch {
            var userModel: UserModel? = null
            when (val response = repository.getMe()) {
                is ResultWrapper.Success -> {
                    val data = response.data.data
                    if (data != null) {
                        userModel = data
                        // Successful data is also saved through UserAccountCore. A success with
                        // null data leaves userModel null and skips the fallback.
                        UserAccountCore.instance().saveUser(data)
                    }
                }
                // Any non-success result falls back to the locally stored profile
                else -> {
                    userModel = UserAccountCore.instance().getUserProfile()
                }
            }
            // Loading is cleared before the user is set, and the user LiveData is set even when
            // userModel is null.
            isLoadingUser.value = false
            mUserResult.value = userModel
        }
    }

    fun getBadgeNotice(): MutableLiveData<Int> {
        // A missing badge key reads as 0, and each call sets the value again from storage.
        mBadgeNotice.value = (Paper.book().read<Int>(PaperKey.BADGE) ?: 0)
        return mBadgeNotice
    }

    fun getWelcomeMessage(): MutableLiveData<WelcomeMessageModel> {
        viewModelScope.launch {
            var data: WelcomeMessageModel? = null
            when (val response = repository.getWelcomeMessage()) {
                is ResultWrapper.Success -> {
                    val result = response.data.data
                    if (result != null) {
                        data = result
                    }
                }
            }
            // Only a success with non-null data gives a message; a failure or a null payload sets
            // null.
            mWelcomeMessage.value = data
        }
        return mWelcomeMessage
    }

    fun removeBadge() {
        // After the key is deleted, later getBadgeNotice calls also read 0.
        Paper.book().delete(PaperKey.BADGE)
        mBadgeNotice.value = 0
    }

    fun setIsOpenHistoryRedeem(isOpen: Boolean) {
        mIsOpenHistoryRedeem.value = isOpen
    }

    fun setIsOpenScanQR(isOpen: Boolean) {
        mIsOpenScanQR.value = isOpen
    }

    fun setNavMenu(id: Int?) {
        mNavMenu.value = id
    }
}
