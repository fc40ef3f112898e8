/*
 * Holds one image variant's path plus width and height, mapped from JSON by Gson, and lets it pass
 * through Android Parcels. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them.
 */
package com.dordator.qr.enduser.ethiopia.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UrlPathModel(
    @SerializedName("path")
    var path: String?,

    @SerializedName("w")
    var w: Int?,

    @SerializedName("h")
    var h: Int?
) : Parcelable {
    /**
     * Reads path, then w, then h; any change in order here or below would shift values into the
     * wrong fields.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Int::class.java.classLoader) as Int?
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(path)
        // writeValue keeps a null w or h distinct from 0, which writeInt could not.
        dest.writeValue(w)
        dest.writeValue(h)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UrlPathModel> = object : Parcelable.Creator<UrlPathModel> {
            override fun createFromParcel(source: Parcel): UrlPathModel = UrlPathModel(source)
            override fun newArray(size: Int): Array<UrlPathModel?> = arrayOfNulls(size)
        }
    }

}
