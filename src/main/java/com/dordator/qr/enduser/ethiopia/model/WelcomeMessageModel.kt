/*
 * Gson target for a message text and its type, both defaulting to null.
 */
package com.dordator.qr.enduser.ethiopia.model

import com.google.gson.annotations.SerializedName

data class WelcomeMessageModel(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("type")
    var type: String? = null
)
