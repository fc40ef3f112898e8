/*
 * Fetches one page of notifications from DoubleaAPI by calling it inside the inherited safeApiCall
 * on the injected dispatcher (IO by default). The ResultWrapper it yields is returned straight to
 * the caller.
 */
package com.dordator.qr.enduser.ethiopia.repository

import com.dordator.qr.enduser.ethiopia.common.base.BaseRepository
import com.dordator.qr.enduser.ethiopia.model.DataPaginationModel
import com.dordator.qr.enduser.ethiopia.model.NoticeModel
import com.dordator.qr.enduser.ethiopia.service.DoubleaAPI
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class NoticeRepository(
    private val api: DoubleaAPI,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepository() {

    /**
     * The page defaults to 1 and is forwarded unchanged, with no range check.
     */
    suspend fun getNotifications(page: Int = 1): ResultWrapper<DataPaginationModel<List<NoticeModel>>> {
        return safeApiCall(dispatcher) {
            api.getNotifications(page)
        }
    }
}
