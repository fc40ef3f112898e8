package com.dordator.qr.enduser.ethiopia.model

/**
 * The last known position, stored in Paper under "location" and sent in the FV-Data header.
 */
data class LocationModel(
    var latitude: Double? = null,
    var longitude: Double? = null
)
