/*
 * Wraps the system LocationManager in Context helpers that check whether GPS is on, start and stop
 * updates for a listener, read the last known fix and pick a provider. The two helpers that touch
 * location data first check fine-location permission. Without it they do nothing or return null
 * rather than throw.
 */
package com.dordator.qr.enduser.ethiopia.ext

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import androidx.core.content.ContextCompat

fun Context.isEnableGps(): Boolean {
    return getLocationManager().isProviderEnabled(LocationManager.GPS_PROVIDER)
}

fun Context.getLocationManager(): LocationManager {
    return getSystemService(Context.LOCATION_SERVICE) as LocationManager
}

fun Context.requestLocationUpdate(
    listener: LocationListener,
    interval: Long = 0L,
    distance: Float = 0F
) {
    val fine = ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    if (fine == PackageManager.PERMISSION_GRANTED) {
        // Removing the same listener first means repeated calls replace its registration instead
        // of adding another one.
        stopRequestLocationUpdate(listener)
        // Updates come from the network provider; the zero defaults mean no minimum time or
        // distance between updates.
        getLocationManager().requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER,
            interval,
            distance,
            listener
        )
    }
}

fun Context.stopRequestLocationUpdate(listener: LocationListener) {
    getLocationManager().removeUpdates(listener)
}

fun Context.getLastKnownLocation(): Location? {
    val fine = ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    return if (fine == PackageManager.PERMISSION_GRANTED) {
        // A GPS fix is preferred; the network fix is used only when GPS has none, and null results
        // if neither has one.
        getLocationManager().getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: getLocationManager().getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
    } else
        null
}

fun Context.getBestProvider(): String? {
    // An empty Criteria with enabledOnly false may return a provider that is currently disabled.
    return getLocationManager().getBestProvider(Criteria(), false)
}
