/*
 * Hosts the main screen, which has bottom navigation, a notification badge and the QR-scan entry
 * flow driven by MainViewModel LiveData. A scan request first asks for fine location and then
 * checks GPS. It then stores a location, either the last known one or the first update, and asks
 * for the camera permission before opening the scan screen. The permission listeners are attached
 * in setUp, so any send() must come after onCreate. Observed values for scan and menu selection
 * are reset after use so they act once.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.main.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.os.Handler
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI

import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.common.LocationTracking
import com.dordator.qr.enduser.ethiopia.common.alert.DoubleaAlert
import com.dordator.qr.enduser.ethiopia.common.base.BaseActivity
import com.dordator.qr.enduser.ethiopia.common.constant.DoubleaArgumentKey
import com.dordator.qr.enduser.ethiopia.common.constant.DoubleaRequestCode
import com.dordator.qr.enduser.ethiopia.common.constant.PaperKey
import com.dordator.qr.enduser.ethiopia.common.manager.UserAccountCore
import com.dordator.qr.enduser.ethiopia.common.navigator.DoubleaNavigator
import com.dordator.qr.enduser.ethiopia.databinding.ActivityMainBinding
import com.dordator.qr.enduser.ethiopia.databinding.ItemBadgeNoticeBinding
import com.dordator.qr.enduser.ethiopia.ext.getUiText
import com.dordator.qr.enduser.ethiopia.ext.getLastKnownLocation
import com.dordator.qr.enduser.ethiopia.ext.isEnableGps
import com.dordator.qr.enduser.ethiopia.ext.requestLocationUpdate
import com.dordator.qr.enduser.ethiopia.ext.stopRequestLocationUpdate
import com.dordator.qr.enduser.ethiopia.ext.setOnScaleAnimationClick
import com.dordator.qr.enduser.ethiopia.ext.showAlertWelcomeMessageDialog
import com.dordator.qr.enduser.ethiopia.model.LocationModel
import com.dordator.qr.enduser.ethiopia.model.NotifyModel
import com.dordator.qr.enduser.ethiopia.ui.page.main.viewmodel.MainViewModel
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView

import io.paperdb.Paper

import kotlinx.android.synthetic.main.activity_main.*

import me.leolin.shortcutbadger.ShortcutBadger

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

/**
 * Registers itself as the LocationListener for requestLocationUpdate, so onLocationChanged
 * receives the update that getLocation asks for.
 */
class MainActivity : BaseActivity<ActivityMainBinding>(), LocationListener {
    private val mMainViewModel: MainViewModel by viewModel()
    /**
     * Built lazily but only useful once setUp has added its listener; startScan calls send() on it
     * as the last step of the scan flow.
     */
    private val mCameraRequest by lazy {
        permissionsBuilder(Manifest.permission.CAMERA).build()
    }
    /**
     * Sent when the view model flags a scan request or when the settings request code returns
     * RESULT_OK; its listener in setUp decides between scanning, a GPS dialog or a toast.
     */
    private val mLocationPermissionRequest by lazy {
        permissionsBuilder(Manifest.permission.ACCESS_FINE_LOCATION).build()
    }

    private val mSettingsClient by lazy { LocationServices.getSettingsClient(this) }

    /**
     * Set by getExtra and read once in onCreate to open the notification detail.
     */
    private var mNotifyModel: NotifyModel? = null
    /**
     * True only during the 2000 ms window after a first back press; onBackPressed finishes the
     * activity while it is set.
     */
    private var mIsDoublePressBackToExit = false
    /**
     * The fourth item view of the bottom menu, which receives the badge view; it stays null if
     * that child is missing.
     */
    private var mBottomNavItemView: BottomNavigationItemView? = null
    private var mItemBadgeNoticeBinding: ItemBadgeNoticeBinding? = null
    private val mLocationTracking: LocationTracking = LocationTracking(this)

    @SuppressLint("MissingPermission")
    private fun getLocation() {
        val location = getLastKnownLocation()
        if (location != null) {
            saveLocation(location)
        } else {
            requestLocationUpdate(this)
        }
    }

    private fun saveLocation(location: Location) {
        // Overwrites the single "location" entry, so only the most recent fix is kept.
        Paper.book().write(
            PaperKey.LOCATION, LocationModel(
                latitude = location.latitude,
                longitude = location.longitude
            )
        )
        Timber.d("location -> ${Paper.book().read<LocationModel>(PaperKey.LOCATION)}")
    }

    private fun setUp() {
        val navController = Navigation.findNavController(this, R.id.fragment)

        bottomNavigationView.let { bottomNavView ->
            NavigationUI.setupWithNavController(bottomNavView, navController)

            // Selecting action_scan goes through the item listener below, so the icon and the menu
            // item share one navigation path.
            iv_scan.setOnClickListener { bottomNavView.selectedItemId = R.id.action_scan }
            iv_scan.setOnScaleAnimationClick()

            // Set UI text
            with(bottomNavView.menu) {
                // Titles come from getUiText by key, with the second argument as fallback; menu
                // index 2 keeps its title from the menu resource.
                getItem(0).title = getUiText("1010412", "\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e1e\u0e34\u0e40\u0e28\u0e29")
                getItem(1).title = getUiText("1010406", "History")
                getItem(3).title = getUiText("1010407", "Notification")
                getItem(4).title = getUiText("1010408", "Profile")
            }

            // Navigation badge
            mBottomNavItemView = (bottomNavView.getChildAt(0) as BottomNavigationMenuView?)?.getChildAt(3) as BottomNavigationItemView?

            mItemBadgeNoticeBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_badge_notice, null, false
            )

            // Set after setupWithNavController, so this listener is the one that handles
            // selections. Returning true marks the item as selected, while an unknown id returns
            // false and keeps the current selection.
            bottomNavView.setOnNavigationItemSelectedListener {
                when (it.itemId) {
                    R.id.action_history -> {
                        // Clears the history-redeem flag each time History is picked, before the
                        // destination opens.
                        mMainViewModel.setIsOpenHistoryRedeem(false)
                        navController.navigate(R.id.action_history)
                        true
                    }
                    R.id.action_notice -> {
                        navController.navigate(R.id.action_notice)
                        true
                    }
                    R.id.action_privilege -> {
                        navController.navigate(R.id.action_privilege)
                        true
                    }
                    R.id.action_profile -> {
                        navController.navigate(R.id.action_profile)
                        true
                    }
                    R.id.action_scan -> {
                        navController.navigate(R.id.action_scan)
                        true
                    }
                    else -> false
                }
            }
        }

        mCameraRequest.addListener(object : PermissionRequest.Listener {
            override fun onPermissionsResult(result: List<PermissionStatus>) {
                // The scan screen opens only when every requested permission is granted; any
                // denial shows a toast instead.
                if (result.allGranted()) {
                    DoubleaNavigator(this@MainActivity).goToScanQr()
                } else {
                    Toast.makeText(this@MainActivity, getString(R.string.message_permission_denied), Toast.LENGTH_SHORT).show()
                }
            }
        })
        mLocationPermissionRequest.addListener { result ->
            if (result.allGranted()) {
                // With permission granted but GPS off, the user gets a confirm dialog that can
                // open location settings, and the scan does not start.
                if (isEnableGps()) {
                    startScan()
                } else {
                    // Location setting
                    DoubleaAlert.confirm(
                        this@MainActivity,
                        getUiText("1010601", getString(R.string.title_notice)),
                        getUiText("1010902", getString(R.string.message_alert_location)),
                        getUiText("1010904", getString(R.string.button_done)),
                        {
                            DoubleaNavigator(this@MainActivity).goToLocationSetting()
                        },
                        getUiText("1010903", getString(R.string.button_cancel)),
                        {}
                    )
                        .show()
                }
            } else {
                Toast.makeText(this@MainActivity, getString(R.string.message_permission_denied), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun startScan() {
        // The location is stored or requested before the camera prompt, so a fix can arrive while
        // the scan screen is open.
        getLocation()
        mCameraRequest.send()
    }

    private fun subscribe() {
        mMainViewModel.getBadgeNotice().observe(this) { count ->
            if (count == 0) {
                mBottomNavItemView?.removeView(mItemBadgeNoticeBinding?.root)
                ShortcutBadger.removeCount(this)
            } else {
                mBottomNavItemView?.addView(mItemBadgeNoticeBinding?.root)

                mItemBadgeNoticeBinding?.countOfNotices = count.toString()
            }
        }
        mMainViewModel.isOpenScanQR().observe(this) { isOpenScanQR ->
            if (isOpenScanQR) {
                // The flag is set back to false right after sending, so a re-delivered true value
                // does not start a second request.
                mLocationPermissionRequest.send()
                mMainViewModel.setIsOpenScanQR(false)
            }
        }
        mMainViewModel.getNavMenu().observe(this) {
            if (it != null) {
                // Cleared to null before the selection is applied, so the same id is not applied
                // again when the observer receives the value a second time.
                mMainViewModel.setNavMenu(null)
                bottomNavigationView.selectedItemId = it
            }
        }
        mMainViewModel.getWelcomeMessage().observe(this) {
            if (it != null) {
                // The message is stored as don't-show-again before the dialog appears, so it is
                // shown once per received value.
                UserAccountCore.instance().saveDontShowDialogMessageAgain(it)

                showAlertWelcomeMessageDialog(it)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getExtra(bundle: Bundle?) {
        super.getExtra(bundle)

        if (bundle != null) {
            // Only a bundle carrying "notify_model" fills mNotifyModel; with a null bundle it
            // stays null and no detail screen opens.
            mNotifyModel = bundle.getParcelable(DoubleaArgumentKey.NOTIFY_MODEL)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUp()
        subscribe()

        // Open route to notification detail
        if (savedInstanceState == null) {
            mNotifyModel?.let {
                DoubleaNavigator(this).goToNotifyDetail(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the scan or settings screens, so user data
        // is refreshed each time the screen becomes visible.
        mMainViewModel.fetchUser()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A RESULT_OK for the settings request code starts the location permission flow again,
            // which re-checks GPS before any scan.
            DoubleaRequestCode.SETTINGS_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    mLocationPermissionRequest.send()
                }
            }
        }
    }

    override fun onBackPressed() {
        if (!mIsDoublePressBackToExit) {
            mIsDoublePressBackToExit = true
            Toast.makeText(
                this, getUiText("1010516", getString(R.string.message_press_back_again)),
                Toast.LENGTH_SHORT
            ).show()
            // After 2000 ms the flag returns to false, so a second press after that shows the
            // toast again instead of exiting.
            Handler().postDelayed({ mIsDoublePressBackToExit = false }, 2000L)
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopRequestLocationUpdate(this)
        // Any exception from endUpdates is printed and not rethrown, so destruction continues.
        try {
            mLocationTracking.endUpdates()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Empty callbacks required by LocationListener; provider changes and status changes are
     * ignored here.
     */
    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    @SuppressLint("MissingPermission")
    override fun onLocationChanged(location: Location) {
        // Saves the first delivered fix and then unregisters, so each getLocation call that falls
        // back to updates stores one location only.
        saveLocation(location)
        stopRequestLocationUpdate(this)
    }
}
