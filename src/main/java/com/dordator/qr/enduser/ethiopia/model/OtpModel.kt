/*
 * Parcelable OTP record with its "code" and "reference" strings, both nullable and filled from
 * JSON by Gson.
 */
package com.dordator.qr.enduser.ethiopia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize data class OtpModel(
    @SerializedName("code") var code: String? = null,
    @SerializedName("reference") var reference: String? = null
) : Parcelable
