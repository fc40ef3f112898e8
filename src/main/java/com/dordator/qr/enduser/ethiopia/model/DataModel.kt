package com.dordator.qr.enduser.ethiopia.model

import com.google.gson.annotations.SerializedName

/**
 * The backend's envelope: every answer carries its payload under "data".
 */
data class DataModel<out T>(
    @SerializedName("data")
    val data: T? = null
)
