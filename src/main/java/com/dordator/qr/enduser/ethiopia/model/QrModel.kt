/*
 * Holds the "total_point" count read from JSON, nullable.
 */
package com.dordator.qr.enduser.ethiopia.model

import com.google.gson.annotations.SerializedName

data class QrModel(
    @SerializedName("total_point")
    var totalPoint: Int? = null
)
