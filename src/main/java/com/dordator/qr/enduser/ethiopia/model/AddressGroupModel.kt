/*
 * Gson shape of a reply holding a nullable list of addresses under "addresses".
 */
package com.dordator.qr.enduser.ethiopia.model

import com.google.gson.annotations.SerializedName

data class AddressGroupModel(
    @SerializedName("addresses")
    var addresses: List<AddressModel>? = null
)
