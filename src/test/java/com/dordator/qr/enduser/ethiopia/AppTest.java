package com.dordator.qr.enduser.ethiopia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dordator.qr.enduser.ethiopia.common.manager.UserAccountCore;
import com.dordator.qr.enduser.ethiopia.model.UserModel;
import com.dordator.qr.enduser.ethiopia.ui.page.intro.IntroActivity;
import com.dordator.qr.enduser.ethiopia.ui.page.main.activity.MainActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import io.paperdb.Paper;
import stubs.backend.StubBackend;

/**
 * Base of the job tests: each test gets a fresh stand-in backend that the app's base URL setting
 * points at, and the app as the host starts it (DoubleaApplication from the manifest).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubBackend backend;

    @Before
    public void startBackend() {
        backend = StubBackend.start(0);
        System.setProperty("backend.url", backend.baseUrl());
        UserAccountCore.Companion.instance().removeUser();
        Paper.book().destroy();
    }

    @After
    public void stopAll() {
        backend.stop();
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Runs the main looper (and the backend calls on their own threads) until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The latest alert dialog the activity shows whose title or message contains the text, or null.
     * (Activities of earlier tests stay subscribed to app events and may show dialogs too.)
     */
    protected static AlertDialog shownDialog(Activity owner, String text) {
        List<AlertDialog> showing = dialogsShowing(owner, text);
        return showing.isEmpty() ? null : showing.get(showing.size() - 1);
    }

    /** The alert dialogs the activity shows, in the order shown, whose title or message contains the text. */
    protected static List<AlertDialog> dialogsShowing(Activity owner, String text) {
        List<AlertDialog> showing = new ArrayList<>();
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            Context context = shown.getContext();
            while (context instanceof ContextWrapper && context != owner) context = ((ContextWrapper) context).getBaseContext();
            if (context != owner || !(shown instanceof AlertDialog) || !shown.isShowing()) continue;
            for (int id : new int[]{androidx.appcompat.R.id.alertTitle, android.R.id.message}) {
                TextView view = shown.findViewById(id);
                if (view != null && view.getText().toString().contains(text)) {
                    showing.add((AlertDialog) shown);
                    break;
                }
            }
        }
        return showing;
    }

    protected static <A extends Activity> ActivityController<A> launch(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The next activity the app started, launched the way the system would. */
    protected static <A extends Activity> A follow(Class<A> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + next);
        }
        return launch(type, next).get();
    }

    /** Starts the app from its launcher activity and follows it past the splash to the main screen. */
    protected static MainActivity openApp() {
        return openApp(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    /** Starts IntroActivity with this intent and follows it past the splash to the main screen. */
    protected static MainActivity openApp(Intent intent) {
        launch(IntroActivity.class, intent);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return follow(MainActivity.class);
    }

    /** The text of a view of the latest dialog if it shows, else null. */
    protected static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView view = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** Whether the view or one inside it is a TextView whose text passes the test. */
    protected static boolean shows(View view, Predicate<String> test) {
        if (view instanceof TextView && test.test(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), test)) return true;
        }
        return false;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next activity intent the app started, or null. */
    protected static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Signs in through the backend (send-otp, verify with the code the phone got), storing token and user as the OTP step does. */
    protected UserModel signIn(String phone) throws IOException {
        JsonObject otp = post("api/v1/ethiopia/send-otp", "phone_number=" + phone).getAsJsonObject("data");
        otp.addProperty("phone_number", phone);
        otp.addProperty("code", backend.otpCode(phone));
        JsonObject user = post("api/v1/ethiopia/verify", otp.toString()).getAsJsonObject("data");
        Paper.book().write("auth_token", user.getAsJsonObject("token").get("access_token").getAsString());
        UserModel model = new Gson().fromJson(user, UserModel.class);
        UserAccountCore.Companion.instance().saveUser(model);
        return model;
    }

    /** Posts a form or JSON body to the backend as the stored user. */
    protected JsonObject post(String path, String body) throws IOException {
        return call("POST", path, body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded",
                body.getBytes(StandardCharsets.UTF_8));
    }

    protected JsonObject get(String path) throws IOException {
        return call("GET", path, null, null);
    }

    /** Sends the request to the backend as the stored user and answers the reply's JSON. */
    protected JsonObject call(String method, String path, String type, byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Bearer " + Paper.book().read("auth_token"));
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", type);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
