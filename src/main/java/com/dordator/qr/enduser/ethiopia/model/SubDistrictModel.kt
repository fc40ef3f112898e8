/*
 * Sub-district record read from JSON whose Parcelable code is written by hand rather than
 * generated with Parcelize.
 */
package com.dordator.qr.enduser.ethiopia.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubDistrictModel(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name_th")
    var nameTh: String? = null,
    @SerializedName("zip_code")
    var zipCode: String? = null
) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them: id, nameTh, zipCode.
     * Changing one order without the other would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(nameTh)
        parcel.writeString(zipCode)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so that Android finds the static CREATOR field it needs to
     * rebuild the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SubDistrictModel> {
        override fun createFromParcel(parcel: Parcel): SubDistrictModel = SubDistrictModel(parcel)
        override fun newArray(size: Int): Array<SubDistrictModel?> = arrayOfNulls(size)
    }
}
