/*
 * Holds one district record read from JSON through the Gson field names, with its nested
 * sub-districts, and flattens it to and from an Android Parcel so it can pass between components.
 */
package com.dordator.qr.enduser.ethiopia.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DistrictsModel (
    @SerializedName("sub_districts")
    var subDistricts: List<SubDistrictModel>? = null ,

    @SerializedName("code")
    var code: String? = null ,

    @SerializedName("province_id")
    var provinceId: String? = null ,

    @SerializedName("level")
    var level: String? = null ,

    @SerializedName("geography_id")
    var geographyId: String? = null ,

    @SerializedName("name_th")
    var nameTh: String? = null,

    @SerializedName("id")
    var id: String? = null ,

    @SerializedName("name_en")
    var nameEn: String? = null ,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every string into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(SubDistrictModel.CREATOR),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a marker and read back as null, so null and empty stay
        // distinct.
        parcel.writeTypedList(subDistricts)
        parcel.writeString(code)
        parcel.writeString(provinceId)
        parcel.writeString(level)
        parcel.writeString(geographyId)
        parcel.writeString(nameTh)
        parcel.writeString(id)
        parcel.writeString(nameEn)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DistrictsModel> {
        override fun createFromParcel(parcel: Parcel): DistrictsModel {
            return DistrictsModel(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<DistrictsModel?> {
            return arrayOfNulls(size)
        }
    }
}
