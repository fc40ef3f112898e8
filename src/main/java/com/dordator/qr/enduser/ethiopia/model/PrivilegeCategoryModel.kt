/*
 * A privilege category's id and title, both nullable, as read from JSON.
 */
package com.dordator.qr.enduser.ethiopia.model

import com.google.gson.annotations.SerializedName

data class PrivilegeCategoryModel(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("title")
    var title: String? = null
)
