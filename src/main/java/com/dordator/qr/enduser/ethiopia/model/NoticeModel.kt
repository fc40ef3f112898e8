/*
 * A notice as Gson reads it: whether it is new, its title and detail, its creation time kept as
 * text, and a detail url. Every field is nullable.
 */
package com.dordator.qr.enduser.ethiopia.model

import com.google.gson.annotations.SerializedName

data class NoticeModel(
    @SerializedName("is_new")
    var isNew: Boolean? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("detail")
    var detail: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("url_detail")
    var urlDetail: String? = null
)
