/*
 * Robolectric tests that open ConfirmWebViewActivity with the intent DoubleaNavigator builds for
 * the registration form's consent link, then check what the page shows and the "is_check" result
 * it finishes with. The open() helper launches a fresh page each time, and checked() reads its
 * result only after asserting that the page is finishing.
 */
package com.dordator.qr.enduser.ethiopia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;

import com.dordator.qr.enduser.ethiopia.common.navigator.DoubleaNavigator;
import com.dordator.qr.enduser.ethiopia.ui.page.confirm.ConfirmWebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The terms / consent page, opened with the intent the registration form builds. */
public class TermsJobTest extends AppTest {

    private static final String URL = "https://www.qr-portal.example/Ethiopia/Ethiopia_QR_condition.html";

    private static ConfirmWebViewActivity open() {
        Intent intent = new DoubleaNavigator(RuntimeEnvironment.getApplication())
                .getIntentConfirmWebview("I accept the terms and conditions", URL, 2);
        return launch(ConfirmWebViewActivity.class, intent).get();
    }

    /**
     * The default of true means a result without "is_check" reads as ticked, so the false checks
     * below pass only when the page sets the extra to false.
     */
    private static boolean checked(ConfirmWebViewActivity page) {
        assertTrue(page.isFinishing());
        return shadowOf(page).getResultIntent().getBooleanExtra("is_check", true);
    }

    @Test
    public void pageShowsMessageLoadsUrlAndConfirmReturnsTheTick() {
        ConfirmWebViewActivity page = open();
        CheckBox box = page.findViewById(R.id.mcb_confirm);
        assertEquals("I accept the terms and conditions", box.getText().toString());
        WebView web = page.findViewById(R.id.webview);
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());

        WebViewClient client = shadowOf(web).getWebViewClient();
        // The test fires the client's callbacks itself, which makes the progress bar show on page
        // start and hide on page finish.
        client.onPageStarted(web, URL, null);
        waitFor(() -> true);
        assertEquals(View.VISIBLE, page.findViewById(R.id.pb).getVisibility());
        client.onPageFinished(web, URL);
        waitFor(() -> true);
        assertEquals(View.GONE, page.findViewById(R.id.pb).getVisibility());

        // One click followed by a true result shows that the box opens unticked.
        box.performClick();
        page.findViewById(R.id.mbConfirm).performClick();
        assertTrue(checked(page));
    }

    @Test
    public void backAndToolbarBackReturnFalse() {
        ConfirmWebViewActivity page = open();
        // The box is ticked first, so the false result shows that leaving by back ignores the
        // tick.
        page.findViewById(R.id.mcb_confirm).performClick();
        page.onBackPressed();
        assertFalse(checked(page));

        // Each exit finishes the activity, so the toolbar arrow is tested on a newly opened page.
        page = open();
        page.findViewById(R.id.mcb_confirm).performClick();
        page.findViewById(R.id.iv_back).performClick();
        assertFalse(checked(page));
    }
}
