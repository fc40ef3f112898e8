/*
 * Exposes the point-earning and banner DoubleaAPI calls, each run through the inherited
 * safeApiCall on the injected dispatcher (Dispatchers.IO unless another is passed) and returned as
 * a ResultWrapper.
 */
package com.dordator.qr.enduser.ethiopia.repository

import com.dordator.qr.enduser.ethiopia.common.base.BaseRepository
import com.dordator.qr.enduser.ethiopia.model.BannerModel
import com.dordator.qr.enduser.ethiopia.model.DataModel
import com.dordator.qr.enduser.ethiopia.model.QrModel
import com.dordator.qr.enduser.ethiopia.service.DoubleaAPI
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class ScanRepository(
    private val api: DoubleaAPI,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepository() {

    suspend fun earnPoint(code: String?): ResultWrapper<DataModel<QrModel>> {
        return safeApiCall(dispatcher){
            api.earnPoint(code=code)
        }
    }

    suspend fun getBanners(): ResultWrapper<DataModel<List<BannerModel>>> {
        return safeApiCall(dispatcher){
            // The banner request is fixed to the "scan" filter, so this method cannot fetch
            // banners for any other filter.
            api.getBanners(filter = "scan")
        }
    }

}
