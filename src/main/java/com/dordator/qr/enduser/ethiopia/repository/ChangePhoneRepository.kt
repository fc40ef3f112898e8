/*
 * Wraps two phone-change calls of DoubleaAPI, an OTP request and a verify request. Each runs
 * through safeApiCall on an injectable dispatcher that defaults to Dispatchers.IO.
 */
package com.dordator.qr.enduser.ethiopia.repository

import com.dordator.qr.enduser.ethiopia.common.base.BaseRepository
import com.dordator.qr.enduser.ethiopia.model.DataModel
import com.dordator.qr.enduser.ethiopia.model.OtpModel
import com.dordator.qr.enduser.ethiopia.model.UserModel
import com.dordator.qr.enduser.ethiopia.service.DoubleaAPI
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class ChangePhoneRepository(
    private val api: DoubleaAPI,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepository() {

    /**
     * Passes phone as given, null included, to api.updatePhoneSendOTP inside the lambda that
     * safeApiCall runs.
     */
    suspend fun updatePhoneSendOTP(phone: String?): ResultWrapper<DataModel<OtpModel>> {
        return safeApiCall(
            dispatcher,
            responseFunction = { api.updatePhoneSendOTP(phone) }
        )
    }

    /**
     * Follows the same pattern; model may be null and is forwarded unchanged.
     */
    suspend fun updatePhoneVerify(model: UserModel?): ResultWrapper<DataModel<UserModel>> {
        return safeApiCall(
            dispatcher,
            responseFunction = { api.updatePhoneVerify(model) }
        )
    }
}
