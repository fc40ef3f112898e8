/*
 * Exposes the banner, category, favorite, history and redemption endpoints of DoubleaAPI as
 * suspend functions. Each method passes its request to the inherited safeApiCall with the injected
 * dispatcher, which is IO unless another is given, and returns the resulting ResultWrapper
 * unchanged. The favorite calls read the user id from the UserAccountCore singleton at call time,
 * so it matters whether the profile is loaded when they run. Redemption builds a string-keyed
 * request body from the privilege code and whichever address fields are present.
 */
package com.dordator.qr.enduser.ethiopia.repository

import com.dordator.qr.enduser.ethiopia.common.base.BaseRepository
import com.dordator.qr.enduser.ethiopia.common.manager.UserAccountCore
import com.dordator.qr.enduser.ethiopia.model.AddressModel
import com.dordator.qr.enduser.ethiopia.model.BannerModel
import com.dordator.qr.enduser.ethiopia.model.DataModel
import com.dordator.qr.enduser.ethiopia.model.HistoryModel
import com.dordator.qr.enduser.ethiopia.model.PrivilegeCategoryModel
import com.dordator.qr.enduser.ethiopia.model.PrivilegeModel
import com.dordator.qr.enduser.ethiopia.model.RedeemModel
import com.dordator.qr.enduser.ethiopia.service.DoubleaAPI
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class PrivilegeRepository(
    private val api: DoubleaAPI,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepository() {

    suspend fun getBanners(): ResultWrapper<DataModel<List<BannerModel>>> {
        return safeApiCall(dispatcher) {
            // The banner type is fixed to reward, so callers cannot request any other banner type
            // through this method.
            api.getBanners("reward")
        }
    }

    suspend fun getCategory(): ResultWrapper<DataModel<List<PrivilegeCategoryModel>>> {
        return safeApiCall(dispatcher) {
            api.getPrivilegeCategory()
        }
    }

    suspend fun getCategoryList(categoryId: Int): ResultWrapper<DataModel<List<PrivilegeModel>>> {
        return safeApiCall(dispatcher) {
            api.getPrivilegeCategoryList(categoryId)
        }
    }

    suspend fun getFavoriteList(): ResultWrapper<DataModel<List<PrivilegeModel>>> {
        // If the profile or its id is missing, the id falls back to 0 and is sent as the string
        // "0". The call is still made rather than failing locally.
        val id = UserAccountCore.instance().getUserProfile()?.id ?: 0

        return safeApiCall(dispatcher) {
            api.getFavoriteList(id.toString())
        }
    }

    /**
     * Month and year default to 0 and are passed to the API exactly as given.
     */
    suspend fun getHistory(
        type: String,
        month: Int = 0,
        year: Int = 0
    ): ResultWrapper<DataModel<List<HistoryModel>>> {
        return safeApiCall(dispatcher) {
            api.getHistory(type, month, year)
        }
    }

    suspend fun redeem(
        privilegeId: Int,
        code: String,
        address: AddressModel?
    ): ResultWrapper<DataModel<RedeemModel>> {
        // A null address, or a null field within it, leaves that key out of the body. For example,
        // an address with only province set sends just privilege_code and province.
        val requestBody = hashMapOf<String, String>().apply {
            put("privilege_code", code)

            address?.let {
                it.houseNumber?.let { value -> put("house_number", value) }
                it.village?.let { value -> put("village", value) }
                it.street?.let { value -> put("street", value) }
                it.zipCode?.let { value -> put("zip_code", value) }
                it.province?.let { value -> put("province", value) }
                it.district?.let { value -> put("district", value) }
                it.subDistrict?.let { value -> put("sub_district", value) }
                it.phoneNumber?.let { value -> put("phone_number", value) }
            }
        }

        return safeApiCall(dispatcher) {
            api.redeemPrivilege(privilegeId, requestBody)
        }
    }

    suspend fun toggleFavorite(privilegeId: Int): ResultWrapper<DataModel<PrivilegeModel>> {
        // This uses the same fallback to id 0 as getFavoriteList when no profile is loaded.
        val id = UserAccountCore.instance().getUserProfile()?.id ?: 0

        return safeApiCall(dispatcher) {
            api.toggleFavorite(id.toString(), privilegeId)
        }
    }
}
