/*
 * Loads province and shop lists, and updates the user's profile or picture, through
 * UserRepository. Each operation has its own LiveData, which holds Loading first and then the
 * repository's ResultWrapper. A successful profile or picture update with a non-null user is saved
 * through UserAccountCore before the result is published. The list loaders return their LiveData
 * directly. The update calls return nothing, so observers read those results through the two
 * getters.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordator.qr.enduser.ethiopia.common.manager.UserAccountCore
import com.dordator.qr.enduser.ethiopia.model.DataModel
import com.dordator.qr.enduser.ethiopia.model.ProvinceEthiopiaModel
import com.dordator.qr.enduser.ethiopia.model.ShopsModel
import com.dordator.qr.enduser.ethiopia.model.UserModel
import com.dordator.qr.enduser.ethiopia.repository.UserRepository
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class ProfileViewModel(
    private val repository: UserRepository
) : ViewModel() {
    /**
     * Written only by updateUser and exposed by getUpdateUserResult. Each update overwrites it,
     * first with Loading and then with the result.
     */
    private val mUpdateUserResult = MutableLiveData<ResultWrapper<DataModel<UserModel>>>()
    private val mUploadProfilePictureResult = MutableLiveData<ResultWrapper<DataModel<UserModel>>>()
    private val mProvinceList = MutableLiveData<ResultWrapper<DataModel<List<ProvinceEthiopiaModel>>>>()
    private val mShopsList = MutableLiveData<ResultWrapper<DataModel<List<ShopsModel>>>>()

    /**
     * Overlapping calls write to the same LiveData, so whichever fetch finishes last decides the
     * final value.
     */
    fun getProvince(): MutableLiveData<ResultWrapper<DataModel<List<ProvinceEthiopiaModel>>>> {
        mProvinceList.value = ResultWrapper.Loading

        viewModelScope.launch {
            mProvinceList.value = repository.getProvince()
        }

        return mProvinceList
    }

    fun getShop(): MutableLiveData<ResultWrapper<DataModel<List<ShopsModel>>>> {
        mShopsList.value = ResultWrapper.Loading
        viewModelScope.launch {
            mShopsList.value = repository.getShop()
        }

        return mShopsList
    }

    fun getUpdateUserResult(): MutableLiveData<ResultWrapper<DataModel<UserModel>>> {
        return mUpdateUserResult
    }

    fun getUploadProfilePicturesResult(): MutableLiveData<ResultWrapper<DataModel<UserModel>>> {
        return mUploadProfilePictureResult
    }

    fun updateUser(user: UserModel?) {
        mUpdateUserResult.value = ResultWrapper.Loading
        viewModelScope.launch {
            val res = repository.updateProfile(user)
            // Only a Success carrying non-null data is persisted. Errors, and a Success with null
            // data, are still published as-is.
            if(res is ResultWrapper.Success) {
                res.data.data?.let {
                    UserAccountCore.instance().saveUser(it)
                }
            }
            // Published after saveUser, so an observer reacting to Success already finds the new
            // user stored.
            mUpdateUserResult.value = res
        }
    }

    fun uploadProfilePictures(image: MultipartBody.Part) {
        mUploadProfilePictureResult.value = ResultWrapper.Loading
        viewModelScope.launch {
            val res = repository.uploadProfilePictures(image)
            // Uses the same persist-then-publish order as updateUser.
            if(res is ResultWrapper.Success) {
                res.data.data?.let {
                    UserAccountCore.instance().saveUser(it)
                }
            }
            mUploadProfilePictureResult.value = res
        }
    }
}
