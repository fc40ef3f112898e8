/*
 * Parcelable shop whose id is a non-null Int defaulting to 0, with a nullable name.
 */
package com.dordator.qr.enduser.ethiopia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize data class ShopsModel(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("name") var name: String? = null
) : Parcelable
