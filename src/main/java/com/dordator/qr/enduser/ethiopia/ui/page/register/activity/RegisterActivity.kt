/*
 * Hosts the registration screens. It asks for fine location permission, checks the device location
 * settings and then starts location tracking, writing each position to the Paper store under
 * "location". RegisterViewModel is scoped to this activity, and when its isOpenMain flag turns
 * true the activity opens the main screen and finishes. onStart resets that flag to false. The
 * permission request is sent on first creation on API 28 and above, and again when the settings
 * dialog started with request code 1 returns RESULT_OK.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.register.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.LocationTracking
import com.dordator.qr.enduser.ethiopia.common.base.BaseActivity
import com.dordator.qr.enduser.ethiopia.common.constant.DoubleaRequestCode
import com.dordator.qr.enduser.ethiopia.common.constant.PaperKey
import com.dordator.qr.enduser.ethiopia.common.navigator.DoubleaNavigator
import com.dordator.qr.enduser.ethiopia.databinding.ActivityRegisterBinding
import com.dordator.qr.enduser.ethiopia.model.LocationModel
import com.dordator.qr.enduser.ethiopia.ui.page.register.viewmodel.RegisterViewModel
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import io.paperdb.Paper
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class RegisterActivity : BaseActivity<ActivityRegisterBinding>() {

    /**
     * Activity-scoped, so fragments using sharedViewModel get this same instance and can set the
     * flag observed in onCreate.
     */
    private val mRegisterViewModel: RegisterViewModel by viewModel()

    /**
     * Lazy, so the permission request is built on first use in setUp, once the activity exists.
     */
    private val mLocationPermissionRequest by lazy {
        permissionsBuilder(Manifest.permission.ACCESS_FINE_LOCATION).build()
    }

    private val mSettingsClient by lazy {
        LocationServices.getSettingsClient(this)
    }

    private val mLocationTracking = LocationTracking(this)

    override fun getLayoutId() = R.layout.activity_register

    private fun setUp() {
        setSupportActionBar(findViewById<Toolbar>(R.id.t_main))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // setUp runs in onCreate before any send call, so every permission result reaches this
        // listener.
        mLocationPermissionRequest.addListener(object : PermissionRequest.Listener {
            override fun onPermissionsResult(result: List<PermissionStatus>) {
                // Only when all requested permissions are granted does it check whether
                // high-accuracy location is available. A denial ends the flow with no message.
                if (result.allGranted()) mSettingsClient.checkLocationSettings(LocationSettingsRequest.Builder().addLocationRequest(LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)).build())
                    .addOnSuccessListener {
                        // The settings required by the request are satisfied ->
                        // location can be retrieved.
                        mLocationTracking.beginUpdates()
                    }
                    .addOnFailureListener {
                        // Any exception here, including a failed cast, is only printed, and the
                        // screen carries on without location updates.
                        try {
                            val apiException = it as ApiException
                            when (apiException.statusCode) {
                                // Only RESOLUTION_REQUIRED is handled. It shows the system dialog
                                // with the settings request code, which onActivityResult matches; other
                                // status codes are ignored.
                                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> (it as ResolvableApiException).startResolutionForResult(
                                    this@RegisterActivity,
                                    DoubleaRequestCode.SETTINGS_CODE
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Sending the permission request again re-runs the settings check, which now succeeds and
        // begins updates. A cancelled dialog or any other request code does nothing.
        if (requestCode == DoubleaRequestCode.SETTINGS_CODE && resultCode == Activity.RESULT_OK) mLocationPermissionRequest.send()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUp()

        // Finishing after navigating takes this screen off the back stack; false values are
        // ignored.
        mRegisterViewModel.isOpenMain.observe(this, {
            if (it == true) {
                DoubleaNavigator(this).goToMain(null)
                finish()
            }
        })

        mLocationTracking.setListener(object : LocationTracking.Listener {
            override fun onPositionChanged() {
                val locationInDatabase = LocationModel(
                    latitude = mLocationTracking.latitude,
                    longitude = mLocationTracking.longitude
                )

                // The same key is overwritten each time, so the store holds only the latest
                // position.
                Paper.book().write(PaperKey.LOCATION, locationInDatabase)
                Timber.d("location -> " + Paper.book().read<LocationModel>(PaperKey.LOCATION))
            }
        })

        // Skipped when the activity is recreated with saved state, and on API levels below 28.
        if (savedInstanceState == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) mLocationPermissionRequest.send()

    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Exceptions are printed rather than rethrown, so destruction always completes.
            mLocationTracking.endUpdates()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // Cleared on every start, so the observer only reacts to a true value set after the
        // activity became visible.
        mRegisterViewModel.setIsOpenMain(false)
    }
}
