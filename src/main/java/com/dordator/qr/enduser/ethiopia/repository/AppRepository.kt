/*
 * Fetches UI text entries from DoubleaAPI through BaseRepository.safeApiCall, on an injectable
 * dispatcher that defaults to Dispatchers.IO.
 */
package com.dordator.qr.enduser.ethiopia.repository

import com.dordator.qr.enduser.ethiopia.common.base.BaseRepository
import com.dordator.qr.enduser.ethiopia.model.DataModel
import com.dordator.qr.enduser.ethiopia.model.UiTextModel
import com.dordator.qr.enduser.ethiopia.service.DoubleaAPI
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AppRepository(
    private val api: DoubleaAPI,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepository() {

    /**
     * The API call is passed as an unevaluated lambda, so safeApiCall decides when it runs on the
     * dispatcher.
     */
    suspend fun getUiText(): ResultWrapper<DataModel<List<UiTextModel>>> {
        return safeApiCall(
            dispatcher,
            responseFunction = { api.getUIText() }
        )
    }
}
