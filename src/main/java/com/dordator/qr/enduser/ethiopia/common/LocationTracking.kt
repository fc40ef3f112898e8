package com.dordator.qr.enduser.ethiopia.common

import android.content.Context
import android.location.Location
import android.location.LocationListener
import com.dordator.qr.enduser.ethiopia.ext.getLastKnownLocation
import com.dordator.qr.enduser.ethiopia.ext.requestLocationUpdate
import com.dordator.qr.enduser.ethiopia.ext.stopRequestLocationUpdate

/**
 * Follows the device's position between beginUpdates and endUpdates. The context is only used
 * there, so the tracker can be built before the activity is created.
 */
class LocationTracking(private val context: Context) : LocationListener {

    interface Listener {
        fun onPositionChanged()
    }

    private var listener: Listener? = null

    var latitude: Double = 0.0
        private set
    var longitude: Double = 0.0
        private set

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Starts from the last known fix, when there is one, then follows the updates.
     */
    fun beginUpdates() {
        context.getLastKnownLocation()?.let { onLocationChanged(it) }
        context.requestLocationUpdate(this)
    }

    fun endUpdates() {
        context.stopRequestLocationUpdate(this)
    }

    override fun onLocationChanged(location: Location) {
        latitude = location.latitude
        longitude = location.longitude
        listener?.onPositionChanged()
    }
}
