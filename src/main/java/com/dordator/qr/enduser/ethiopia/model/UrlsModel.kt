/*
 * Groups the 480x, 640x and 1280x image variants decoded by Gson, and makes the group Parcelable
 * by nesting each UrlPathModel as its own Parcelable.
 */
package com.dordator.qr.enduser.ethiopia.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UrlsModel(
    @SerializedName("480x")
    var px480: UrlPathModel?,

    @SerializedName("640x")
    var px640: UrlPathModel?,

    @SerializedName("1280x")
    var px1280: UrlPathModel?
) : Parcelable {
    /**
     * Each readParcelable uses UrlPathModel's class loader to find its CREATOR, and a variant
     * written as null reads back as null.
     */
    constructor(source: Parcel) : this(
        source.readParcelable(UrlPathModel::class.java.classLoader),
        source.readParcelable(UrlPathModel::class.java.classLoader),
        source.readParcelable(UrlPathModel::class.java.classLoader)
    )

    /**
     * Writes the variants in 480, 640, 1280 order, matching the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(px480, 0)
        dest.writeParcelable(px640, 0)
        dest.writeParcelable(px1280, 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UrlsModel> = object : Parcelable.Creator<UrlsModel> {
            override fun createFromParcel(source: Parcel): UrlsModel = UrlsModel(source)
            override fun newArray(size: Int): Array<UrlsModel?> = arrayOfNulls(size)
        }
    }
}
