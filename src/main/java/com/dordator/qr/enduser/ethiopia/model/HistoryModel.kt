/*
 * Holds one history record that Gson fills from the JSON keys named in the annotations, and lets
 * it be passed between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed order. The parcel constructor reads them back in that same order, and CREATOR calls that
 * constructor to rebuild an instance from a parcel.
 */
package com.dordator.qr.enduser.ethiopia.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HistoryModel(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("privilege_id")
    var privilegeId: Int? = null,
    @SerializedName("privilege_name")
    var privilegeName: String? = null,
    @SerializedName("privilege_description")
    var privilegeDescription: String? = null,
    @SerializedName("privilege_image")
    var privilegeImageUrl: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("lng")
    var lng: Double? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("point")
    var point: Int? = null,
    @SerializedName("lat")
    var lat: Double? = null,
    @SerializedName("detail_url")
    var detailUrl: String? = null,
    @SerializedName("tracking_number")
    var trackingNumber: String? = null,
    @SerializedName("allow_once")
    var isAllowOnce: Int? = null
) : Parcelable {
    /**
     * Reads each field in exactly the order writeToParcel writes it, so adding, removing or
     * reordering a field in one place but not the other shifts every later value. Numbers come
     * back through readValue as boxed values, and the as? cast turns a written null or a
     * mismatched type into null instead of throwing.
     */
    constructor(parcel: Parcel) : this(
        title = parcel.readString(),
        privilegeId = parcel.readValue(Int::class.java.classLoader) as? Int,
        privilegeName = parcel.readString(),
        privilegeDescription = parcel.readString(),
        privilegeImageUrl = parcel.readString(),
        code = parcel.readString(),
        lng = parcel.readValue(Double::class.java.classLoader) as? Double,
        updatedAt = parcel.readString(),
        userId = parcel.readValue(Int::class.java.classLoader) as? Int,
        createdAt = parcel.readString(),
        id = parcel.readValue(Int::class.java.classLoader) as? Int,
        type = parcel.readString(),
        point = parcel.readValue(Int::class.java.classLoader) as? Int,
        lat = parcel.readValue(Double::class.java.classLoader) as? Double,
        detailUrl = parcel.readString(),
        trackingNumber = parcel.readString(),
        isAllowOnce = parcel.readValue(Int::class.java.classLoader) as? Int
    )


    /**
     * Nullable numbers go through writeValue, which records a type tag so null survives the round
     * trip. Strings go through writeString, which also carries null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeValue(privilegeId)
        parcel.writeString(privilegeName)
        parcel.writeString(privilegeDescription)
        parcel.writeString(privilegeImageUrl)
        parcel.writeString(code)
        parcel.writeValue(lng)
        parcel.writeString(updatedAt)
        parcel.writeValue(userId)
        parcel.writeString(createdAt)
        parcel.writeValue(id)
        parcel.writeString(type)
        parcel.writeValue(point)
        parcel.writeValue(lat)
        parcel.writeString(detailUrl)
        parcel.writeString(trackingNumber)
        parcel.writeValue(isAllowOnce)
    }

    /**
     * Returns zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android's parcel lookup finds the static creator field it requires for
     * this class.
     */
    companion object CREATOR : Parcelable.Creator<HistoryModel> {
        override fun createFromParcel(parcel: Parcel): HistoryModel {
            return HistoryModel(parcel)
        }

        override fun newArray(size: Int): Array<HistoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
