/*
 * Checks two screens as a signed-in user. The FAQ test opens FaqActivity through DoubleaNavigator
 * and finds the item views by position under the toolbar's parent. It then taps their headers to
 * show that each answer toggles on its own. The home test navigates the main graph to homeFragment
 * and calls the WebView's client directly. That drives the loading indicator and the handling of
 * links inside the page.
 */
package com.dordator.qr.enduser.ethiopia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.dordator.qr.enduser.ethiopia.common.customview.FaqView;
import com.dordator.qr.enduser.ethiopia.common.navigator.DoubleaNavigator;
import com.dordator.qr.enduser.ethiopia.ui.page.faq.FaqActivity;
import com.dordator.qr.enduser.ethiopia.ui.page.main.activity.MainActivity;

import org.junit.Test;

/**
 * The FAQ screen, its items opening and closing their answers, and the toolbar back; and
 * HomeFragment, a destination of the main graph, shows the portal page in its WebView.
 */
public class FaqAndHomePageJobTest extends AppTest {

    @Test
    public void faqItemsExpandAndCollapseOnTapAndToolbarBackCloses() throws Exception {
        signIn("0911000001");
        new DoubleaNavigator(openApp()).goToFaq();
        FaqActivity faq = follow(FaqActivity.class);
        ViewGroup root = (ViewGroup) faq.findViewById(R.id.tbv_faq).getParent();
        // The item container is the first child of the toolbar's sibling at index 1. A change in
        // the layout's nesting breaks this lookup before any assertion runs.
        ViewGroup items = (ViewGroup) ((ViewGroup) root.getChildAt(1)).getChildAt(0);
        assertEquals(4, items.getChildCount());
        FaqView first = (FaqView) items.getChildAt(0);
        FaqView second = (FaqView) items.getChildAt(1);
        assertEquals("How do I collect points?", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("How do I redeem a privilege?", ((TextView) second.findViewById(R.id.tv_title)).getText().toString());
        // The first item starts open and the others start closed.
        assertEquals(View.VISIBLE, answer(first).getVisibility());
        assertEquals(View.GONE, answer(second).getVisibility());
        assertTrue(answer(second).getText().toString().startsWith("Open a privilege on the Privileges tab"));

        // Each tap on a header flips that item's answer: the second opens, the first closes, then
        // the second closes again.
        tap(second);
        assertEquals(View.VISIBLE, answer(second).getVisibility());
        tap(first);
        assertEquals(View.GONE, answer(first).getVisibility());
        tap(second);
        assertEquals(View.GONE, answer(second).getVisibility());

        faq.findViewById(R.id.iv_back).performClick();
        assertTrue(faq.isFinishing());
    }

    @Test
    public void homeFragmentLoadsThePortalAndShowsLoadingWhileThePageLoads() throws Exception {
        signIn("0911000001");
        MainActivity main = openApp();
        Navigation.findNavController(main, R.id.fragment).navigate(R.id.homeFragment);
        waitFor(() -> main.findViewById(R.id.webview) != null);
        WebView web = main.findViewById(R.id.webview);
        String portal = "http://www.portal.example/";
        // Opening the fragment must already have loaded the portal page into the WebView.
        assertEquals(portal, shadowOf(web).getLastLoadedUrl());
        View loading = ((View) web.getParent()).findViewById(R.id.pb);
        WebViewClient client = shadowOf(web).getWebViewClient();

        // The client callbacks are invoked by hand so the test decides when the page starts and
        // finishes. Start must show the progress view and finish must hide it.
        client.onPageStarted(web, portal, null);
        waitFor(() -> true);
        assertEquals(View.VISIBLE, loading.getVisibility());
        client.onPageFinished(web, portal);
        waitFor(() -> true);
        assertEquals(View.GONE, loading.getVisibility());

        // Returning true means the client handles the link itself by loading it in the same
        // WebView, so the last loaded URL becomes the portal address plus "news".
        assertTrue(client.shouldOverrideUrlLoading(web, portal + "news"));
        assertEquals(portal + "news", shadowOf(web).getLastLoadedUrl());
    }

    private static TextView answer(FaqView item) {
        return item.findViewById(R.id.tv_desc);
    }

    private static void tap(FaqView item) {
        item.findViewById(R.id.ll_faq).performClick();
        waitFor(() -> true);
    }
}
