/*
 * Drives the phone-number change that starts from the profile detail screen: the phone step, then
 * the OTP step, then the result handed back. Both tests sign in, open the detail screen through
 * ProfileJobTest helpers, and launch ChangePhoneActivity with the intent the detail screen started
 * for a result. They read the OTP the backend issued for the new number. Token checks compare the
 * Paper value "auth_token" with the stored user. A confirmed change must replace both, and a
 * refused attempt must leave the token as it was.
 */
package com.dordator.qr.enduser.ethiopia;

import static com.dordator.qr.enduser.ethiopia.ProfileJobTest.alert;
import static com.dordator.qr.enduser.ethiopia.ProfileJobTest.alertText;
import static com.dordator.qr.enduser.ethiopia.ProfileJobTest.storedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dordator.qr.enduser.ethiopia.ui.page.change_phone.activity.ChangePhoneActivity;
import com.dordator.qr.enduser.ethiopia.ui.page.profile.ProfileDetailActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import io.paperdb.Paper;

/** Changing the phone number from the profile, through the OTP sent to the new number. */
public class ChangePhoneJobTest extends AppTest {

    @Test
    public void changePhoneFromProfileStoresNewTokenAndShowsNumber() throws Exception {
        signIn("0911000001");
        ProfileDetailActivity detail = ProfileJobTest.openDetail();
        // Kept to show later that the confirmed change wrote a different token.
        String oldToken = Paper.book().read("auth_token");
        detail.findViewById(R.id.tv_change).performClick();
        ShadowActivity.IntentForResult started = shadowOf(detail).getNextStartedActivityForResult();
        ChangePhoneActivity change = launch(ChangePhoneActivity.class, started.intent).get();
        sendOtp(change, "0911000099");
        waitFor(() -> change.findViewById(R.id.spf_otp) != null);
        assertEquals("Enter the code we sent to 0911000099", text(change, R.id.tv_otpDesc_phone));
        // The countdown is read as digits only; ten seconds of idling on the main looper must
        // lower it by exactly ten, e.g. 58 becomes 48.
        int left = seconds(change);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(left - 10, seconds(change));

        change.findViewById(R.id.tv_sendOtpAgain).performClick();
        // A resend restarts the countdown, so the wait ends once it rises above the value it had
        // after those ten seconds.
        waitFor(() -> seconds(change) > left - 10);
        String again = backend.otpCode("0911000099");
        // Changes only the first digit of the real code, 1 to 2 and anything else to 1, so the pin
        // keeps its length but cannot match; e.g. 4821 becomes 1821 and 1821 becomes 2821.
        enterPin(change, (again.charAt(0) == '1' ? "2" : "1") + again.substring(1));
        waitFor(() -> alert() != null);
        assertEquals("The code is not valid or has expired.", alertText());
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // back to the phone step, which stays there, then on to the OTP step again
        change.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> true);
        // After back, the OTP field must be gone while the activity stays open on the phone step.
        assertNull(change.findViewById(R.id.spf_otp));
        sendOtp(change, "0911000099");
        waitFor(() -> change.findViewById(R.id.spf_otp) != null);
        // Sending again issues a new code, so it is read again instead of reusing the earlier one.
        again = backend.otpCode("0911000099");

        enterPin(change, again);
        waitFor(change::isFinishing);
        // The extra set to true tells the caller the number changed.
        Intent result = shadowOf(change).getResultIntent();
        assertTrue(result.getBooleanExtra("is_change_phone_number", false));
        String newToken = Paper.book().read("auth_token");
        assertNotEquals(oldToken, newToken);
        assertEquals(storedUser().getToken().getAccessToken(), newToken);

        // The result is delivered to the detail screen by hand, and its phone field must then show
        // the new number.
        shadowOf(detail).receiveResult(started.intent, shadowOf(change).getResultCode(), result);
        assertEquals("0911000099", text(detail, R.id.tiet_tel));
    }

    @Test
    public void phoneAndOtpStepsShowTheirErrorsResendWhenTheCountdownEndsAndBackAnswersFalse() throws Exception {
        signIn("0911000001");
        ProfileDetailActivity detail = ProfileJobTest.openDetail();
        String token = Paper.book().read("auth_token");
        detail.findViewById(R.id.tv_change).performClick();
        ChangePhoneActivity change = launch(ChangePhoneActivity.class, shadowOf(detail).getNextStartedActivityForResult().intent).get();
        TextView tel = change.findViewById(R.id.tietTel);
        TextInputLayout layout = change.findViewById(R.id.tilTel);
        assertFalse(change.findViewById(R.id.mb_confirm).isEnabled());
        // Done on an empty field shows the empty-number error, and confirm is still disabled at
        // this point.
        tel.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Please enter your phone number.", layout.getError().toString());
        tel.setText("09110");
        // Typing clears the error and enables confirm; the five-digit number is then rejected
        // inline on confirm.
        assertNull(layout.getError());
        assertTrue(change.findViewById(R.id.mb_confirm).isEnabled());
        change.findViewById(R.id.mb_confirm).performClick();
        assertEquals("The phone number is not valid.", layout.getError().toString());
        // This longer number raises no inline error before sending. The backend refuses it, the
        // refusal comes back as an alert, and the OTP step does not open.
        sendOtp(change, "09110000990000");
        waitFor(() -> alert() != null);
        assertEquals("The phone number is not valid.", alertText());
        assertNull(change.findViewById(R.id.spf_otp));
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        sendOtp(change, "0911000002");
        waitFor(() -> change.findViewById(R.id.spf_otp) != null);
        String first = backend.otpCode("0911000002");
        // Sixty seconds of idling let the countdown run out; the wait then ends when the backend
        // holds a different code from the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        waitFor(() -> !first.equals(backend.otpCode("0911000002")));
        enterPin(change, backend.otpCode("0911000002"));
        waitFor(() -> alert() != null);
        // 0911000002 already has an account, so even the right code is refused. The countdown
        // keeps running and the stored token is untouched.
        assertEquals("This phone number is already registered.", alertText());
        int left = seconds(change);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(left - 10, seconds(change));
        assertEquals(token, Paper.book().read("auth_token"));

        // The back icon finishes with RESULT_OK but with the extra false, so the caller sees no
        // change.
        change.findViewById(R.id.iv_back).performClick();
        assertTrue(change.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        assertFalse(shadowOf(change).getResultIntent().getBooleanExtra("is_change_phone_number", true));
    }

    /** Types the number and confirms. */
    static void sendOtp(ChangePhoneActivity change, String phone) {
        ((TextView) change.findViewById(R.id.tietTel)).setText(phone);
        change.findViewById(R.id.mb_confirm).performClick();
        waitFor(() -> true);
    }

    static void enterPin(ChangePhoneActivity change, String pin) {
        ((TextView) change.findViewById(R.id.spf_otp)).setText(pin);
        waitFor(() -> true);
    }

    static int seconds(ChangePhoneActivity change) {
        // Removes every non-digit before parsing, so a label such as "Resend in 45s" reads as 45.
        return Integer.parseInt(text(change, R.id.tv_countDown).replaceAll("\\D", ""));
    }

}
