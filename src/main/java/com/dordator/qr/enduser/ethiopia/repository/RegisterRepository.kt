/*
 * Wraps three account-related DoubleaAPI calls, each passed as a lambda to the inherited
 * safeApiCall along with the injected dispatcher, which defaults to Dispatchers.IO so callers can
 * substitute another. Every method returns the ResultWrapper that safeApiCall produces, not the
 * raw API response.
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

/**
 *
 * Repository for Login / Register
 *
 */
class RegisterRepository(
    private val api: DoubleaAPI,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
): BaseRepository() {

    /**
     * check if user already exist
     */
    suspend fun checkUserExist(phone: String?): ResultWrapper<DataModel<UserModel>> {
        return safeApiCall(dispatcher){
            // The nullable phone goes to the API unchanged, so this layer does no validation or
            // formatting of it.
            api.checkUserExist(phoneNumber = phone)
        }
    }

    /**
     * Api to send Otp
     */
    suspend fun sendOTP(phone: String?): ResultWrapper<DataModel<OtpModel>> {
        return safeApiCall(dispatcher){ api.sendOTP(phoneNumber = phone) }
    }

    /**
     * Check if this phone number is verified or not
     */
    suspend fun verifyPhone(userModel: UserModel?): ResultWrapper<DataModel<UserModel>> {
        // The whole UserModel, which may be null, goes to the API as it is, and nothing here reads
        // its fields.
        return safeApiCall(dispatcher){ api.verifyPhone(userModel=userModel) }
    }
}
