/*
 * A banner's picture as a MediaModel and its url string, both nullable, read by Gson.
 */
package com.dordator.qr.enduser.ethiopia.model

import com.google.gson.annotations.SerializedName

data class BannerModel(
    @SerializedName("media")
    var media: MediaModel? = null,
    @SerializedName("url")
    var url: String? = null
)
