/*
 * Holds the result of an earn-point request for a scanned QR code. earnPoint first marks the
 * result as loading, then fills it with whatever the repository returns, and observers see both
 * states through the earnPoint LiveData.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.camera.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordator.qr.enduser.ethiopia.model.DataModel
import com.dordator.qr.enduser.ethiopia.model.QrModel
import com.dordator.qr.enduser.ethiopia.repository.ScanRepository
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper
import kotlinx.coroutines.launch
import timber.log.Timber

class AddQrViewModel(
    private val repository: ScanRepository
) : ViewModel() {

    /** Displaying result of scan QR code for enduser */
    private val mQrResult = MutableLiveData<ResultWrapper<DataModel<QrModel>>>()
    val earnPoint: MutableLiveData<ResultWrapper<DataModel<QrModel>>>
        get() = mQrResult

    /** Earn point for enduser */
    fun earnPoint(rawData: String?) {
        Timber.d("QR CODE -> $rawData")
        mQrResult.value = ResultWrapper.Loading
        // The request runs on viewModelScope, so it is cancelled when the ViewModel is cleared. If
        // calls overlap, each writes its own result, and the one that finishes last stays.
        viewModelScope.launch { mQrResult.value = repository.earnPoint(rawData) }
    }
}
