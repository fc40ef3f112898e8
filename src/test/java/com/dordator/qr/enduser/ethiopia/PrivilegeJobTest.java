/*
 * Robolectric tests that sign in and drive the privileges tab of MainActivity and
 * PrivilegeDetailActivity against the test backend. They cover category switching, favourites, the
 * detail page's web view, walk-in and delivery redeems, a signed-out redeem, cancel, refusal and
 * network failure. UI state is read from views and dialogs, and the backend's own state is read
 * through get, so each check compares what is shown with what was stored. Private helpers find
 * rows by title, decode barcode images with ZXing and lay views out by hand.
 */
package com.dordator.qr.enduser.ethiopia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dordator.qr.enduser.ethiopia.common.customview.HeaderPointView;
import com.dordator.qr.enduser.ethiopia.common.customview.dialog.DialogRedeemCode;
import com.dordator.qr.enduser.ethiopia.common.customview.dialog.DialogRedeemCodeDeliverType;
import com.dordator.qr.enduser.ethiopia.common.manager.UserAccountCore;
import com.dordator.qr.enduser.ethiopia.model.PrivilegeModel;
import com.dordator.qr.enduser.ethiopia.ui.page.main.activity.MainActivity;
import com.dordator.qr.enduser.ethiopia.ui.page.privilege_detail.PrivilegeDetailActivity;
import com.google.gson.JsonElement;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;


/** The privileges tab, and the privilege detail and redeem, driven as a signed-in user. */
public class PrivilegeJobTest extends AppTest {

    @Test
    public void privilegesTabListsCategoriesAndTheirPrivileges() throws Exception {
        // The user signed in here has 500 points on the backend, the starting figure the redeem
        // checks subtract from.
        signIn("0911000001");
        MainActivity main = openApp();
        main.findViewById(R.id.action_privilege).performClick();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // The tab opens without running the looper, so the list is seen before the backend answers.
        host.getChildFragmentManager().executePendingTransactions();
        RecyclerView categories = main.findViewById(R.id.rv_category);
        RecyclerView privileges = main.findViewById(R.id.rv_privilege);
        // Laying the list out by hand lets its three skeleton rows be counted before any looper
        // run; skeleton rows have no tv_detail, hence the null.
        layout(privileges);
        assertEquals(3, privileges.getChildCount());
        assertNull(privileges.getChildAt(0).findViewById(R.id.tv_detail));

        // Real data is in when the first category's two privileges replace the three skeleton rows
        // and carry a title.
        waitFor(() -> categories.getChildCount() == 3 && privileges.getChildCount() == 2
                && privileges.getChildAt(0).findViewById(R.id.tv_detail) != null);
        // The selected category is drawn with egyptianblue and the others with glitter, which swap
        // once the second category is tapped.
        assertCategory(categories, 0, "Food & Drink", R.color.egyptianblue);
        assertCategory(categories, 1, "Gadgets", R.color.glitter);
        View coffee = privileges.getChildAt(0);
        assertEquals("Free coffee", text(coffee, R.id.tv_detail));
        assertEquals("100", text(coffee, R.id.tv_require_point));
        assertEquals("0", text(coffee, R.id.tv_amount));
        // Amount 0 against a maximum of 2 is shown as "0" and "/2" in separate views.
        assertEquals("/2", text(coffee, R.id.tv_amount_max));
        assertTrue(privileges.getChildAt(1).findViewById(R.id.iv_favorite).isSelected());
        // The privilege image loads asynchronously, so it is waited for rather than asserted.
        waitFor(() -> ((ImageView) coffee.findViewById(R.id.iv_image)).getDrawable() != null);

        // The heart is selected at once on tap, while the backend change is only seen later, hence
        // the waitFor on favorite(1, 1).
        coffee.findViewById(R.id.iv_favorite).performClick();
        assertTrue(coffee.findViewById(R.id.iv_favorite).isSelected());
        waitFor(() -> favorite(1, 1));

        categories.getChildAt(1).performClick();
        waitFor(() -> "Power bank".equals(text(privileges.getChildAt(0), R.id.tv_detail)));
        assertCategory(categories, 0, "Food & Drink", R.color.glitter);
        assertCategory(categories, 1, "Gadgets", R.color.egyptianblue);
        assertEquals("Smart phone", text(privileges.getChildAt(1), R.id.tv_detail));
        assertEquals(2, privileges.getChildCount());

        // The detail screen gets the whole PrivilegeModel as a parcelable extra; id 4 belongs to
        // the second privilege of the second category.
        privileges.getChildAt(1).findViewById(R.id.tv_view_detail).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PrivilegeDetailActivity.class.getName(), next.getComponent().getClassName());
        PrivilegeModel privilege = next.getParcelableExtra(PrivilegeDetailActivity.KEY_PRIVILEGE);
        assertEquals(Integer.valueOf(4), privilege.getId());
    }

    @Test
    public void privilegesTabShowsTheNetworkAlertWhenTheFavouriteOrAListFails() throws Exception {
        signIn("0911000001");
        MainActivity main = openApp();
        main.findViewById(R.id.action_privilege).performClick();
        waitFor(() -> row(main, "Free coffee") != null);
        backend.stop();
        // The dialog shown before the tap is remembered so the wait can tell a new alert from an
        // old one.
        Dialog before = ShadowDialog.getLatestDialog();
        row(main, "Free coffee").findViewById(R.id.iv_favorite).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before);
        Dialog favourite = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.message_no_internet), text(favourite.getWindow().getDecorView(), R.id.alertTitle));
        // Dismissing the first alert lets the next wait require a different dialog that is
        // showing.
        favourite.dismiss();
        ((RecyclerView) main.findViewById(R.id.rv_category)).getChildAt(1).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != favourite && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(main.getString(R.string.message_no_internet),
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.alertTitle));
    }

    @Test
    public void walkInRedeemShowsTheCodeAsTextBarcodeAndQrCode() throws Exception {
        signIn("0911000001");
        PrivilegeDetailActivity detail = openDetail(0, "Free coffee");
        WebView web = detail.findViewById(R.id.webview);
        // The detail screen loads the backend page for privilege 1 into its web view.
        assertEquals(backend.baseUrl() + "pages/privilege/1", shadowOf(web).getLastLoadedUrl());
        // The page callbacks are called by hand on the recorded WebViewClient; the loading overlay
        // shows between start and finish.
        shadowOf(web).getWebViewClient().onPageStarted(web, shadowOf(web).getLastLoadedUrl(), null);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.fl_loading).getVisibility());
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, detail.findViewById(R.id.fl_loading).getVisibility());
        assertEquals("Use 100 points", text(detail.getWindow().getDecorView(), R.id.tv_point));
        // A header listening for the update-point event (no screen of the app hosts one yet).
        HeaderPointView header = new HeaderPointView(detail);
        // Adding the header to the content view attaches it, so it receives the point update and
        // can be read below.
        detail.addContentView(header, new ViewGroup.LayoutParams(100, 100));

        View redeem = detail.findViewById(R.id.btn_redeem);
        redeem.performClick();
        // The redeem button stays disabled from the tap until the redeem has ended, and is enabled
        // again afterwards.
        assertFalse(redeem.isEnabled());
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("One cup of coffee at any partner cafe.", text(confirm.getWindow().getDecorView(), R.id.tv_message).trim());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag(DialogRedeemCode.TAG) != null);
        assertTrue("progress dialog shown", ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.pb) != null));
        assertTrue(redeem.isEnabled());
        // The points fall from 500 to 400, the 100 points shown on the button, in the stored
        // profile and in the header.
        assertEquals(Integer.valueOf(400), UserAccountCore.Companion.instance().getUserProfile().getPoint());
        assertEquals("400", text(header, R.id.tv_score));

        View dialog = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag(DialogRedeemCode.TAG)).requireView();
        // The backend's redeem history gives the code just issued as its first entry, which the
        // dialog must show and copy.
        String code = get("api/v1/me/transaction?filter=redeem&month=0&year=0")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("code").getAsString();
        assertEquals(code, text(dialog, R.id.tv_only_code));
        dialog.findViewById(R.id.tv_copy_text).performClick();
        ClipboardManager clipboard = detail.getSystemService(ClipboardManager.class);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ImageView image = dialog.findViewById(R.id.iv_code);
        dialog.findViewById(R.id.cvBarCode).performClick();
        // The barcode is drawn asynchronously and the text-only layout is hidden while an image is
        // shown.
        waitFor(() -> image.getDrawable() != null);
        assertEquals(View.GONE, dialog.findViewById(R.id.layout_code_only).getVisibility());
        assertDecodes(image, BarcodeFormat.CODE_128, code);
        dialog.findViewById(R.id.cvQRCode).performClick();
        // decodes is used here, not assertDecodes, because the image may still hold the previous
        // barcode until the QR code is drawn.
        waitFor(() -> decodes(image, BarcodeFormat.QR_CODE, code));
        dialog.findViewById(R.id.cvCode).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.layout_code_only).getVisibility());
        assertEquals(View.GONE, image.getVisibility());
    }

    @Test
    public void deliverRedeemShowsTheDeliverDialogThenClosesTheScreen() throws Exception {
        signIn("0911000001");
        // Power bank, in the second category, is the delivery kind, so a delivery dialog is shown
        // instead of a code.
        PrivilegeDetailActivity detail = openDetail(1, "Power bank");
        detail.findViewById(R.id.btn_redeem).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag(DialogRedeemCodeDeliverType.TAG) != null);
        View dialog = ((DialogFragment) detail.getSupportFragmentManager()
                .findFragmentByTag(DialogRedeemCodeDeliverType.TAG)).requireView();
        assertEquals("Redeemed. Your reward will be delivered to you.", text(dialog, R.id.tv_code));
        // The stored points fall from 500 to 200.
        assertEquals(Integer.valueOf(200), UserAccountCore.Companion.instance().getUserProfile().getPoint());
        assertFalse(detail.isFinishing());
        dialog.findViewById(R.id.btn_close).performClick();
        // Closing the delivery dialog finishes the detail screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void redeemAsksASignedOutUserToSignIn() throws Exception {
        signIn("0911000001");
        PrivilegeDetailActivity detail = openDetail(0, "Free coffee");
        // Removing the local user leaves the backend account untouched, so its points stay at 500
        // after the refused redeem.
        UserAccountCore.Companion.instance().removeUser();
        detail.findViewById(R.id.btn_redeem).performClick();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Please sign in first.", text(prompt.getWindow().getDecorView(), android.R.id.message));
        assertEquals("Sign in", prompt.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The sign-in prompt leaves the redeem button enabled.
        assertTrue(detail.findViewById(R.id.btn_redeem).isEnabled());
        assertEquals(500, get("api/v1/me").getAsJsonObject("data").get("point").getAsInt());
    }

    @Test
    public void cancelledOrFailedRedeemLeavesThePointsAndEnablesTheButtonAgain() throws Exception {
        signIn("0911000001");
        PrivilegeDetailActivity detail = openDetail(1, "Smart phone");
        View redeem = detail.findViewById(R.id.btn_redeem);
        redeem.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFor(() -> redeem.isEnabled());

        redeem.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The backend refuses the Smart phone redeem for lack of points; the refusal is shown as
        // the alert message and the stored points stay at 500.
        waitFor(() -> ShadowDialog.getLatestDialog() != confirm && redeem.isEnabled());
        assertEquals("You do not have enough points for this privilege.",
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message));
        assertEquals(Integer.valueOf(500), UserAccountCore.Companion.instance().getUserProfile().getPoint());

        // With the backend stopped, the confirmed redeem ends in the no-internet alert title, and
        // the button is enabled again.
        backend.stop();
        redeem.performClick();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != again && redeem.isEnabled());
        assertEquals(detail.getString(R.string.message_no_internet),
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.alertTitle));
    }

    // ---------------------------------------------------------------- helpers

    /** Opens the privileges tab, picks the category, and taps the privilege's "view detail". */
    private PrivilegeDetailActivity openDetail(int category, String title) {
        MainActivity main = openApp();
        main.findViewById(R.id.action_privilege).performClick();
        // The first category's "Free coffee" row appearing marks the tab as loaded before another
        // category is picked.
        waitFor(() -> row(main, "Free coffee") != null);
        // Category 0 is selected on load, so it is only tapped for a later category.
        if (category > 0) ((RecyclerView) main.findViewById(R.id.rv_category)).getChildAt(category).performClick();
        waitFor(() -> row(main, title) != null);
        row(main, title).findViewById(R.id.tv_view_detail).performClick();
        // follow takes the activity just started, here the detail screen opened by "view detail".
        return follow(PrivilegeDetailActivity.class);
    }

    /**
     * Only attached children are searched, so a row scrolled out of view is not found; a null
     * list, before the tab is shown, also gives null.
     */
    private static View row(MainActivity main, String title) {
        RecyclerView privileges = main.findViewById(R.id.rv_privilege);
        for (int i = 0; privileges != null && i < privileges.getChildCount(); i++) {
            if (title.equals(text(privileges.getChildAt(i), R.id.tv_detail))) return privileges.getChildAt(i);
        }
        return null;
    }

    /**
     * Any decode failure, whether ZXing's exception or a mismatch, becomes false so waitFor can
     * keep polling.
     */
    private static boolean decodes(ImageView image, BarcodeFormat format, String code) {
        try {
            assertDecodes(image, format, code);
            return true;
        } catch (Exception | AssertionError e) {
            return false;
        }
    }

    /**
     * The drawable must be a BitmapDrawable; its ARGB pixels go through a luminance source and
     * binarizer, and MultiFormatReader detects the format, which must match along with the text.
     */
    private static void assertDecodes(ImageView image, BarcodeFormat format, String code) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))));
        assertEquals(format, result.getBarcodeFormat());
        assertEquals(code, result.getText());
    }

    /**
     * The backend's list for the category gives the is_favorite flag of the privilege with that
     * id, or false if no entry has it; an IOException fails the test.
     */
    private boolean favorite(int category, int privilege) {
        try {
            for (JsonElement p : get("api/v1/privilege-category/" + category).getAsJsonArray("data")) {
                if (p.getAsJsonObject().get("id").getAsInt() == privilege) {
                    return p.getAsJsonObject().get("is_favorite").getAsBoolean();
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return false;
    }

    private static void layout(View view) {
        // Exact sizes of 1080 by 4000 give the list room to lay out all its rows without a looper
        // pass.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /**
     * Returns null when the view has no such child, which is how skeleton rows are told apart.
     */
    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    private static void assertCategory(RecyclerView categories, int position, String title, int color) {
        TextView row = categories.getChildAt(position).findViewById(R.id.tv_text);
        assertEquals(title, row.getText().toString());
        // The category background must be a ColorDrawable, compared with the colour resource as
        // resolved for the application.
        assertEquals(RuntimeEnvironment.getApplication().getColor(color), ((ColorDrawable) row.getBackground()).getColor());
    }
}
