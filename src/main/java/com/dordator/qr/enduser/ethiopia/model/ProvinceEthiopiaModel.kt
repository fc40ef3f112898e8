/*
 * A province as read from JSON, holding only its "name_local" name.
 */
package com.dordator.qr.enduser.ethiopia.model

import com.google.gson.annotations.SerializedName

data class ProvinceEthiopiaModel(
    @SerializedName("name_local")
    var nameLocal: String? = null
)
