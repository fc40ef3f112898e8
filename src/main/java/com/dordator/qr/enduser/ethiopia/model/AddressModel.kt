/*
 * Parcelable address record that Gson fills, with each property mapped to its snake_case JSON key.
 * Only address is declared non-null, with an empty string as its default. Every other property is
 * nullable and defaults to null, including id, the phone number and the house, street, zip and
 * area parts.
 */
package com.dordator.qr.enduser.ethiopia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize data class AddressModel(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("address") var address: String = "",
    @SerializedName("phone_number") var phoneNumber: String? = null,
    @SerializedName("house_number") var houseNumber: String? = null,
    @SerializedName("village") var village: String? = null,
    @SerializedName("street") var street: String? = null,
    @SerializedName("zip_code") var zipCode: String? = null,
    @SerializedName("province") var province: String? = null,
    @SerializedName("district") var district: String? = null,
    @SerializedName("sub_district") var subDistrict: String? = null
) : Parcelable
