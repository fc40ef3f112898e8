/*
 * Robolectric tests that sign in, start MainActivity and drive its notices tab against the test
 * backend, checking the skeleton rows, badge clearing, the first page, paging on scroll,
 * recreation and the no-network alert. launchMain sets controller and main, and every helper reads
 * main afresh, so it must run before openNotices, list, row or waitForRows. Each test waits
 * through waitFor until the list has settled, then reads row views.
 */
package com.dordator.qr.enduser.ethiopia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordator.qr.enduser.ethiopia.common.adapter.SimpleRecyclerAdapter;
import com.dordator.qr.enduser.ethiopia.ui.page.main.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.List;

import io.paperdb.Paper;

/** The Notifications tab of MainActivity, against the stand-in backend (23 notices, 10 a page), as user 1. */
public class NoticeJobTest extends AppTest {
    /**
     * The application whose shadow records package-manager receivers, sent broadcasts and started
     * activities, all of which the tests assert on.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    /**
     * Looked up on each call so that after controller.recreate() it finds the new activity's list,
     * not the destroyed one.
     */
    private RecyclerView list() {
        return main.findViewById(R.id.rv_notice);
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, so this
     * only works for rows on screen after waitForRows.
     */
    private View row(int position) {
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The SimpleRecyclerAdapter check tells real rows from the skeleton adapter, and waiting for
     * children and no pending layout makes row() able to find view holders; for example, after the
     * first page the count is 10.
     */
    private void waitForRows(int count) {
        waitFor(() -> list().getAdapter() instanceof SimpleRecyclerAdapter && list().getAdapter().getItemCount() == count
                && list().getChildCount() > 0 && !list().isLayoutRequested());
    }

    /**
     * Signing in first means MainActivity starts with a user; controller is kept so the second
     * test can recreate the activity.
     */
    private void launchMain() throws IOException {
        signIn("0911000001");
        controller = launch(MainActivity.class, new Intent(app, MainActivity.class));
        main = controller.get();
    }

    /** Taps the tab and lets its fragment start, without letting any answer in yet. */
    private void openNotices() {
        main.findViewById(R.id.action_notice).performClick();
        main.getSupportFragmentManager().findFragmentById(R.id.fragment).getChildFragmentManager().executePendingTransactions();
    }

    @Test
    public void noticeTabShowsTheFirstPageClearsTheBadgeAndOpensTheTappedNotice() throws IOException {
        // A stored badge of 5 is what the tab shows on launch and what loading the first page must
        // clear.
        Paper.book().write("badge", 5);
        // Registering a receiver for the badge-count action gives the app a launcher package to
        // address; the broadcast checked below must carry that package.
        ComponentName launcher = new ComponentName("home.launcher", "home.launcher.BadgeReceiver");
        shadowOf(app.getPackageManager()).addReceiverIfNotPresent(launcher);
        shadowOf(app.getPackageManager()).addIntentFilterForReceiver(launcher, new IntentFilter("android.intent.action.BADGE_COUNT_UPDATE"));
        launchMain();
        assertTrue(shows(main.findViewById(R.id.action_notice), "5"::equals));
        openNotices();
        // skeleton rows until the first page is in
        assertEquals(3, list().getAdapter().getItemCount());
        assertFalse(list().getAdapter() instanceof SimpleRecyclerAdapter);

        waitForRows(10);
        // Loading the first page removes the stored badge, not merely sets it to zero.
        assertNull(Paper.book().read("badge"));
        assertFalse(shows(main.findViewById(R.id.action_notice), "5"::equals));
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        // The latest broadcast is the badge update, and a count of 0 (the default of -1 means the
        // extra is missing) shows the badge was reset.
        Intent badge = broadcasts.get(broadcasts.size() - 1);
        assertEquals("home.launcher", badge.getPackage());
        assertEquals(0, badge.getIntExtra("badge_count", -1));

        assertEquals("Holiday hours", ((TextView) row(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("30/06/2024 09:00", ((TextView) row(0).findViewById(R.id.tv_date)).getText().toString());
        assertEquals(R.drawable.bg_circle_rosemadder,
                shadowOf(((ImageView) row(2).findViewById(R.id.iv_badge)).getDrawable()).getCreatedFromResId());

        // Tapping the first row opens notice 23 in a viewer as an ACTION_VIEW intent on the
        // backend's page address, so the first row holds the highest id.
        row(0).performClick();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(Uri.parse(backend.baseUrl() + "pages/notice/23"), page.getData());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPagesUntilTheLastOne() throws IOException {
        launchMain();
        openNotices();
        waitForRows(10);
        // Trace: 10 rows, scroll to the end, 20 rows, scroll again, 23 rows (10 + 10 + 3); each
        // scroll first adds a loading row or the page itself.
        int shown = 10;
        for (int rows : new int[]{20, 23}) {
            list().scrollBy(0, 100_000);
            // the loading row (or, once it has come, the next page) follows the rows
            assertTrue(list().getAdapter().getItemCount() > shown);
            waitForRows(rows);
            shown = rows;
        }
        // A further scroll past the last page neither adds a loading row nor asks for more, so the
        // count stays 23.
        list().scrollBy(0, 100_000);
        assertEquals(23, list().getAdapter().getItemCount());
        waitForRows(23);
        assertEquals("Double points weekend", ((TextView) row(22).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(R.drawable.bg_circle_darkgray,
                shadowOf(((ImageView) row(22).findViewById(R.id.iv_badge)).getDrawable()).getCreatedFromResId());

        // recreated, the list starts again from the first page, not with the last page alone
        main = controller.recreate().get();
        waitForRows(10);
        assertEquals("Holiday hours", ((TextView) row(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aFirstPageThatCannotBeHadShowsTheNetworkAlert() throws IOException {
        launchMain();
        // Stopping the backend after launch lets sign-in and start-up succeed while the notice
        // request fails.
        backend.stop();
        openNotices();
        String noInternet = app.getString(R.string.message_no_internet);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && noInternet.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString()));
        // Even after the failure the skeleton adapter is replaced by the real one.
        assertTrue(list().getAdapter() instanceof SimpleRecyclerAdapter);
    }
}
