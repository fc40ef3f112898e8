/*
 * Loads the UI text list from the repository and exposes it as LiveData, so the intro screen can
 * observe success, generic error or network error results.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.intro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordator.qr.enduser.ethiopia.model.DataModel
import com.dordator.qr.enduser.ethiopia.model.UiTextModel
import com.dordator.qr.enduser.ethiopia.repository.AppRepository
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper
import kotlinx.coroutines.launch

class InfoViewModel(private val repository: AppRepository) : ViewModel() {
    private val uiText: MutableLiveData<ResultWrapper<DataModel<List<UiTextModel>>>> =
        MutableLiveData()

    /**
     * Each call starts a new fetch in viewModelScope and returns the same LiveData. Repeated calls
     * therefore re-fetch and notify the existing observers again, and the fetch is cancelled if
     * the ViewModel is cleared.
     */
    fun getUiText(): MutableLiveData<ResultWrapper<DataModel<List<UiTextModel>>>> {
        viewModelScope.launch {
            uiText.value = repository.getUiText()
        }
        return uiText
    }
}
