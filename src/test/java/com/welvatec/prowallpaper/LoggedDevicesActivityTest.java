/*
 * Robolectric tests for LoggedDevicesActivity against TestServer. Each test logs a user in one or
 * more times to create sessions, then opens the activity with or without the isFromApp extra. They
 * cover the list of other sessions, logging out a listed session or this device's, and where back
 * goes depending on the device-limit flag. The tests expect the last login's session to be this
 * device's and to be left out of the list.
 */
package com.welvatec.prowallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welvatec.utils.SharedPref;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The other sessions, remote logout, this device's logout and back under the device limit.
 */
@RunWith(RobolectricTestRunner.class)
public class LoggedDevicesActivityTest {

    /**
     * Set by open() and read by the row helpers and assertions.
     */
    private LoggedDevicesActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        TestServer.start();
    }

    /**
     * Logs the user in the given number of times and returns the session ids, oldest first.
     */
    private String[] logins(String email, String password, int times) {
        String[] sessions = new String[times];
        for (int i = 0; i < times; i++) {
            sessions[i] = TestServer.login(email, password).getUserSessionID();
        }
        return sessions;
    }

    private void open(boolean fromApp) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoggedDevicesActivity.class);
        if (fromApp) {
            // When fromApp is false the extra is omitted entirely rather than set to false.
            intent.putExtra("isFromApp", true);
        }
        activity = Robolectric.buildActivity(LoggedDevicesActivity.class, intent).setup().get();
        // Drops activities started during setup, so later getNextStartedActivity checks see only
        // what the test's own clicks start.
        shadowOf(activity).clearNextStartedActivities();
        list = activity.findViewById(R.id.rv_logged_devices);
        TestServer.waitFor(() -> list.getAdapter() != null);
        // Measuring and laying out the list by hand at 1080×1920 binds its rows, so row() can find
        // their view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private View row(int position) {
        // Only positions that have been laid out have a view holder; any other position gives null
        // here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * rows is the count before the click; e.g. logOutRow(2) clicks the first row's logout button
     * and waits until one row remains.
     */
    private void logOutRow(int rows) {
        row(0).findViewById(R.id.btn_device_logout).performClick();
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == rows - 1);
    }

    @Test
    public void listsOtherDevicesAndLogsThisOneOut() {
        // Two logins: sessions[0] is listed as the other device, and sessions[1] is this device's.
        String[] sessions = logins("jane@example.com", "jane1234", 2);
        SharedPref sharedPref = new SharedPref(RuntimeEnvironment.getApplication());
        open(true);
        String device = Build.BRAND + " " + Build.MODEL;
        assertEquals(device, ((TextView) activity.findViewById(R.id.tv_device_name_this)).getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(device, ((TextView) row(0).findViewById(R.id.tv_device_name)).getText().toString());
        assertFalse(((TextView) row(0).findViewById(R.id.tv_device_date)).getText().toString().isEmpty());

        activity.findViewById(R.id.btn_this_device_logout).performClick();
        TestServer.waitFor(() -> !sharedPref.isLogged());
        assertEquals(WelcomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Afterwards the server's active list for user "2" still holds the other session but no
        // longer this device's.
        String left = TestServer.post("user_active_device_list", "{\"user_id\":\"2\"}");
        assertTrue(left.contains(sessions[0]) && !left.contains(sessions[1]));
    }

    @Test
    public void ownSessionIsLeftOut() {
        String[] sessions = logins("jane@example.com", "jane1234", 3);
        open(true);
        assertEquals(Arrays.asList(sessions[0], sessions[1]), Arrays.asList(activity.arrayList.get(0).getSessionID(), activity.arrayList.get(1).getSessionID()));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void remoteLogoutWithTheLimitStillPassedStays() {
        // Three demo logins leave two listed; removing the oldest leaves one other, and the limit
        // is still reported as reached.
        String[] sessions = logins("demo@example.com", "demo1234", 3);
        open(false);
        logOutRow(2);
        assertEquals(sessions[1], activity.arrayList.get(0).getSessionID());
        assertTrue(new SharedPref(activity).isDeviceLimitReached());
        // With the flag still set, the activity stays open instead of returning.
        assertFalse(activity.isFinishing());
        assertFalse(TestServer.post("user_active_device_list", "{\"user_id\":\"1\"}").contains(sessions[0]));
    }

    @Test
    public void remoteLogoutClearingTheLimitGoesBack() {
        // Two demo logins leave one listed row; removing it clears the flag, and the activity
        // finishes without starting another screen.
        logins("demo@example.com", "demo1234", 2);
        open(true);
        logOutRow(1);
        assertFalse(new SharedPref(activity).isDeviceLimitReached());
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backWithTheLimitReachedOpensTheLogoutSheet() {
        // As the previous test shows, two demo sessions put the limit flag on, so back is expected
        // to show the logout sheet instead of leaving.
        logins("demo@example.com", "demo1234", 2);
        open(false);
        activity.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backFromOutsideTheAppOpensMain() {
        // A single login lists no other devices; back without isFromApp should open MainActivity
        // and finish.
        logins("jane@example.com", "jane1234", 1);
        open(false);
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
