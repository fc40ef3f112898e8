/*
 * Exercises the scan tab of MainActivity and the ScanQrActivity scanner under Robolectric, for
 * users signed in through signIn and served by the test backend. Device behaviour comes from
 * shadows: gps and locate drive the LocationManager shadow, answer replies to the permission
 * request intent the app started, and cameraOn and surface make a camera available. The helpers
 * read, previewing and statusIcon use reflection on QRCodeReaderView to inject decoded codes and
 * to inspect the preview. A scan may proceed only with a location in Paper storage, so tests write
 * or delete the location key to steer it. The score text and the stored profile points show what
 * each read earned.
 */
package com.dordator.qr.enduser.ethiopia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.dordator.qr.enduser.ethiopia.common.manager.UserAccountCore;
import com.dordator.qr.enduser.ethiopia.model.LocationModel;
import com.dordator.qr.enduser.ethiopia.model.UserModel;
import com.dordator.qr.enduser.ethiopia.ui.page.camera.activity.ScanQrActivity;
import com.dordator.qr.enduser.ethiopia.ui.page.camera.activity.ScanResultActivity;
import com.dordator.qr.enduser.ethiopia.ui.page.main.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import io.paperdb.Paper;

/** The scan tab and the QR scan, as a signed-in user. */
public class ScanJobTest extends AppTest {
    /**
     * Holds the same coordinates that locate simulates, so a stored fix can be checked with
     * assertEquals, which relies on LocationModel's equality.
     */
    private static final LocationModel ADDIS = new LocationModel(9.03, 38.74);
    /**
     * The extra key under which Android's permission request intent carries the requested names;
     * answer reads the first name and sends it back with the results.
     */
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    @Test
    public void scanTabGreetsLoopsBannersSharesAndStartScanOpensTheScanner() throws Exception {
        signIn("0911000001");
        MainActivity main = openApp();
        // The greeting and score fill in after the server replies, so the test waits for the text
        // instead of asserting at once.
        waitFor(() -> "Hello 100001".equals(text(main, R.id.tv_welcome_name)));
        assertEquals("500", text(main, R.id.tv_score));

        ViewPager banners = main.findViewById(R.id.lvp_banner);
        waitFor(() -> banners.getAdapter() != null);
        assertEquals(2, banners.getAdapter().getCount());
        // There are two banners, so each five-second step advances the pager by one: from 0 to 1,
        // then wrapping back to 0.
        idle(5000);
        assertEquals(1, banners.getCurrentItem());
        idle(5000);
        assertEquals(0, banners.getCurrentItem());
        banners.getChildAt(0).performClick();
        assertEquals(backend.baseUrl() + "pages/banner/1", next().getDataString());

        main.findViewById(R.id.iv_share).performClick();
        // Sharing goes through a chooser, and the share intent itself sits inside the chooser
        // under EXTRA_INTENT.
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Enter a friend's invite code to get a reward: 100001\n"));
        ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        assertEquals("100001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // GPS is turned on and a fix simulated before the tap, so the fix is stored once location
        // permission is granted.
        gps(true);
        locate(LocationManager.GPS_PROVIDER);
        main.findViewById(R.id.iv_start_scan).performClick();
        // Location permission is requested before camera permission, and answer asserts each name,
        // so this order must match the app's.
        answer(main, Manifest.permission.ACCESS_FINE_LOCATION, true);
        assertEquals(ADDIS, Paper.book().read("location"));
        answer(main, Manifest.permission.CAMERA, true);
        cameraOn();
        // A newly opened scanner shows a score of zero.
        assertEquals("0", text(follow(ScanQrActivity.class), R.id.tv_score));
    }

    @Test
    public void startScanStopsOnDenialOrGpsOffAndALaterFixIsStored() throws Exception {
        signIn("0911000001");
        Paper.book().write("show_message_again_type", "welcome-2024-06");
        MainActivity main = launch(MainActivity.class, null).get();
        main.findViewById(R.id.iv_start_scan).performClick();
        answer(main, Manifest.permission.ACCESS_FINE_LOCATION, false);
        // Refusing location permission shows a toast and requests no camera permission.
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());

        // With location granted but GPS off, an alert appears, and its positive button opens the
        // system location settings.
        gps(false);
        main.findViewById(R.id.iv_start_scan).performClick();
        answer(main, Manifest.permission.ACCESS_FINE_LOCATION, true);
        assertEquals(main.getString(R.string.message_alert_location), dialogText(android.R.id.message));
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        idle(0);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, next().getAction());

        // The toast log is reset so that the next check reads the toast from the camera refusal,
        // not the earlier one.
        ShadowToast.reset();
        gps(true);
        main.findViewById(R.id.iv_start_scan).performClick();
        answer(main, Manifest.permission.CAMERA, false);
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
        // A camera refusal starts nothing, and no location is stored yet because no fix has
        // arrived. A later network fix is still stored, so the location request outlives the
        // refusal.
        assertNull(next());
        assertFalse(Paper.book().contains("location"));
        locate(LocationManager.NETWORK_PROVIDER);
        idle(0);
        assertEquals(ADDIS, Paper.book().read("location"));
    }

    @Test
    public void offlineTheScanTabShowsTheStoredUserAndTheNetworkAlert() throws Exception {
        // Points are saved locally before the backend stops, so offline the tab shows the stored
        // value, written with a grouping separator as 12,345.
        UserModel user = signIn("0911000001");
        user.setPoint(12345);
        UserAccountCore.Companion.instance().saveUser(user);
        backend.stop();
        MainActivity main = launch(MainActivity.class, null).get();
        waitFor(() -> "12,345".equals(text(main, R.id.tv_score)));
        assertEquals("Hello 100001", text(main, R.id.tv_welcome_name));
        waitFor(() -> "No internet connection".equals(dialogText(R.id.alertTitle)));
        // The offline tab shows the no-internet alert and hides the banner pager.
        assertEquals(View.GONE, main.findViewById(R.id.lvp_banner).getVisibility());
    }

    @Test
    public void aReadEarnsPointsThenFinishShowsTheResultAndTheRefreshedMainScreen() throws Exception {
        signIn("0911000001");
        Paper.book().write("location", ADDIS);
        ActivityController<MainActivity> main = launch(MainActivity.class, null);
        waitFor(() -> "500".equals(text(main.get(), R.id.tv_score)));
        // Main is paused while the scanner runs, so resuming it later has to refresh the score
        // from 500 to 510.
        main.pause();
        cameraOn();
        ScanQrActivity scan = launch(ScanQrActivity.class, null).get();
        read(scan, "https://qr.example/c/1234567890123456?s=2");
        waitFor(() -> statusIcon(scan) == R.drawable.ic_scan_qr_scuccess);
        // The scanner's score counts accepted reads (1), while the profile's points rise from 500
        // to 510, so this read earned 10.
        assertEquals("1", text(scan, R.id.tv_score));
        assertEquals(Integer.valueOf(510), UserAccountCore.Companion.instance().getUserProfile().getPoint());

        // Finishing closes the scanner and opens ScanResultActivity, whose dialog shows the
        // after-scan message.
        scan.findViewById(R.id.tv_finish_scan).performClick();
        assertTrue(scan.isFinishing());
        ScanResultActivity result = follow(ScanResultActivity.class);
        assertEquals(result.getString(R.string.message_after_scan_qr), dialogText(android.R.id.message));
        result.findViewById(R.id.tv_back_to_main).performClick();
        assertTrue(result.isFinishing());
        main.resume();
        waitFor(() -> "510".equals(text(main.get(), R.id.tv_score)));
    }

    @Test
    public void eachRefusalShowsItsStatusDialogAndBlockedLocationTheAlert() throws Exception {
        ScanQrActivity scan = openScanner();
        // Creating the surface starts the camera preview, which the later previewing checks need.
        surface(scan);
        // The backend's answer picks each status icon: exist, failed, five accepted reads and then
        // limit, which leaves the scanner's score at 5.
        assertEquals(R.drawable.ic_scan_qr_exist, readStatus(scan, "1111222233334444"));
        assertEquals(R.drawable.ic_scan_qr_failed, readStatus(scan, "not a code"));
        for (String code : new String[] {"2345678901234567", "3456789012345678", "4567890123456789",
                "5678901234567890", "6789012345678901"}) {
            assertEquals(R.drawable.ic_scan_qr_scuccess, readStatus(scan, code));
        }
        assertEquals(R.drawable.ic_scan_qr_limit, readStatus(scan, "7890123456789012"));
        assertEquals("5", text(scan, R.id.tv_score));

        // Without a stored location the read shows the location alert and stops the preview until
        // the alert is dismissed.
        Paper.book().delete("location");
        read(scan, "8901234567890123");
        waitFor(() -> dialogText(android.R.id.message) != null);
        assertEquals(scan.getString(R.string.message_alert_prevent_location), dialogText(android.R.id.message));
        assertFalse(previewing(scan));
        ShadowDialog.getLatestDialog().dismiss();
        idle(0);
        assertTrue(previewing(scan));

        // A second signed-in user gets the block icon; with the backend stopped, a read shows the
        // no-internet alert and the preview resumes after it is dismissed.
        signIn("0911000002");
        Paper.book().write("location", ADDIS);
        assertEquals(R.drawable.ic_scan_qr_block, readStatus(scan, "9012345678901234"));
        backend.stop();
        read(scan, "1234567890123456");
        waitFor(() -> "No internet connection".equals(dialogText(R.id.alertTitle)));
        ShadowDialog.getLatestDialog().dismiss();
        idle(0);
        assertTrue(previewing(scan));
    }

    @Test
    public void theSameCodeIsNotSentAgainUntilFiveSecondsPass() throws Exception {
        ScanQrActivity scan = openScanner();
        read(scan, "1234567890123456");
        waitFor(() -> statusIcon(scan) == R.drawable.ic_scan_qr_scuccess);
        // The status dialog has closed by 3100 ms, but the same code read now falls inside the
        // five-second window. The real sleep gives a background call time to answer if one had
        // been sent, and the icon staying 0 shows none was.
        idle(3100);
        assertEquals(0, statusIcon(scan));
        read(scan, "1234567890123456");
        Thread.sleep(300);
        idle(0);
        assertEquals(0, statusIcon(scan));
        // At 3100 + 2000 = 5100 ms the window has passed, so the code is sent again; the server
        // reports it as already used and the score stays 1.
        idle(2000);
        read(scan, "1234567890123456");
        waitFor(() -> statusIcon(scan) == R.drawable.ic_scan_qr_exist);
        assertEquals("1", text(scan, R.id.tv_score));
    }

    @Test
    public void manualEntryFormatsDashesEarnsShowsItsStatusThenEntryAgain() throws Exception {
        ScanQrActivity scan = openScanner();
        scan.findViewById(R.id.iv_add_qr).performClick();
        // Each key goes in separately, and a dash follows every four digits, so 16 digits become
        // 19 characters.
        EditText field = type(scan, "2345678901234567");
        assertEquals("2345-6789-0123-4567", field.getText().toString());
        // The dialog's window is as wide as the screen, as its layout asks, and the field spans most of it.
        int screen = scan.getWindow().getDecorView().getWidth();
        assertEquals(screen, field.getRootView().getWidth());
        assertTrue(field.getWidth() > screen / 2);
        dialog(scan, "dialog_add_qr").findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> statusIcon(scan) == R.drawable.ic_scan_qr_scuccess);
        assertEquals("1", text(scan, R.id.tv_score));
        // Confirming closes the entry dialog before the status dialog is shown.
        assertNull(scan.getSupportFragmentManager().findFragmentByTag("dialog_add_qr"));

        // The status dialog's add-again button reopens the entry dialog, which the next typing
        // relies on.
        dialog(scan, "dialog_add_qr_status").findViewById(R.id.tv_add_qr_again).performClick();
        type(scan, "1111222233334444");
        dialog(scan, "dialog_add_qr").findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> statusIcon(scan) == R.drawable.ic_scan_qr_exist);
        dialog(scan, "dialog_add_qr_status").findViewById(R.id.tv_add_qr_again).performClick();

        // With no location stored, a manual entry shows the same location alert, and the score
        // stays at 1.
        Paper.book().delete("location");
        type(scan, "3456789012345678");
        dialog(scan, "dialog_add_qr").findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> dialogText(android.R.id.message) != null);
        assertEquals(scan.getString(R.string.message_alert_prevent_location), dialogText(android.R.id.message));
        assertEquals("1", text(scan, R.id.tv_score));
    }

    // ---------------------------------------------------------------- helpers

    private static void gps(boolean on) {
        // Only the GPS provider is toggled, because the app's location-off alert checks GPS.
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    /** The provider finds the device in Addis Ababa. */
    private static void locate(String provider) {
        Location fix = new Location(provider);
        fix.setLatitude(9.03);
        fix.setLongitude(38.74);
        // The simulated fix goes to every listener registered on the shadow manager, which is how
        // a request made before the fix still stores it.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
    }

    /** The user answers the permission prompt the app just raised; the system returns it to the activity. */
    private static void answer(Activity activity, String permission, boolean granted) {
        // Idling first lets the app start its permission request before the test takes that
        // intent.
        idle(0);
        Intent prompt = next();
        // Fails if the app asked for a different permission than the test expects at this point.
        assertEquals(permission, prompt.getStringArrayExtra(NAMES)[0]);
        // The grant goes into the shadow application before the result is delivered, so checks the
        // app makes in its callback see it.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        int result = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        // The reply mirrors the system's: RESULT_OK with the requested names and one grant result
        // per name, under the system's extra keys.
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, new Intent().putExtra(NAMES, new String[] {permission})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {result}));
        idle(0);
    }

    private static void cameraOn() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
    }

    /** The scan screen of a signed-in user whose location is stored. */
    private ScanQrActivity openScanner() throws Exception {
        signIn("0911000001");
        Paper.book().write("location", ADDIS);
        cameraOn();
        return launch(ScanQrActivity.class, null).get();
    }

    /** The system creates the scanner's surface: the back camera opens and previews. */
    private static void surface(ScanQrActivity scan) {
        // A default CameraInfo has facing 0, the back camera, registered under camera id 0 so
        // QRCodeReaderView can open it.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        QRCodeReaderView view = scan.findViewById(R.id.qrdecoderview);
        // Robolectric creates no real surface, so surfaceCreated is called directly to open the
        // camera and start the preview.
        view.surfaceCreated(view.getHolder());
    }

    /** Whether the camera previews, so that reads come in. */
    private static boolean previewing(ScanQrActivity scan) throws Exception {
        // Reads the private fields mCameraManager and its previewing flag by name; this check
        // depends on those field names in the library.
        Field manager = QRCodeReaderView.class.getDeclaredField("mCameraManager");
        manager.setAccessible(true);
        Object camera = manager.get(scan.findViewById(R.id.qrdecoderview));
        Field previewing = camera.getClass().getDeclaredField("previewing");
        previewing.setAccessible(true);
        return previewing.getBoolean(camera);
    }

    /** The camera decodes a QR code: the read goes to the listener the screen set on QRCodeReaderView. */
    private static void read(ScanQrActivity scan, String text) throws Exception {
        // The screen installs its read listener on the view; calling it with null result points is
        // how a decode reaches the screen here.
        Field listener = QRCodeReaderView.class.getDeclaredField("mOnQRCodeReadListener");
        listener.setAccessible(true);
        ((QRCodeReaderView.OnQRCodeReadListener) listener.get(scan.findViewById(R.id.qrdecoderview))).onQRCodeRead(text, null);
    }

    /** Reads a code, returns the icon of the status dialog it brings and waits until the code is cleared. */
    private static int readStatus(ScanQrActivity scan, String text) throws Exception {
        read(scan, text);
        // Waits for a status dialog, records its icon, then idles 5100 ms, past the five-second
        // same-code window, so the next read is not suppressed.
        waitFor(() -> statusIcon(scan) != 0);
        int icon = statusIcon(scan);
        idle(5100);
        return icon;
    }

    /** The icon of the status dialog showing, or 0. */
    private static int statusIcon(ScanQrActivity scan) {
        // Searches every fragment for an iv_status image; the icon is identified by the resource
        // id its drawable was created from.
        for (Fragment fragment : scan.getSupportFragmentManager().getFragments()) {
            ImageView icon = fragment.getView() == null ? null : fragment.getView().findViewById(R.id.iv_status);
            if (icon != null) return shadowOf(icon.getDrawable()).getCreatedFromResId();
        }
        return 0;
    }

    private static View dialog(ScanQrActivity scan, String tag) {
        // Idling runs pending fragment transactions before the lookup; if no fragment has the tag,
        // the lookup returns null and getView fails.
        idle(0);
        return scan.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** Types the code one key at a time into the manual entry field. */
    private static EditText type(ScanQrActivity scan, String code) {
        EditText field = dialog(scan, "dialog_add_qr").findViewById(R.id.tiet_qr);
        // Appending one character at a time lets the field's text watcher react to each key, which
        // is how the dashes get inserted.
        for (char key : code.toCharArray()) field.append(String.valueOf(key));
        return field;
    }
}
