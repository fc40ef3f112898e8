/*
 * Exercises the History tab of MainActivity for the user signed in as 0911000001. Private helpers
 * find the list and wait until a given number of rows is bound. Others reach the tab fragment
 * nested in the nav host and drive its two dialogs, the type bottom sheet and the month-year
 * picker. Both dialogs are looked up by tag in that fragment's child fragment manager. The tests
 * cover row contents for each type, the month filter and its reset, and the picker across
 * recreation. They also cover the profile shortcut into the redeem list and the alert shown once
 * the backend stops answering.
 */
package com.dordator.qr.enduser.ethiopia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dordator.qr.enduser.ethiopia.common.adapter.SimpleRecyclerAdapter;
import com.dordator.qr.enduser.ethiopia.common.enum_.HistoryTypeEnum;
import com.dordator.qr.enduser.ethiopia.common.manager.UserAccountCore;
import com.dordator.qr.enduser.ethiopia.model.UserModel;
import com.dordator.qr.enduser.ethiopia.ui.page.main.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Calendar;

import io.paperdb.Paper;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The History tab of MainActivity, against the stand-in backend, as user 1 (one earn, two redeems). */
public class HistoryJobTest extends AppTest {
    /**
     * Kept so a test can recreate the activity, after which main is replaced by the new instance.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    private RecyclerView list() {
        return main.findViewById(R.id.rv_history);
    }

    private String rowText(int position, int id) {
        return ((TextView) list().findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Waits for the adapter to be a SimpleRecyclerAdapter with exactly count items and for the
     * last row to have a view holder, so rowText can read any position below count. An empty list
     * has no holder at position -1, so tests await it with their own condition.
     */
    private void waitForRows(int count) {
        waitFor(() -> list() != null && list().getAdapter() instanceof SimpleRecyclerAdapter && list().getAdapter().getItemCount() == count
                && list().findViewHolderForAdapterPosition(count - 1) != null);
    }

    /**
     * The nav host at R.id.fragment holds the current tab as its first child fragment, and the
     * dialogs are children of that tab fragment.
     */
    private Fragment history() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment).getChildFragmentManager().getFragments().get(0);
    }

    /**
     * Returns once a dialog with the tag is attached; dialogView then fails if that dialog has no
     * view yet.
     */
    private DialogFragment dialog(String tag) {
        waitFor(() -> history().getChildFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) history().getChildFragmentManager().findFragmentByTag(tag);
    }

    private View dialogView(String tag) {
        return dialog(tag).requireView();
    }

    private void openHistory() throws IOException {
        signIn("0911000001");
        controller = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main = controller.get();
        main.findViewById(R.id.action_history).performClick();
    }

    private int icon(int id) {
        // Reads the resource a drawable was made from, which tells the filter icon's inactive and
        // checked states apart.
        return shadowOf(((ImageView) main.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The type row's bottom sheet: earn, redeem. */
    private void pickRedeem() {
        main.findViewById(R.id.ln_filter_type).performClick();
        RecyclerView menu = dialogView("dialog_bottom_menu").findViewById(R.id.rv_menu);
        waitFor(() -> menu.findViewHolderForAdapterPosition(1) != null);
        // Position 1 of the type menu is redeem, after earn at 0.
        menu.findViewHolderForAdapterPosition(1).itemView.performClick();
    }

    private void pickMonth(int month, int year) {
        main.findViewById(R.id.ln_sort).performClick();
        View picker = dialogView("dialog_month_year_picker");
        ((NumberPicker) picker.findViewById(R.id.picker_month)).setValue(month - 1);
        ((NumberPicker) picker.findViewById(R.id.picker_year)).setValue(year);
        picker.findViewById(R.id.tv_done).performClick();
    }

    @Test
    public void historyTabListsEarnThenRedeemOfAMonthAndOpensTheRedeemCode() throws IOException {
        openHistory();
        // Before any choice the list holds one row: the earn, with its points shown with a plus
        // sign.
        waitForRows(1);
        assertEquals("+30", rowText(0, R.id.tv_point));
        assertEquals("1111222233334444", rowText(0, R.id.tv_title));
        assertEquals("15.03.2024 10:20", rowText(0, R.id.tv_date));
        ImageView icon = list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_image);
        // This row has no picture of its own, so it shows the default history icon.
        assertEquals(R.drawable.ic_history_default, shadowOf(icon.getDrawable()).getCreatedFromResId());

        pickRedeem();
        waitForRows(2);
        assertEquals(HistoryTypeEnum.REDEEM.getText(), ((TextView) main.findViewById(R.id.tv_history_type)).getText().toString());
        assertEquals("300", rowText(0, R.id.tv_point));
        assertEquals("Power bank", rowText(0, R.id.tv_title));
        assertEquals("Free coffee", rowText(1, R.id.tv_title));
        assertEquals("02.04.2024 14:05", rowText(1, R.id.tv_date));
        ImageView image = list().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_image);
        // The redeem row's picture arrives as a bitmap that replaces the default icon, so the wait
        // ends only after that load.
        waitFor(() -> image.getDrawable() instanceof BitmapDrawable
                && shadowOf(image.getDrawable()).getCreatedFromResId() != R.drawable.ic_history_default);

        // April 2024 keeps only the coffee redeem, and tapping that row opens the code dialog with
        // its code.
        pickMonth(4, 2024);
        waitForRows(1);
        assertEquals("Free coffee", rowText(0, R.id.tv_title));
        list().findViewHolderForAdapterPosition(0).itemView.performClick();
        View code = dialogView("dialog_redeem_code");
        assertEquals("COFFEE-7Q2M9X", ((TextView) code.findViewById(R.id.tv_only_code)).getText().toString());
    }

    @Test
    public void aMonthWithoutRowsShowsTheEmptyStateAndResetClearsTheFilter() throws IOException {
        openHistory();
        waitForRows(1);
        // The empty-state view is the list's next sibling in the same parent.
        View empty = ((ViewGroup) list().getParent()).getChildAt(1);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(R.drawable.icon_filter_inactive, icon(R.id.iv_filter));

        // January 2024 has no rows, so the list empties, the empty state shows and the filter icon
        // turns to its checked form. Reset then restores all three.
        pickMonth(1, 2024);
        waitFor(() -> list().getAdapter().getItemCount() == 0 && empty.getVisibility() == View.VISIBLE);
        assertEquals(R.drawable.icon_filter_check, icon(R.id.iv_filter));

        main.findViewById(R.id.ln_sort).performClick();
        DialogFragment picker = dialog("dialog_month_year_picker");
        picker.requireView().findViewById(R.id.tv_reset).performClick();
        waitForRows(1);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(R.drawable.icon_filter_inactive, icon(R.id.iv_filter));

        // opened again, it is a new picker; recreated while open, its pickers are set and done closes it
        main.findViewById(R.id.ln_sort).performClick();
        // Each opening creates a new picker fragment rather than showing the one used before.
        assertNotSame(picker, dialog("dialog_month_year_picker"));
        // After recreation the restored picker's year range ends at the current year, and done
        // still closes it.
        main = controller.recreate().get();
        View restored = dialogView("dialog_month_year_picker");
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), ((NumberPicker) restored.findViewById(R.id.picker_year)).getMaxValue());
        restored.findViewById(R.id.tv_done).performClick();
        waitFor(() -> history().getChildFragmentManager().findFragmentByTag("dialog_month_year_picker") == null);
    }

    @Test
    public void theProfileHistoryEntryOpensTheRedeemListAndADeliverRowItsDeliverDialog() throws IOException {
        signIn("0911000001");
        main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        main.findViewById(R.id.action_profile).performClick();
        waitFor(() -> main.findViewById(R.id.pmv_history) != null);
        main.findViewById(R.id.pmv_history).performClick();
        // The profile's history entry switches the bottom bar to History with the type set to
        // redeem, so both redeem rows load.
        waitForRows(2);
        assertEquals(R.id.action_history, ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).getSelectedItemId());
        assertEquals(HistoryTypeEnum.REDEEM.getText(), ((TextView) main.findViewById(R.id.tv_history_type)).getText().toString());
        assertEquals("Power bank", rowText(0, R.id.tv_title));

        list().findViewHolderForAdapterPosition(0).itemView.performClick();
        // The power bank row opens the deliver-type dialog instead of the code dialog the coffee
        // row opens.
        assertNotNull(dialogView("dialog_redeem_code_deliver_type"));
    }

    @Test
    public void aListThatCannotBeHadShowsTheNetworkAlert() throws IOException {
        openHistory();
        waitForRows(1);
        // With the backend stopped, the reload started by picking redeem fails. It must end in a
        // showing dialog whose appcompat alert title is the no-internet message.
        backend.stop();
        pickRedeem();
        String noInternet = RuntimeEnvironment.getApplication().getString(R.string.message_no_internet);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && noInternet.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString()));
    }
}
