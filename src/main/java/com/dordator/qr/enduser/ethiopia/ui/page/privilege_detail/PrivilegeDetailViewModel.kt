/*
 * Redeems a privilege through PrivilegeRepository and reports progress in one SingleLiveEvent: it
 * first holds Loading, then whatever ResultWrapper the repository returns.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.privilege_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordator.qr.enduser.ethiopia.common.SingleLiveEvent
import com.dordator.qr.enduser.ethiopia.model.AddressModel
import com.dordator.qr.enduser.ethiopia.model.DataModel
import com.dordator.qr.enduser.ethiopia.model.RedeemModel
import com.dordator.qr.enduser.ethiopia.repository.PrivilegeRepository
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper
import kotlinx.coroutines.launch

class PrivilegeDetailViewModel(
    private val repository: PrivilegeRepository
) : ViewModel() {
    private val mRedeem = SingleLiveEvent<ResultWrapper<DataModel<RedeemModel>>>()

    /**
     * Sets Loading on the calling (main) thread so the returned object already holds it. The
     * viewModelScope coroutine later replaces it, and is cancelled if the ViewModel is cleared.
     * Every call returns the same shared object.
     */
    fun redeem(privilegeId: Int, code: String, address: AddressModel?): MutableLiveData<ResultWrapper<DataModel<RedeemModel>>> {
        mRedeem.value = ResultWrapper.Loading
        viewModelScope.launch {
            mRedeem.value = repository.redeem(privilegeId, code, address)
        }

        return mRedeem
    }
}
