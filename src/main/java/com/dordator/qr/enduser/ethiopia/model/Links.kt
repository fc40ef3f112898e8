/*
 * Holds pagination links and a total count, filled by Gson from the JSON keys named in the
 * annotations.
 */
package com.dordator.qr.enduser.ethiopia.model

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("first")
    var first: String?,
    @SerializedName("last")
    var last: String?,
    @SerializedName("prev")
    var prev: String?,
    @SerializedName("next")
    var next: String?,
    @SerializedName("total")
    var total: Int?
)
