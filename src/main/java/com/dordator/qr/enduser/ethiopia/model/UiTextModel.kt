/*
 * A UI text entry read from JSON: its "code" and its "content", both nullable.
 */
package com.dordator.qr.enduser.ethiopia.model

import com.google.gson.annotations.SerializedName

data class UiTextModel(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("content")
    var content: String? = null
)
