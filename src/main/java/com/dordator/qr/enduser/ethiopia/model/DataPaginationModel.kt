/*
 * One page of payload under "data", with the meta and links fields it inherits from
 * PaginationModel.
 */
package com.dordator.qr.enduser.ethiopia.model

import com.google.gson.annotations.SerializedName

class DataPaginationModel<out T>(
    @SerializedName("data")
    val data: T? = null
) : PaginationModel()
