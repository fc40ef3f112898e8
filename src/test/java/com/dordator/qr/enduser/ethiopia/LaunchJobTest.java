/*
 * Starts IntroActivity through the package's launch intent and follows what the launch does. That
 * covers the topic subscription, the stored location being cleared, texts and the FCM token being
 * saved, and the next screen being started. launcher and awaitNextStarted are package-level
 * helpers. The second only peeks, so the started intent stays queued for follow or a later check.
 */
package com.dordator.qr.enduser.ethiopia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.dordator.qr.enduser.ethiopia.common.manager.UserAccountCore;
import com.dordator.qr.enduser.ethiopia.model.LocationModel;
import com.dordator.qr.enduser.ethiopia.model.NotifyModel;
import com.dordator.qr.enduser.ethiopia.model.UserModel;
import com.dordator.qr.enduser.ethiopia.ui.page.intro.IntroActivity;
import com.dordator.qr.enduser.ethiopia.ui.page.main.activity.MainActivity;
import com.dordator.qr.enduser.ethiopia.ui.page.register.activity.RegisterActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import io.paperdb.Paper;

/** The launcher activity, started as the host starts it, then the screen its countdown opens. */
public class LaunchJobTest extends AppTest {

    static Intent launcher() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    static Intent awaitNextStarted() {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    @Test
    public void firstLaunchStoresTextsAndTokenThenOpensRegistration() {
        // A stored location is seeded so the launch can be shown to remove it.
        Paper.book().write("location", new LocationModel(9.03, 38.74));
        IntroActivity intro = launch(IntroActivity.class, launcher()).get();
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains(BuildConfig.FCM_TOPIC));
        assertNull(Paper.book().read("location"));

        assertEquals(RegisterActivity.class.getName(), awaitNextStarted().getComponent().getClassName());
        assertTrue(intro.isFinishing());
        // The texts are stored under numeric keys. Key 1010103 holds the phone-number label, which
        // the registration screen then shows as its hint.
        assertEquals("Phone number", Paper.book().read("1010103"));
        assertEquals(FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken(), Paper.book().read("fcm_token"));
        RegisterActivity register = follow(RegisterActivity.class);
        assertEquals("Phone number", ((TextInputLayout) register.findViewById(R.id.til_tel)).getHint().toString());
    }

    @Test
    public void leavingTheSplashBeforeItsCountdownEndsOpensNothing() {
        // The splash is paused, stopped and destroyed, then ten seconds pass, and no activity may
        // have been started.
        launch(IntroActivity.class, launcher()).pause().stop().destroy();
        idle(10_000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void signedInUserGoesToMainWithTheNotification() {
        // A saved user with is_login true sends the launch to MainActivity instead of
        // registration, with the notify_model extra passed on equal to the one given.
        UserAccountCore.Companion.instance().saveUser(new Gson().fromJson("{\"id\":1,\"is_login\":true}", UserModel.class));
        NotifyModel notice = new NotifyModel("privilege", backend.baseUrl() + "pages/privilege/1");
        launch(IntroActivity.class, launcher().putExtra("notify_model", notice));

        Intent main = awaitNextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(notice, main.getParcelableExtra("notify_model"));
    }

    @Test
    public void failedTextsShowTheirAlertAndTheLaunchGoesOn() {
        // The backend.url property points requests at a path that answers not found. Its error
        // dialog shows, the launch still moves on to registration, and no text is stored.
        System.setProperty("backend.url", backend.baseUrl() + "gone/");
        IntroActivity intro = launch(IntroActivity.class, launcher()).get();
        waitFor(() -> shownDialog(intro, "Not found.") != null);
        assertEquals(RegisterActivity.class.getName(), awaitNextStarted().getComponent().getClassName());
        assertFalse(Paper.book().contains("1010103"));

        // Cleared so that the second launch's started activity is the one awaited.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Requests to this local address and port 1 cannot connect. The failure must show the
        // no-internet dialog and still let the launch go on.
        System.setProperty("backend.url", "http://127.0.0.1:1/");
        IntroActivity offline = launch(IntroActivity.class, launcher()).get();
        waitFor(() -> shownDialog(offline, RuntimeEnvironment.getApplication().getString(R.string.message_no_internet)) != null);
        assertNotNull(awaitNextStarted());
    }
}
