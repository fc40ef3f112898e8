/*
 * Result of a redeem as Gson reads it: a discount code, a message and a point count, each
 * nullable.
 */
package com.dordator.qr.enduser.ethiopia.model

import com.google.gson.annotations.SerializedName

data class RedeemModel(
    @SerializedName("discount_code")
    var discountCode: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("point")
    var point: Int? = null
)
