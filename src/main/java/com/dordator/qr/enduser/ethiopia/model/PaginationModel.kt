package com.dordator.qr.enduser.ethiopia.model

import com.google.gson.annotations.SerializedName

/**
 * Paging information that the backend sends beside a page of data.
 */
open class PaginationModel(
    @SerializedName("meta")
    var meta: MetaModel? = null,
    @SerializedName("links")
    var links: Links? = null
)
