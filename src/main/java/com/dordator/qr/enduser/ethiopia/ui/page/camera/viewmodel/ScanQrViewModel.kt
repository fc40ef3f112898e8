/*
 * Counts the QR codes scanned in a session and requests points for each scan. startScan resets the
 * counter and scorePlus increments it, while earnPoint publishes a loading state and then the
 * repository result through the earnPoint LiveData.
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

class ScanQrViewModel(
    private val repository: ScanRepository
) : ViewModel() {

    /** Count of scan QR code */
    private val mCountOfScan = MutableLiveData<Int>()
    val score: MutableLiveData<Int>
        get() = mCountOfScan

    fun scorePlus() {
        // Because of the safe call, the count stays null until startScan sets it to 0. After that,
        // three calls take it from 0 to 3.
        mCountOfScan.value = mCountOfScan.value?.plus(1)
    }

    fun startScan() {
        mCountOfScan.value = 0
    }

    /** Displaying result of scan QR code for enduser */
    private val mQrResult = MutableLiveData<ResultWrapper<DataModel<QrModel>>>()
    val earnPoint: MutableLiveData<ResultWrapper<DataModel<QrModel>>>
        get() = mQrResult

    /** Earn point for enduser */
    fun earnPoint(rawData: String?) {
        Timber.d("QR CODE -> $rawData")
        // Loading is set synchronously, before the coroutine starts, so observers see it at once.
        mQrResult.value = ResultWrapper.Loading
        viewModelScope.launch { mQrResult.value = repository.earnPoint(rawData) }
    }
}
