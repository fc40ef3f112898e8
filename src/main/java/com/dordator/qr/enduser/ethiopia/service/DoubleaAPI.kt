/*
 * Declares the backend endpoints as Retrofit suspend functions for phone sign-in and OTP, profile,
 * address and picture updates, points, history, privileges, favorites, banners and notifications.
 * Each call returns a Retrofit Response wrapping a DataModel or DataPaginationModel, so HTTP error
 * statuses arrive as values rather than exceptions. Callers must check the status before reading
 * the body. Relative paths resolve against the base URL of the Retrofit instance that creates this
 * interface.
 */
package com.dordator.qr.enduser.ethiopia.service

import com.dordator.qr.enduser.ethiopia.model.AddressGroupModel
import com.dordator.qr.enduser.ethiopia.model.BannerModel
import com.dordator.qr.enduser.ethiopia.model.DataModel
import com.dordator.qr.enduser.ethiopia.model.DataPaginationModel
import com.dordator.qr.enduser.ethiopia.model.HistoryModel
import com.dordator.qr.enduser.ethiopia.model.NoticeModel
import com.dordator.qr.enduser.ethiopia.model.OtpModel
import com.dordator.qr.enduser.ethiopia.model.PrivilegeCategoryModel
import com.dordator.qr.enduser.ethiopia.model.PrivilegeModel
import com.dordator.qr.enduser.ethiopia.model.ProvinceEthiopiaModel
import com.dordator.qr.enduser.ethiopia.model.QrModel
import com.dordator.qr.enduser.ethiopia.model.RedeemModel
import com.dordator.qr.enduser.ethiopia.model.ShopsModel
import com.dordator.qr.enduser.ethiopia.model.UiTextModel
import com.dordator.qr.enduser.ethiopia.model.UserModel
import com.dordator.qr.enduser.ethiopia.model.WelcomeMessageModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface DoubleaAPI {

    /**
     * Sends phone_number as a form-encoded field; a null value leaves the field out of the body.
     */
    @FormUrlEncoded
    @POST("api/v1/auth/check")
    suspend fun checkUserExist(
        @Field("phone_number") phoneNumber: String?
    ): Response<DataModel<UserModel>>

    /**
     * Posts to the same path and field as updatePhoneSendOTP, so the two calls produce identical
     * requests.
     */
    @FormUrlEncoded
    @POST("api/v1/ethiopia/send-otp")
    suspend fun sendOTP(
        @Field("phone_number") phoneNumber: String?
    ): Response<DataModel<OtpModel>>

    @GET("api/v1/me")
    suspend fun getMe(): Response<DataModel<UserModel>>

    @FormUrlEncoded
    @POST("api/v1/earn-point")
    suspend fun earnPoint(
        @Field("code") code: String?
    ): Response<DataModel<QrModel>>

    /**
     * The three values are appended as query parameters, with month and year sent as plain
     * integers.
     */
    @GET("api/v1/me/transaction")
    suspend fun getHistory(
        @Query("filter") filter: String,
        @Query("month") month: Int,
        @Query("year") year: Int
    ): Response<DataModel<List<HistoryModel>>>

    @GET("api/v1/me/{user_id}/favorites")
    suspend fun getFavoriteList(
        @Path("user_id") userId: String
    ): Response<DataModel<List<PrivilegeModel>>>

    @GET("api/v1/privilege-category")
    suspend fun getPrivilegeCategory(): Response<DataModel<List<PrivilegeCategoryModel>>>

    @GET("api/v1/privilege-category/{id}")
    suspend fun getPrivilegeCategoryList(
        @Path("id") id: Int
    ): Response<DataModel<List<PrivilegeModel>>>

    /**
     * Each map entry becomes its own form field next to the id in the path; an empty map sends no
     * fields.
     */
    @FormUrlEncoded
    @POST("api/v1/privilege/{id}/redeem")
    suspend fun redeemPrivilege(
        @Path("id") id: Int,
        @FieldMap params: Map<String, String>
    ): Response<DataModel<RedeemModel>>

    @PATCH("api/v1/me")
    suspend fun updateProfile(
        @Body userModel: UserModel?
    ): Response<DataModel<UserModel>>

    @PATCH("api/v1/auth/update-phone-verify")
    suspend fun updatePhoneVerify(
        @Body userModel: UserModel?
    ): Response<DataModel<UserModel>>

    @FormUrlEncoded
    @POST("api/v1/ethiopia/send-otp")
    suspend fun updatePhoneSendOTP(
        @Field("phone_number") phoneNumber: String?
    ): Response<DataModel<OtpModel>>

    @POST("api/v1/ethiopia/verify")
    suspend fun verifyPhone(
        @Body userModel: UserModel?
    ): Response<DataModel<UserModel>>

    @GET("api/v1/ui-content")
    suspend fun getUIText(): Response<DataModel<List<UiTextModel>>>

    @GET("api/v1/ethiopia/shops")
    suspend fun getShop(): Response<DataModel<List<ShopsModel>>>

    @GET("api/v1/ethiopia/cities")
    suspend fun getProvinceET(): Response<DataModel<List<ProvinceEthiopiaModel>>>

    /**
     * Uses the same path as getFavoriteList, so only the POST method and the privilege_id field
     * separate toggling from listing.
     */
    @FormUrlEncoded
    @POST("api/v1/me/{user_id}/favorites")
    suspend fun toggleFavorite(
        @Path("user_id") userId: String,
        @Field("privilege_id") privilegeId: Int
    ): Response<DataModel<PrivilegeModel>>

    @DELETE("api/v1/me/address/{id}")
    suspend fun deleteAddress(
        @Path("id") id: Int,
    ): Response<DataModel<UserModel>>

    /**
     * The raw RequestBody goes out unchanged, so the caller sets both its content and its media
     * type.
     */
    @PATCH("api/v1/me/address/{id}")
    suspend fun updateAddress(
        @Path("id") id: Int,
        @Body body: RequestBody
    ): Response<DataModel<UserModel>>


    /**
     * The caller passes the whole URL, because the annotation carries no path; a relative value
     * still resolves against the base URL.
     */
    @GET
    suspend fun getAddressByZipCode(
        @Url url: String,
    ): Response<DataModel<AddressGroupModel>>

    @POST("api/v1/me/address")
    suspend fun addAddress(
        @Body body: RequestBody
    ): Response<DataModel<UserModel>>

    @Multipart
    @POST("api/v1/me/pictures")
    suspend fun uploadProfilePictures(
        @Part image: MultipartBody.Part
    ): Response<DataModel<UserModel>>

    @GET("api/v1/back-office/banners")
    suspend fun getBanners(@Query("filter") filter: String): Response<DataModel<List<BannerModel>>>

    /**
     * Pages are requested by number, and the reply uses the pagination wrapper rather than
     * DataModel.
     */
    @GET("api/v1/ethiopia/notifications")
    suspend fun getNotifications(@Query("page") page:Int): Response<DataPaginationModel<List<NoticeModel>>>

    @GET("api/v1/ethiopia/dialogs")
    suspend fun getWelcomeMessage(): Response<DataModel<WelcomeMessageModel>>
}
