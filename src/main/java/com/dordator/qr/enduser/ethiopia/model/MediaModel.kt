/*
 * Parcelable media record holding the "origin" string and the "urls" set as a UrlsModel, both
 * nullable and filled from JSON by Gson.
 */
package com.dordator.qr.enduser.ethiopia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize data class MediaModel(
    @SerializedName("origin") var origin: String? = null,
    @SerializedName("urls") var urls: UrlsModel? = null
) : Parcelable
