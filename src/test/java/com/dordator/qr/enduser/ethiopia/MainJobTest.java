/*
 * Runs the main screen as a signed-in user. It checks the tab titles, the badge on the
 * notification tab, the welcome dialog, the back-to-exit rule and the user refresh on each resume.
 * It also checks two kinds of push message handled by DoubleaFCM. The push tests read the single
 * posted notification and tap it through its saved intent, which targets IntroActivity and leads
 * on to MainActivity. The badge count lives in Paper under "badge", so tests seed it before the
 * screen or the service reads it.
 */
package com.dordator.qr.enduser.ethiopia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dordator.qr.enduser.ethiopia.common.manager.UserAccountCore;
import com.dordator.qr.enduser.ethiopia.firebase.DoubleaFCM;
import com.dordator.qr.enduser.ethiopia.ui.page.intro.IntroActivity;
import com.dordator.qr.enduser.ethiopia.ui.page.main.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import io.paperdb.Paper;

/** The main screen and push notifications, as a signed-in user. */
public class MainJobTest extends AppTest {

    @Test
    public void mainScreenShowsTabsBadgeAndWelcomeUntilTickedAndExitsOnBackTwice() throws Exception {
        signIn("0911000001");
        // A stored badge of 3 must appear as the text "3" on the notification tab.
        Paper.book().write("badge", 3);
        MainActivity main = openApp();
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView);
        String[] titles = {"Privileges", "History", "Scan", "Notifications", "Profile"};
        for (int i = 0; i < titles.length; i++) assertEquals(titles[i], nav.getMenu().getItem(i).getTitle().toString());
        assertEquals("3", badge(main));

        waitFor(() -> dialogText(android.R.id.message) != null);
        assertEquals("Welcome to the rewards programme! Scan codes to collect points and redeem them for privileges.",
                dialogText(android.R.id.message));
        CheckBox dontShow = ShadowDialog.getLatestDialog().findViewById(R.id.checkBox);
        assertEquals("Don't show this again", dontShow.getText().toString());
        // Ticking the box before OK is what the relaunch at the end of the test relies on to keep
        // the welcome hidden.
        dontShow.performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();

        NavController tabs = Navigation.findNavController(main, R.id.fragment);
        main.findViewById(R.id.action_privilege).performClick();
        assertEquals(R.id.action_privilege, tabs.getCurrentDestination().getId());
        // The centre button is drawn above the bar, so the bar hides none of it.
        assertTrue(main.findViewById(R.id.iv_scan).getZ() > nav.getZ());
        main.findViewById(R.id.iv_scan).performClick();
        assertEquals(R.id.action_scan, tabs.getCurrentDestination().getId());

        // The first back only shows the toast. 2.1 seconds of idling is past the window, so the
        // next back starts over, and only the press right after it finishes the activity.
        main.onBackPressed();
        assertEquals("Press back again to exit.", ShadowToast.getTextOfLatestToast());
        idle(2100);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());

        // The next start fetches the same dialog type again and does not show it.
        int shown = ShadowDialog.getShownDialogs().size();
        Paper.book().delete("show_message_again");
        launch(MainActivity.class, null);
        waitFor(() -> Paper.book().contains("show_message_again"));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void everyResumeRefreshesTheUserFromTheBackend() throws Exception {
        signIn("0911000001");
        ActivityController<MainActivity> main = launch(MainActivity.class, null);
        // The user starts at 500 points. Redeeming the coffee privilege through the backend leaves
        // 400, which the next resume must show both on screen and in the stored profile.
        waitFor(() -> "500".equals(text(main.get(), R.id.tv_score)));
        post("api/v1/privilege/1/redeem", "privilege_code=COFFEE");
        main.pause().resume();
        waitFor(() -> "400".equals(text(main.get(), R.id.tv_score)));
        assertEquals(Integer.valueOf(400), UserAccountCore.Companion.instance().getUserProfile().getPoint());
    }

    @Test
    public void pushMessageRaisesTheBadgeAndItsNotificationOpensThePrivilegePage() throws Exception {
        signIn("0911000001");
        DoubleaFCM fcm = Robolectric.buildService(DoubleaFCM.class).create().get();
        // A new token is written under fcm_token at once.
        fcm.onNewToken("token-2");
        assertEquals("token-2", Paper.book().read("fcm_token"));
        Paper.book().write("badge", 2);
        String page = backend.baseUrl() + "pages/privilege/3";
        // A notification message with the privilege action and a page link raises the badge from 2
        // to 3. Tapping its notification then opens the main screen followed by a VIEW intent for
        // that page.
        fcm.onMessageReceived(new RemoteMessage(Map.of("action", "privilege", "action_param", page),
                new RemoteMessage.Notification("New privilege", "A power bank for 300 points")));
        assertEquals(Integer.valueOf(3), Paper.book().read("badge"));

        Notification notification = posted();
        assertEquals("New privilege: A power bank for 300 points", shown(notification));
        MainActivity main = tap(notification);
        assertEquals("3", badge(main));
        Intent opened = next();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(page, opened.getDataString());
    }

    @Test
    public void dataMessageOfAnotherActionIsShownButOpensOnlyTheApp() throws Exception {
        signIn("0911000001");
        DoubleaFCM fcm = Robolectric.buildService(DoubleaFCM.class).create().get();
        // A data-only message with another action takes its title and body from the data map. The
        // badge, not seeded here, becomes 1, and nothing is started after the main screen.
        fcm.onMessageReceived(new RemoteMessage(Map.of("action", "none", "title", "Hello", "body", "News"), null));
        Notification notification = posted();
        assertEquals("Hello: News", shown(notification));
        MainActivity main = tap(notification);
        assertEquals("1", badge(main));
        assertNull(next());
    }

    // ---------------------------------------------------------------- helpers

    /** The count shown on the notice tab, or null when it has no badge. */
    private static String badge(MainActivity main) {
        ViewGroup tab = main.findViewById(R.id.action_notice);
        // When shown, the badge is the tab's last child: a FrameLayout whose first child holds the
        // count.
        View last = tab.getChildAt(tab.getChildCount() - 1);
        return last instanceof FrameLayout ? ((TextView) ((FrameLayout) last).getChildAt(0)).getText().toString() : null;
    }

    /** The one notification posted. */
    private static Notification posted() {
        List<Notification> all = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .getAllNotifications();
        // Fails unless exactly one notification was posted.
        assertEquals(1, all.size());
        return all.get(0);
    }

    private static String shown(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                + notification.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    /** Taps the notification: its intent starts the launcher activity, which goes on to the main screen. */
    private static MainActivity tap(Notification notification) {
        // The pending intent's saved intent must target IntroActivity, and it is then opened the
        // way the launch would open it.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(IntroActivity.class.getName(), intent.getComponent().getClassName());
        return openApp(intent);
    }
}
