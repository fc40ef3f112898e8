/*
 * Parcelable privilege record filled by Gson: title, url, description, code, favourite flag,
 * points needed, period usage and quota, media and redeem type. Every field is nullable.
 */
package com.dordator.qr.enduser.ethiopia.model

import android.os.Parcelable
import com.dordator.qr.enduser.ethiopia.common.enum_.RedeemTypeEnum
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize data class PrivilegeModel(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("short_description") var shortDescription: String? = null,
    @SerializedName("privilege_code") var privilegeCode: String? = null,
    @SerializedName("is_favorite") var isFavorite: Boolean? = null,
    @SerializedName("require_point") var requirePoint: Int? = null,
    @SerializedName("period_usage") var periodUsage: Int? = null,
    @SerializedName("period_quota") var periodQuota: Int? = null,
    @SerializedName("media") var media: MediaModel? = null,
    @SerializedName("redeem_type") var redeemType: String? = null
) : Parcelable {
    /**
     * Worked out on each read by passing redeemType, which may be null, to
     * RedeemTypeEnum.fromCode. It has no backing field, so neither Parcelize nor Gson carries it;
     * only redeemType is stored.
     */
    val redeemTypeEnum: RedeemTypeEnum
        get() = RedeemTypeEnum.fromCode(redeemType)
}
