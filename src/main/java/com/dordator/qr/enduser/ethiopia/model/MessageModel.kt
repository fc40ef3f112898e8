package com.dordator.qr.enduser.ethiopia.model

import com.google.gson.annotations.SerializedName

/**
 * The error body of a failed call: {"message", "state"}.
 */
data class MessageModel(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("state")
    var state: String? = null
)
