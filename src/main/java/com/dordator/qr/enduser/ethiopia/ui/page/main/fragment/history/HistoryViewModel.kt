/*
 * Fetches a filtered history list from the repository and hands it out through one shared
 * single-delivery holder. Each call first posts Loading, then posts the repository's result from a
 * coroutine in the view model's scope, so every caller watches the same holder.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordator.qr.enduser.ethiopia.common.SingleLiveEvent
import com.dordator.qr.enduser.ethiopia.model.DataModel
import com.dordator.qr.enduser.ethiopia.model.HistoryModel
import com.dordator.qr.enduser.ethiopia.repository.PrivilegeRepository
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HistoryViewModel(
    private val repository: PrivilegeRepository
) : ViewModel() {

    private val mHistory = SingleLiveEvent<ResultWrapper<DataModel<List<HistoryModel>>>>()
    private var mHistoryJob: Job? = null

    fun getHistory(
        filter: String,
        month: Int = 0,
        year: Int = 0
    ): SingleLiveEvent<ResultWrapper<DataModel<List<HistoryModel>>>> {

        mHistory.value = ResultWrapper.Loading

        // A newer request replaces an unfinished one, so an older answer can't land last.
        mHistoryJob?.cancel()
        mHistoryJob = viewModelScope.launch {
            // This result replaces the Loading value set above once the repository call returns.
            mHistory.value = repository.getHistory(filter, month, year)
        }

        return mHistory
    }

}
