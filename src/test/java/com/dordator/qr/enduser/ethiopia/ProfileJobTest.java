/*
 * Robolectric tests that sign in and drive the profile tab of MainActivity and
 * ProfileDetailActivity against the test backend. They cover the greeting and avatar, the tab's
 * entries, loading and saving the profile, step-by-step field validation, a backend refusal, and
 * avatar changes from gallery and camera. Results are checked on screen and in the stored profile
 * from UserAccountCore. The static helpers open the detail screen, read the showing alert and
 * field errors, tap bottom sheet entries and make a small PNG.
 */
package com.dordator.qr.enduser.ethiopia;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dordator.qr.enduser.ethiopia.common.customview.dialog.DialogBottomMenu;
import com.dordator.qr.enduser.ethiopia.common.manager.UserAccountCore;
import com.dordator.qr.enduser.ethiopia.model.DataModel;
import com.dordator.qr.enduser.ethiopia.model.UserModel;
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper;
import com.dordator.qr.enduser.ethiopia.ui.page.main.activity.MainActivity;
import com.dordator.qr.enduser.ethiopia.ui.page.profile.ProfileDetailActivity;
import com.dordator.qr.enduser.ethiopia.ui.page.profile.ProfileViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import io.paperdb.Paper;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;


/** The profile tab and profile detail, for a user signed in against the stand-in backend. */
public class ProfileJobTest extends AppTest {

    @Test
    public void profileTabGreetsWithAvatarAndOpensItsEntries() throws Exception {
        signIn("0911000001");
        // A multipart body with boundary b0 is built by hand; ISO_8859_1 maps each byte to one
        // char and back, so the PNG bytes survive the string round trip.
        byte[] part = ("--b0\r\nContent-Disposition: form-data; name=\"file\"; filename=\"me.png\"\r\n\r\n"
                + new String(pngBytes(), ISO_8859_1) + "\r\n--b0--\r\n").getBytes(ISO_8859_1);
        // Uploading the picture before the app starts makes the tab show it as a rounded avatar.
        call("POST", "api/v1/me/pictures", "multipart/form-data; boundary=b0", part);
        MainActivity main = openApp();
        main.findViewById(R.id.action_profile).performClick();
        // The expected greeting has two spaces and is matched exactly.
        waitFor(() -> text(main, R.id.tv_welcome_name).equals("Hello  Abebe"));
        ImageView avatar = main.findViewById(R.id.iv_profile);
        waitFor(() -> avatar.getDrawable() instanceof RoundedBitmapDrawable);

        // Each entry starts an activity: the card opens the detail screen, and the condition and
        // FAQ entries open documents by their address.
        main.findViewById(R.id.cv_profile).performClick();
        assertEquals(ProfileDetailActivity.class.getName(), next().getComponent().getClassName());
        main.findViewById(R.id.pmv_condition).performClick();
        assertTrue(next().getDataString().endsWith("Ethiopia_QR_condition.html"));
        main.findViewById(R.id.pmv_faq).performClick();
        assertTrue(next().getDataString().endsWith("Ethiopia_qrpoints_faq.html"));

        // The history entry switches the bottom navigation to the history tab, whose list must
        // show a "Free coffee" entry.
        main.findViewById(R.id.pmv_history).performClick();
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView);
        waitFor(() -> nav.getSelectedItemId() == R.id.action_history && shows(main.findViewById(R.id.rv_history), t -> t.contains("Free coffee")));
    }

    @Test
    public void profileDetailLoadsPicksProvinceAndAvatarThenSaves() throws Exception {
        signIn("0911000001");
        ProfileDetailActivity detail = openDetail();
        // A progress dialog that was shown and is now hidden marks the profile load as done.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.pb) != null && !d.isShowing()));
        assertEquals("Kebede", text(detail, R.id.tiet_last_name));
        assertEquals("0911000001", text(detail, R.id.tiet_tel));
        assertEquals("100001", text(detail, R.id.tiet_reference_code));

        detail.findViewById(R.id.tiet_province).performClick();
        pick(detail, "Gondar");
        assertEquals("Gondar", text(detail, R.id.tiet_province));

        // Choosing the gallery starts an activity for result; answering it with a file URI sets
        // the avatar, tagged with its file address, and uploads it.
        detail.findViewById(R.id.fl_profile).performClick();
        pick(detail, "Gallery");
        ShadowActivity.IntentForResult gallery = shadowOf(detail).getNextStartedActivityForResult();
        File picked = File.createTempFile("picked", ".png");
        Files.write(picked.toPath(), pngBytes());
        shadowOf(detail).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ImageView avatar = detail.findViewById(R.id.iv_profile);
        waitFor(() -> avatar.getDrawable() instanceof RoundedBitmapDrawable);
        assertTrue(avatar.getTag().toString().startsWith("file:"));
        waitFor(() -> storedUser().getAvatar() != null);

        detail.findViewById(R.id.tv_share).performClick();
        // Sharing starts a chooser, and the wrapped intent's text carries the reference code.
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("100001"));

        ((TextView) detail.findViewById(R.id.tiet_last_name)).setText("Kebede Alemu");
        detail.findViewById(R.id.mb_save).performClick();
        waitFor(() -> alert() != null);
        assertEquals("Saved successfully.", alertText());
        // Confirming the saved alert finishes the screen; the stored profile then holds the new
        // last name and the picked province as the address.
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(detail::isFinishing);
        assertEquals("Kebede Alemu", storedUser().getLastName());
        assertEquals("Gondar", storedUser().getAddress());
    }

    @Test
    public void saveMarksNamesThenProvinceInTurnAndShowsTheBackendRefusal() throws Exception {
        signIn("0911000003");
        ProfileDetailActivity detail = openDetail();
        // The second test user starts with a company name; all three required fields are cleared
        // before saving.
        for (int id : new int[]{R.id.tiet_first_name, R.id.tiet_last_name, R.id.tiet_province}) type(detail, id, "");
        String required = "Please fill in all required fields.";
        // Trace: all three empty marks only first name ("msg||"); typing there clears every mark
        // ("||"); the next save marks last name, then province, and picking a province clears the
        // marks without a save.
        detail.findViewById(R.id.mb_save).performClick();
        assertEquals(required + "||", errors(detail));
        type(detail, R.id.tiet_first_name, "Dawit");
        assertEquals("||", errors(detail));
        detail.findViewById(R.id.mb_save).performClick();
        assertEquals("|" + required + "|", errors(detail));
        type(detail, R.id.tiet_last_name, "Bekele");
        detail.findViewById(R.id.mb_save).performClick();
        assertEquals("||" + required, errors(detail));
        detail.findViewById(R.id.tiet_province).performClick();
        pick(detail, "Adama");
        assertEquals("||", errors(detail));
        // Local validation stops before any request, so no alert has appeared.
        assertNull(alert());

        assertEquals(View.VISIBLE, detail.findViewById(R.id.til_organize).getVisibility());
        // An empty organization name passes the local checks but the backend refuses it; its
        // message is shown, the screen stays and the stored company name is unchanged.
        type(detail, R.id.tiet_organize, "");
        detail.findViewById(R.id.mb_save).performClick();
        waitFor(() -> alert() != null);
        assertEquals("The organization name field is required.", alertText());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.mb_save).getVisibility());
        assertFalse(detail.isFinishing());
        assertEquals("Bekele Trading", storedUser().getCompanyName());

        // a city answer without its list leaves an empty sheet, and the screen stays
        new ViewModelProvider(detail).get(ProfileViewModel.class).getProvince()
                .setValue(new ResultWrapper.Success<>(new DataModel<>(null)));
        assertFalse(detail.isFinishing());
    }

    @Test
    public void avatarFromCameraIsUploadedAndAPickedFileThatCannotBeReadShowsItsError() throws Exception {
        signIn("0911000001");
        ProfileDetailActivity detail = openDetail();
        detail.findViewById(R.id.fl_profile).performClick();
        pick(detail, "Camera");
        // The camera answers with a Bitmap in the "data" extra, which is shown rounded and
        // uploaded.
        ShadowActivity.IntentForResult camera = shadowOf(detail).getNextStartedActivityForResult();
        byte[] png = pngBytes();
        Bitmap photo = BitmapFactory.decodeByteArray(png, 0, png.length);
        shadowOf(detail).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        ImageView avatar = detail.findViewById(R.id.iv_profile);
        waitFor(() -> avatar.getDrawable() instanceof RoundedBitmapDrawable);
        waitFor(() -> storedUser().getAvatar() != null);
        String uploaded = storedUser().getAvatar().getOrigin();

        detail.findViewById(R.id.fl_profile).performClick();
        pick(detail, "Gallery");
        ShadowActivity.IntentForResult gallery = shadowOf(detail).getNextStartedActivityForResult();
        // A file that was never written cannot be read; the toast names it and the uploaded avatar
        // stays.
        File gone = new File(detail.getCacheDir(), "gone.png");
        shadowOf(detail).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(gone)));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("gone.png"));
        assertEquals(uploaded, storedUser().getAvatar().getOrigin());
    }

    /** From the launcher to the profile tab, whose card opens the profile detail (sign in first). */
    static ProfileDetailActivity openDetail() {
        // The welcome message, answered at any time, would otherwise stand over the alerts looked for.
        Paper.book().write("show_message_again_type", "welcome-2024-06");
        MainActivity main = openApp();
        main.findViewById(R.id.action_profile).performClick();
        // The tab's fragment is created asynchronously, so the card is waited for before it is
        // tapped.
        waitFor(() -> main.findViewById(R.id.cv_profile) != null);
        main.findViewById(R.id.cv_profile).performClick();
        ProfileDetailActivity detail = follow(ProfileDetailActivity.class);
        // A filled first name means the profile has loaded into the form.
        waitFor(() -> !text(detail, R.id.tiet_first_name).isEmpty());
        return detail;
    }

    static UserModel storedUser() {
        return UserAccountCore.Companion.instance().getUserProfile();
    }

    /** The alert on screen, if any. */
    static AlertDialog alert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only an AlertDialog that is still showing counts; otherwise null.
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    static String alertText() {
        TextView title = alert().findViewById(R.id.alertTitle);
        TextView message = alert().findViewById(android.R.id.message);
        // Title then message, with a missing part as empty; the "" in the middle makes this String
        // concatenation of the two CharSequences.
        return (title == null ? "" : title.getText()) + "" + (message == null ? "" : message.getText());
    }

    /** Taps the entry of the bottom sheet menu on screen. */
    static void pick(ProfileDetailActivity activity, String entry) {
        // The sheet is shown asynchronously, so its fragment is waited for by tag.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(DialogBottomMenu.TAG) != null);
        DialogBottomMenu sheet = (DialogBottomMenu) activity.getSupportFragmentManager().findFragmentByTag(DialogBottomMenu.TAG);
        RecyclerView menu = sheet.requireDialog().findViewById(R.id.rv_menu);
        // Exact width and a height spec of 0, which is UNSPECIFIED, let every entry of the menu
        // lay out so it can be searched.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        menu.layout(0, 0, 1080, menu.getMeasuredHeight());
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (shows(menu.getChildAt(i), t -> t.contains(entry))) {
                menu.getChildAt(i).performClick();
                waitFor(() -> true);
                return;
            }
        }
        // No child showing the entry text fails the test.
        throw new AssertionError("no entry " + entry);
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The errors of first name, last name and province, "|"-joined. */
    static String errors(Activity activity) {
        // For example, a missing last name alone gives "|msg|".
        return error(activity, R.id.til_first_name) + "|" + error(activity, R.id.til_last_name) + "|" + error(activity, R.id.til_province);
    }

    static String error(Activity activity, int id) {
        CharSequence error = ((TextInputLayout) activity.findViewById(id)).getError();
        // A null error, meaning none is shown, counts as empty.
        return error == null ? "" : error.toString();
    }

    /** A real 8 x 8 PNG picture. */
    static byte[] pngBytes() throws Exception {
        // A new BufferedImage encoded by ImageIO, so both BitmapFactory and the backend get a
        // valid PNG.
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
