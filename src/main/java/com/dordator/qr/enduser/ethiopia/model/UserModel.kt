/*
 * Holds a user record that Gson fills from JSON by the SerializedName keys, and that can be passed
 * between Android components as a Parcelable written by the Parcelize plugin. Every property is
 * nullable and defaults to null, so a key missing from the JSON leaves its property null rather
 * than failing.
 */
package com.dordator.qr.enduser.ethiopia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The JSON keys do not always follow the property names: "address1" fills address, and "updatedAt"
 * is camelCase while the other keys are snake_case, so renaming a key must match the server's
 * spelling exactly. The nested AddressModel, TokenModel and MediaModel values must be types
 * Parcelize can write. Because all properties are constructor vars, equals, hashCode and copy
 * cover every field.
 */
@Parcelize data class UserModel(

        @SerializedName("id") var id: Int? = null,
        @SerializedName("unique_number") var uniqueNumber: Int? = null,
        @SerializedName("first_name") var firstName: String? = null,
        @SerializedName("last_name") var lastName: String? = null,
        @SerializedName("display_name") var displayName: String? = null,
        @SerializedName("title_name") var titleName: String? = null,
        @SerializedName("personal_id") var personalId: Int? = null,
        @SerializedName("addresses") var addresses: List<AddressModel>? = null,
        @SerializedName("firebase_id") var firebaseId: Int? = null,
        @SerializedName("created_at") var createdAt: String? = null,
        @SerializedName("is_completed") var isCompleted: Boolean? = null,
        @SerializedName("point") var point: Int? = null,
        @SerializedName("user_type") var userType: String? = null,
        @SerializedName("updatedAt") var updatedAt: String? = null,
        @SerializedName("device_token") var deviceToken: String? = null,
        @SerializedName("phone_number") var phoneNumber: String? = null,
        @SerializedName("device") var device: String? = null,
        @SerializedName("email") var email: String? = null,
        @SerializedName("company_name") var companyName: String? = null,
        @SerializedName("is_company") var isCompany: Boolean? = null,
        @SerializedName("birth_date") var birthDate: String? = null,
        @SerializedName("address1") var address: String? = null,
        @SerializedName("code") var code: String? = null,
        @SerializedName("reference") var reference: String? = null,
        @SerializedName("token") var token: TokenModel? = null,
        @SerializedName("is_login") var isLogin: Boolean? = null,
        @SerializedName("available_text") var availableText: String? = null,
        @SerializedName("point_available_date") var pointAvailableDate: String? = null,
        @SerializedName("avatar") var avatar: MediaModel? = null,
        @SerializedName("is_consent_event") var isConsentEvent: Boolean? = null,
        @SerializedName("is_consent_information") var isConsentInformation: Boolean? = null,
        @SerializedName("is_consent_cookie") var isConsentCookie: Boolean? = null,
        @SerializedName("is_consent") var isConsent: Boolean? = null,
        @SerializedName("lucky_draw") var luckyDraw: Int? = null,
        @SerializedName("shop_id") var shopId: Int? = null

) : Parcelable
