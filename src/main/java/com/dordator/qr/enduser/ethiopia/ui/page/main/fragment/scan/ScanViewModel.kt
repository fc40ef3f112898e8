/*
 * Shows the banner list to the scan screen as LiveData, setting Loading first and then whatever
 * result the repository returns.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.scan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordator.qr.enduser.ethiopia.model.BannerModel
import com.dordator.qr.enduser.ethiopia.model.DataModel
import com.dordator.qr.enduser.ethiopia.repository.ScanRepository
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper
import kotlinx.coroutines.launch

class ScanViewModel(private val repository: ScanRepository) : ViewModel() {

    private val mBanner = MutableLiveData<ResultWrapper<DataModel<List<BannerModel>>>>()

    /**
     * Each call resets the same LiveData to Loading and starts a new fetch, so calls can overlap
     * and the last fetch to finish sets the final value.
     */
    fun getBannerList(): MutableLiveData<ResultWrapper<DataModel<List<BannerModel>>>> {
        mBanner.value = ResultWrapper.Loading
        viewModelScope.launch {
            mBanner.value = repository.getBanners()
        }
        return mBanner
    }
}
