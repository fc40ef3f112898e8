/*
 * Fetches one page of notices from the repository and publishes it through noticeResult: Loading
 * is set at once, then the repository's result replaces it when the coroutine ends.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.notice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordator.qr.enduser.ethiopia.model.DataPaginationModel
import com.dordator.qr.enduser.ethiopia.model.NoticeModel
import com.dordator.qr.enduser.ethiopia.repository.NoticeRepository
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper
import kotlinx.coroutines.launch

class NoticeViewModel(private val repository: NoticeRepository) : ViewModel() {
    val noticeResult = MutableLiveData<ResultWrapper<DataPaginationModel<List<NoticeModel>>>>()

    fun getNotice(page: Int = 1) {
        noticeResult.value = ResultWrapper.Loading

        viewModelScope.launch {
            // viewModelScope runs on the main thread, so value can be set directly.
            noticeResult.value = repository.getNotifications(page)
        }
    }
}
