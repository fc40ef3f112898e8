/*
 * Robolectric tests that set a state on the backend from AppTest and then check the dialog the app
 * shows and what its buttons do. The states are maintenance, a newest version, a lowest version
 * and an unknown token. sendPhoneAndAwait fills a phone number on the registration screen, taps
 * Continue and waits until a dialog with the given text shows. press clicks a dialog button and
 * runs the main looper so the click takes effect. assertSentToStore expects a market view intent
 * for this package and the registration screen to be finishing.
 */
package com.dordator.qr.enduser.ethiopia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dordator.qr.enduser.ethiopia.common.manager.UserAccountCore;
import com.dordator.qr.enduser.ethiopia.model.UserModel;
import com.dordator.qr.enduser.ethiopia.ui.page.intro.IntroActivity;
import com.dordator.qr.enduser.ethiopia.ui.page.main.activity.MainActivity;
import com.dordator.qr.enduser.ethiopia.ui.page.register.activity.RegisterActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.paperdb.Paper;

/**
 * The backend's app events (FV-App-Version header, HTTP 401) shown as dialogs on the screen whose
 * call met them: the registration phone step, and the main screen refreshing its user.
 */
public class AppEventsJobTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final String appName = app.getString(R.string.app_name);
    private ActivityController<RegisterActivity> opened;
    /**
     * Null means no registration screen is open yet in this test, which makes sendPhoneAndAwait
     * open one.
     */
    private RegisterActivity register;

    private void openRegistration() {
        opened = launch(RegisterActivity.class, new Intent(app, RegisterActivity.class));
        register = opened.get();
        // Drops the activities started while launching, so later getNextStartedActivity checks see
        // only what the dialogs start.
        shadowOf(app).clearNextStartedActivities();
        ((EditText) register.findViewById(R.id.tiet_tel)).setText("0911000001");
    }

    /** Opens registration if not yet open, then the user sends a phone number: the call meets the backend's event. */
    private AlertDialog sendPhoneAndAwait(String text) {
        if (register == null) openRegistration();
        register.findViewById(R.id.tv_continue).performClick();
        return await(register, text);
    }

    private static AlertDialog await(Activity owner, String text) {
        waitFor(() -> shownDialog(owner, text) != null);
        return shownDialog(owner, text);
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // With an always-true condition, waitFor skips its loop and only idles the main looper,
        // letting the click's effects run.
        waitFor(() -> true);
    }

    private void assertSentToStore() {
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        assertTrue(register.isFinishing());
    }

    @Test
    public void maintenanceShowsItsDialogWhoseButtonClosesTheApp() {
        backend.setMaintenance(true);
        openRegistration();
        // After this round trip, the count below checks that the screen still shows the
        // maintenance dialog only once.
        opened.pause().stop().restart().start().resume(); // the user left the screen and came back
        AlertDialog dialog = sendPhoneAndAwait("");
        assertEquals(1, dialogsShowing(register, "").size());
        // Unlike the update dialogs, which are matched by appName, the maintenance message does
        // not name the app.
        assertFalse(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains(appName));
        // With no negative button, maintenance can only be acknowledged.
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertFalse(register.isFinishing());

        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(register.isFinishing());
        // Closing for maintenance starts no activity, unlike the update dialogs that open the
        // store.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void softUpdateCanBeSkippedOrTaken() {
        backend.setNewestVersion("1.0.4");
        AlertDialog dialog = sendPhoneAndAwait(appName + " 1.0.4");
        assertEquals(1, dialogsShowing(register, appName).size());
        // Skipping the soft update closes the dialog, keeps the screen open and starts nothing.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(register.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Announced once: after continue, the next Continue goes through to the known user's OTP step.
        register.findViewById(R.id.tv_continue).performClick();
        waitFor(() -> register.findViewById(R.id.tv_ref_otp) != null && !text(register, R.id.tv_ref_otp).isEmpty());
        assertNull(shownDialog(register, appName));

        // Clearing register makes sendPhoneAndAwait open a new registration screen for the next
        // announcement.
        register = null;
        // A version newer than the skipped one is announced again, and this time the update is
        // taken.
        backend.setNewestVersion("1.0.5");
        press(sendPhoneAndAwait(appName + " 1.0.5"), DialogInterface.BUTTON_POSITIVE);
        assertSentToStore();
    }

    @Test
    public void forceUpdateSendsToTheStore() {
        backend.setLowestVersion("1.0.4");
        AlertDialog dialog = sendPhoneAndAwait(appName);
        // A forced update hides the negative button, leaving the store as the only way on.
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertSentToStore();
    }

    @Test
    public void unknownTokenShowsLogoutWhichClearsTheUserAndReturnsToSplash() {
        // A saved logged-in user plus a token the backend does not know make MainActivity's user
        // refresh meet HTTP 401.
        UserAccountCore.Companion.instance().saveUser(new Gson().fromJson("{\"id\":1,\"is_login\":true}", UserModel.class));
        Paper.book().write("auth_token", "expired-token");
        MainActivity main = launch(MainActivity.class, new Intent(app, MainActivity.class)).get();
        AlertDialog dialog = await(main, "Unauthenticated.");
        assertEquals(app.getString(R.string.button_logout), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        press(dialog, DialogInterface.BUTTON_POSITIVE);
        // Logging out removes the saved user profile, finishes the main screen and starts
        // IntroActivity next.
        assertNull(UserAccountCore.Companion.instance().getUserProfile());
        assertTrue(main.isFinishing());
        follow(IntroActivity.class);
    }
}
