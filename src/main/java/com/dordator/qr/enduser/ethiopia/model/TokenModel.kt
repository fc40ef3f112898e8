/*
 * Parcelable wrapper for the "access_token" string read from JSON, nullable.
 */
package com.dordator.qr.enduser.ethiopia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize data class TokenModel(
    @SerializedName("access_token") var accessToken: String? = null
) : Parcelable
