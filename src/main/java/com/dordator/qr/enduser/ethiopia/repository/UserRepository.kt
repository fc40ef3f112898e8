/*
 * Wraps the user, address, shop and welcome-message calls of DoubleaAPI as suspend functions that
 * each run inside BaseRepository's safeApiCall on the injected dispatcher and return its
 * ResultWrapper. Adding and updating an address first serialize the AddressModel to JSON with Gson
 * and wrap it as a UTF-8 request body. The other methods pass their arguments straight to the api.
 * The class keeps no state besides the api and dispatcher, so the methods can be called in any
 * order.
 */
package com.dordator.qr.enduser.ethiopia.repository

import com.dordator.qr.enduser.ethiopia.common.base.BaseRepository
import com.dordator.qr.enduser.ethiopia.model.AddressGroupModel
import com.dordator.qr.enduser.ethiopia.model.AddressModel
import com.dordator.qr.enduser.ethiopia.model.DataModel
import com.dordator.qr.enduser.ethiopia.model.ProvinceEthiopiaModel
import com.dordator.qr.enduser.ethiopia.model.ShopsModel
import com.dordator.qr.enduser.ethiopia.model.UserModel
import com.dordator.qr.enduser.ethiopia.model.WelcomeMessageModel
import com.dordator.qr.enduser.ethiopia.service.DoubleaAPI
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper
import com.dordator.qr.enduser.ethiopia.service.build.RetrofitBuilder
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The dispatcher defaults to Dispatchers.IO, and every safeApiCall in this class runs on whichever
 * dispatcher is passed here.
 */
class UserRepository(
    private val api: DoubleaAPI,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepository() {

    suspend fun addAddress(address: AddressModel): ResultWrapper<DataModel<UserModel>> {
        // The whole address model is serialized and sent as the request body.
        val json = Gson().toJson(address)
        val body = json.toRequestBody(RetrofitBuilder.MEDIA_TYPE_UTF_8)
        return safeApiCall(dispatcher) {api.addAddress(body)}
    }

    suspend fun deleteAddress(id: Int): ResultWrapper<DataModel<UserModel>> =
        safeApiCall(dispatcher) {api.deleteAddress(id)}

    suspend fun getAddressByZipCode(zipCode: String): ResultWrapper<DataModel<AddressGroupModel>> {
        // An absolute address is built here instead of a relative path, and zipCode becomes its
        // last segment, so "10110" ends the path with /find-by-zip_code/10110.
        val url = "https://domain-data.example/api/v1/thailand-addresses/extensions/find-by-zip_code/${zipCode}"
        return safeApiCall(dispatcher) {api.getAddressByZipCode(url)}
    }

    suspend fun getMe(): ResultWrapper<DataModel<UserModel>> =
        safeApiCall(dispatcher) {api.getMe()}

    suspend fun getProvince(): ResultWrapper<DataModel<List<ProvinceEthiopiaModel>>> =
        safeApiCall(dispatcher) {api.getProvinceET()}

    suspend fun getShop(): ResultWrapper<DataModel<List<ShopsModel>>> =
        safeApiCall(dispatcher) {api.getShop()}

    suspend fun getWelcomeMessage(): ResultWrapper<DataModel<WelcomeMessageModel>> =
        safeApiCall(dispatcher) {api.getWelcomeMessage()}

    suspend fun updateAddress(address: AddressModel): ResultWrapper<DataModel<UserModel>> {
        // A null id becomes 0, so an address without an id is still sent, with 0 as the id
        // argument.
        val id = address.id ?: 0
        val json = Gson().toJson(address)
        val body = json.toRequestBody(RetrofitBuilder.MEDIA_TYPE_UTF_8)
        return safeApiCall(dispatcher) {api.updateAddress(id,body)}
    }

    /**
     * The model may be null and is handed to the api unchanged.
     */
    suspend fun updateProfile(model: UserModel?): ResultWrapper<DataModel<UserModel>> =
        safeApiCall(dispatcher) { api.updateProfile(model) }

    suspend fun uploadProfilePictures(part: MultipartBody.Part): ResultWrapper<DataModel<UserModel>> =
        safeApiCall(dispatcher) { api.uploadProfilePictures(part) }
}
