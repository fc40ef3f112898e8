package com.dordator.qr.enduser.ethiopia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * What a push message asks the app to open, handed on as "notify_model".
 */
@Parcelize data class NotifyModel(
    @SerializedName("action") var action: String? = null,
    @SerializedName("action_param") var actionParam: String? = null
) : Parcelable
