/*
 * Drives RegisterActivity under Robolectric the way a user would. Each test types a phone number
 * and then takes one of two routes: the profile form in Register2Fragment, whose two terms boxes
 * each pass through ConfirmWebViewActivity, or straight to the code page in Register3Fragment. It
 * finishes by typing the code the test backend holds for that number. Every helper reads views
 * from the activity in the register field, so after controller.recreate() that field must be
 * reassigned before the helpers are used again. Outcomes are checked in the views, the dialogs,
 * Paper storage and the profile kept by UserAccountCore.
 */
package com.dordator.qr.enduser.ethiopia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dordator.qr.enduser.ethiopia.common.manager.UserAccountCore;
import com.dordator.qr.enduser.ethiopia.model.DataModel;
import com.dordator.qr.enduser.ethiopia.model.UserModel;
import com.dordator.qr.enduser.ethiopia.service.ResultWrapper;
import com.dordator.qr.enduser.ethiopia.ui.page.confirm.ConfirmWebViewActivity;
import com.dordator.qr.enduser.ethiopia.ui.page.main.activity.MainActivity;
import com.dordator.qr.enduser.ethiopia.ui.page.profile.ProfileViewModel;
import com.dordator.qr.enduser.ethiopia.ui.page.register.activity.RegisterActivity;
import com.dordator.qr.enduser.ethiopia.ui.page.register.fragment.Register2Fragment;
import com.dordator.qr.enduser.ethiopia.ui.page.register.fragment.Register3Fragment;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import io.paperdb.Paper;

/** RegisterActivity's phone step, form (with the terms page) and OTP step, up to MainActivity. */
public class RegisterJobTest extends AppTest {

    /**
     * Kept beside the activity so that a test can call recreate() partway through the form and
     * check what survives.
     */
    private ActivityController<RegisterActivity> controller;
    private RegisterActivity register;

    @Before
    public void openRegistration() {
        controller = launch(RegisterActivity.class, new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class));
        register = controller.get();
        // Clearing the queue here means the first getNextStartedActivity in answerTerms returns
        // the terms page and not an intent the activity started while it was opening.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the location permission prompt
    }

    /**
     * Returns the page now on screen, the primary navigation fragment under nav_host_register; the
     * tests use its type to tell the phone step, the form and the code page apart.
     */
    private Fragment page() {
        return register.getSupportFragmentManager().findFragmentById(R.id.nav_host_register)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void type(int id, String text) {
        ((EditText) register.findViewById(id)).setText(text);
        // The condition is already true, so waitFor returns at its first check; the step gets only
        // whatever processing waitFor does before that check.
        waitFor(() -> true);
    }

    private void click(int id) {
        register.findViewById(id).performClick();
        waitFor(() -> true);
    }

    private String text(int id) {
        return ((TextView) register.findViewById(id)).getText().toString();
    }

    /**
     * Returns null when the layout shows no error, which lets assertNull confirm that typing
     * cleared an earlier error.
     */
    private String error(int id) {
        CharSequence error = ((TextInputLayout) register.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    private String string(int id) {
        return register.getString(id);
    }

    /** Taps a box: its page opens for a result; the user ticks and confirms, or goes back; the result returns. */
    private void answerTerms(int box, boolean accept) {
        click(box);
        // The click only records the intent for the terms page, so the test launches that page
        // itself from the recorded intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ConfirmWebViewActivity terms = launch(ConfirmWebViewActivity.class, started).get();
        // The page's checkbox is ticked on both paths, so a refusal comes only from going back and
        // never from a missing tick.
        terms.findViewById(R.id.mcb_confirm).performClick();
        if (accept) terms.findViewById(R.id.mbConfirm).performClick();
        else terms.onBackPressed();
        // Hands the terms page's result code and data to the register activity with the original
        // intent, as the system does when a started-for-result activity returns.
        shadowOf(register).receiveResult(started, shadowOf(terms).getResultCode(), shadowOf(terms).getResultIntent());
        waitFor(() -> true);
    }

    private void toOtpStep(String phone, Class<? extends Fragment> step) {
        type(R.id.tiet_tel, phone);
        click(R.id.tv_continue);
        // Seeing the code page is not enough, because its reference text arrives later with the
        // server's reply; the wait also requires tv_ref_otp to be non-empty before a code is
        // typed.
        waitFor(() -> step.isInstance(page()) && !(step == Register3Fragment.class && text(R.id.tv_ref_otp).isEmpty()));
    }

    private String pickCity(int row) {
        click(R.id.tiet_province);
        // The city list is a bottom sheet that the current page shows under the tag
        // dialog_bottom_menu in its child fragment manager.
        DialogFragment sheet = (DialogFragment) page().getChildFragmentManager().findFragmentByTag("dialog_bottom_menu");
        // Here row counts among the RecyclerView's laid-out children. The row's label is read
        // before the click so that the caller can compare it with the field and the saved address.
        View item = ((RecyclerView) sheet.getDialog().findViewById(R.id.rv_menu)).getChildAt(row);
        String city = ((TextView) item.findViewById(R.id.tv_menu)).getText().toString();
        item.performClick();
        waitFor(() -> true);
        return city;
    }

    private void typePin(String pin) {
        type(R.id.spf_otp, pin);
    }

    private void awaitMain() {
        // Registration ends by finishing RegisterActivity, and only after that does the test
        // follow on to MainActivity.
        waitFor(register::isFinishing);
        follow(MainActivity.class);
    }

    @Test
    public void newUserRegistersAndReachesMain() {
        // An unknown number leads to the form rather than the code page.
        toOtpStep("0911222333", Register2Fragment.class);
        type(R.id.tiet_first_name, "Hana");
        type(R.id.tiet_last_name, "Girma");
        String city = pickCity(0);
        assertEquals(city, text(R.id.tiet_province));
        click(R.id.tv_organize_use);
        type(R.id.tiet_organize, "Girma Coffee");
        type(R.id.tiet_reference_code, "100001");
        answerTerms(R.id.mcb_condition, true);
        answerTerms(R.id.mcb_consent, true);
        click(R.id.tv_continue);

        waitFor(() -> page() instanceof Register3Fragment && !text(R.id.tv_ref_otp).isEmpty());
        assertTrue(text(R.id.tv_otp_desc_phone).endsWith(" 0911222333"));
        // The code is fetched from the test backend for this number, so the test never depends on
        // its value.
        typePin(backend.otpCode("0911222333"));
        awaitMain();
        assertNotNull(Paper.book().read("auth_token"));
        UserModel user = UserAccountCore.Companion.instance().getUserProfile();
        assertEquals(Integer.valueOf(100004), user.getUniqueNumber());
        assertEquals("Hana", user.getFirstName());
        assertEquals(city, user.getAddress());
        assertEquals("Girma Coffee", user.getCompanyName());
        assertEquals(Boolean.TRUE, user.isLogin());
    }

    @Test
    public void theFormGoesOnAfterRecreationWithAnEmptyCityAnswerAndAnInviteCodeTooLongForANumber() {
        toOtpStep("0911222333", Register2Fragment.class);
        type(R.id.tiet_first_name, "Hana");
        type(R.id.tiet_last_name, "Girma");
        String city = pickCity(1);
        // Eleven nines exceed the int maximum of 2147483647, so this code cannot be held in an int
        // on its way to the server.
        type(R.id.tiet_reference_code, "99999999999");
        answerTerms(R.id.mcb_condition, true);
        answerTerms(R.id.mcb_consent, true);
        // The controller returns a new activity instance; register is reassigned so the helpers
        // read its views, and the first-name check shows the form state survives.
        register = controller.recreate().get();
        assertEquals("Hana", text(R.id.tiet_first_name));
        // After recreation the province data is replaced by a success that wraps null. The
        // continue tap must still go ahead, and the last assertion shows the city picked earlier
        // is the one saved.
        new ViewModelProvider(page()).get(ProfileViewModel.class).getProvince()
                .setValue(new ResultWrapper.Success<>(new DataModel<>(null)));
        click(R.id.tv_continue);

        waitFor(() -> page() instanceof Register3Fragment && !text(R.id.tv_ref_otp).isEmpty());
        typePin(backend.otpCode("0911222333"));
        awaitMain();
        assertEquals(city, UserAccountCore.Companion.instance().getUserProfile().getAddress());
    }

    @Test
    public void phoneStepChecksTheNumberThenAsksTheServer() {
        click(R.id.tv_continue);
        // With the field empty the layout shows the required message; a four-digit number then
        // shows the wrong-number message, and typing in between clears the error.
        assertEquals(string(R.string.message_tel_number_require), error(R.id.til_tel));
        type(R.id.tiet_tel, "0911");
        assertNull(error(R.id.til_tel));
        click(R.id.tv_continue);
        assertEquals(string(R.string.message_tel_number_wrong), error(R.id.til_tel));

        // Ten characters containing letters get past the local checks; the server rejects the
        // number and the app shows the server's own text in a dialog.
        type(R.id.tiet_tel, "09110000ab");
        click(R.id.tv_continue);
        waitFor(() -> shownDialog(register, "The phone number is not valid.") != null);
        // With the backend stopped the same tap shows the no-internet dialog, and the page stays
        // off the form.
        backend.stop();
        click(R.id.tv_continue);
        waitFor(() -> shownDialog(register, string(R.string.message_no_internet)) != null);
        assertFalse(page() instanceof Register2Fragment);
    }

    @Test
    public void formRequiresEachFieldInTurnAndTheServerChecksTheInviteCode() {
        toOtpStep("0911222333", Register2Fragment.class);
        String required = string(R.string.desc_input_data_require);
        // Each continue tap reports only the first empty field, so the fields are filled one by
        // one in form order.
        click(R.id.tv_continue);
        assertEquals(required, error(R.id.til_first_name));
        type(R.id.tiet_first_name, "Hana");
        assertNull(error(R.id.til_first_name));
        click(R.id.tv_continue);
        assertEquals(required, error(R.id.til_last_name));
        type(R.id.tiet_last_name, "Girma");
        click(R.id.tv_continue);
        assertEquals(required, error(R.id.til_province));
        pickCity(2);
        // The organisation field appears only after the organisation option is chosen, and it is
        // then required; choosing personal use again drops that requirement.
        assertEquals(View.GONE, register.findViewById(R.id.til_organize).getVisibility());
        click(R.id.tv_organize_use);
        assertEquals(View.VISIBLE, register.findViewById(R.id.til_organize).getVisibility());
        click(R.id.tv_continue);
        assertEquals(required, error(R.id.til_organize));
        click(R.id.tv_personal_use);

        // Going back from the terms page leaves the condition box unticked, so continue shows the
        // condition message; the consent box is checked next, after the condition box.
        answerTerms(R.id.mcb_condition, false);
        click(R.id.tv_continue);
        assertNotNull(shownDialog(register, string(R.string.message_condition_require)));
        answerTerms(R.id.mcb_condition, true);
        click(R.id.tv_continue);
        assertNotNull(shownDialog(register, string(R.string.message_consent_require)));
        answerTerms(R.id.mcb_consent, true);
        // The form accepts this invite code as typed, and the server rejects it only after the
        // code step; no token is then stored and the activity stays open.
        type(R.id.tiet_reference_code, "999999");
        click(R.id.tv_continue);

        waitFor(() -> page() instanceof Register3Fragment && !text(R.id.tv_ref_otp).isEmpty());
        typePin(backend.otpCode("0911222333"));
        waitFor(() -> shownDialog(register, "The invite code is not valid.") != null);
        assertNull(Paper.book().read("auth_token"));
        assertFalse(register.isFinishing());
    }

    @Test
    public void knownUserGoesStraightToTheOtpStepWithCountdownAndResend() {
        // A number the backend already knows goes straight to the code page.
        toOtpStep("0911000001", Register3Fragment.class);
        String reference = text(R.id.tv_ref_otp);
        // The countdown starts at 60 and follows the main looper's clock, so idling ten seconds
        // brings it to 50.
        assertTrue(text(R.id.tv_count_down).startsWith("(60)"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(text(R.id.tv_count_down).startsWith("(50)"));

        // Whichever value the real code has, the code typed here differs from it, so the server's
        // rejection dialog is certain.
        typePin(backend.otpCode("0911000001").equals("000000") ? "111111" : "000000");
        waitFor(() -> shownDialog(register, "The code is not valid or has expired.") != null);
        click(R.id.tv_send_otp_again);
        // Tapping resend brings a new reference; after 61 more seconds the countdown has run out
        // and another new reference appears.
        waitFor(() -> !text(R.id.tv_ref_otp).equals(reference));
        String resent = text(R.id.tv_ref_otp);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        waitFor(() -> !text(R.id.tv_ref_otp).equals(resent));

        // The backend is asked again here, so the code matches the latest reference.
        typePin(backend.otpCode("0911000001"));
        awaitMain();
        assertEquals("Abebe", UserAccountCore.Companion.instance().getUserProfile().getFirstName());
        assertNotNull(Paper.book().read("auth_token"));
    }
}
