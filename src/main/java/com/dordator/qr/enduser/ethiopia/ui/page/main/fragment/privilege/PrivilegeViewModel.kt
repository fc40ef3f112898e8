/*
 * Exposes four repository calls to the UI as observable LiveData holders. Each method sets the
 * holder to ResultWrapper.Loading at once, then starts a coroutine in viewModelScope that replaces
 * that value with the repository's result, so observers see loading first and then the outcome.
 * Every method returns the same holder on each call.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.privilege

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dordator.qr.enduser.ethiopia.common.SingleLiveEvent
import com.dordator.qr.enduser.ethiopia.model.BannerModel
import com.dordator.qr.enduser.ethiopia.model.DataModel
import com.dordator.qr.enduser.ethiopia.model.PrivilegeCategoryModel
import com.dordator.qr.enduser.ethiopia.model.PrivilegeModel
import com.dordator.qr.enduser.ethiopia.repository.PrivilegeRepository
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper

import kotlinx.coroutines.launch

class PrivilegeViewModel(private val repository: PrivilegeRepository) : ViewModel() {

    //Banner
    private val mBanner= MutableLiveData<ResultWrapper<DataModel<List<BannerModel>>>?>()
    /**
     * Returns the shared banner holder, so a second call emits Loading and a new result to
     * existing observers rather than creating a new stream; the coroutine is cancelled when the
     * ViewModel is cleared.
     */
    fun getBannerList()= mBanner.apply {
        value=ResultWrapper.Loading
        viewModelScope.launch {
            value=repository.getBanners()
        }
    }

    private val mPrivilegeCategory= MutableLiveData<ResultWrapper<DataModel<List<PrivilegeCategoryModel>>>?>()
    fun getPrivilegeCategory()= mPrivilegeCategory.apply {
        value=ResultWrapper.Loading
        viewModelScope.launch {
            value=repository.getCategory()
        }
    }

    private val mPrivilegeCategoryList= MutableLiveData<ResultWrapper<DataModel<List<PrivilegeModel>>>?>()
    /**
     * Every categoryId writes into this one holder, so observers see whichever request's result
     * was set last.
     */
    fun getPrivilegeCategoryList(categoryId:Int)= mPrivilegeCategoryList.apply {
        value=ResultWrapper.Loading
        viewModelScope.launch {
            value=repository.getCategoryList(categoryId)
        }
    }

    private val mToggleFavorite= SingleLiveEvent<ResultWrapper<DataModel<PrivilegeModel>>?>()
    /**
     * The holder is a SingleLiveEvent but is returned as MutableLiveData, so callers only see the
     * base type.
     */
    fun toggleFavorite(privilegeId:Int): MutableLiveData<ResultWrapper<DataModel<PrivilegeModel>>?> = mToggleFavorite.apply {
        value=ResultWrapper.Loading
        viewModelScope.launch {
            value=repository.toggleFavorite(privilegeId)
        }
    }

}
