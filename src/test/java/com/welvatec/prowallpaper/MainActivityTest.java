/*
 * Drives the home screen with Robolectric against the local test server. Each test restarts that
 * server and builds MainActivity. Account actions go through the profile overflow item, then a
 * click on an entry in the dialog it shows. Screen changes are read from the shadow activity's
 * queue of started intents. Asynchronous results are awaited with TestServer.waitFor, which idles
 * the main looper until a condition holds or ten seconds pass.
 */
package com.welvatec.prowallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.utils.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home screen, and logging out from its account options.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Set by open(); option() and nextScreen() read it, so open() must run first in each test.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        // Restarts the test server on its fixed port and repoints the server.url property before
        // every test.
        TestServer.start();
    }

    private void open() {
        // setup() drives the activity through create, start and resume; results delivered through
        // the main looper still need waitFor.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Dialog option(int id) {
        // Simulates choosing the profile item, then takes the newest dialog, taken to be the one
        // this showed, and clicks the view with the given id inside it.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.item_profile_more));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        return dialog;
    }

    private String nextScreen() {
        // Pops the next started intent. If no intent was started, or it has no explicit component,
        // this throws NullPointerException and fails the test.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeLoadsTheNextPageOnScroll() {
        open();
        RecyclerView grid = activity.findViewById(R.id.rv_wall_by_cat);
        TestServer.waitFor(() -> grid.getAdapter().getItemCount() == 10);
        // Gives the grid a size so it has laid-out children; the 10 px scroll at the top of a 4000
        // px tall grid is what makes it ask for page two, taking the count from 10 to 20.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        grid.scrollBy(0, 10);
        TestServer.waitFor(() -> grid.getAdapter().getItemCount() == 20);
    }

    @Test
    public void accountOptionsOpenTheirScreensOrTheLogin() {
        open();
        option(R.id.tv_prof_subscription);
        assertEquals(SubscriptionActivity.class.getName(), nextScreen());
        option(R.id.tv_prof_transaction);
        // While logged out, the transactions entry goes to login instead of its own screen, with a
        // non-empty from extra.
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(login.getStringExtra("from").isEmpty());

        // The activity was built logged out, and the next option now opens its screen, so the
        // login check is made at click time, not when the activity is created.
        TestServer.login("demo@example.com", "demo1234");
        option(R.id.tv_prof_logged_device);
        Intent devices = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoggedDevicesActivity.class.getName(), devices.getComponent().getClassName());
        assertTrue(devices.getBooleanExtra("isFromApp", false));
    }

    @Test
    public void logOutEndsTheSessionAndOpensWelcome() {
        SharedPref sharedPref = TestServer.login("jane@example.com", "jane1234");
        // The user id is taken while logged in, for asking the server about this user after
        // logout.
        String userID = sharedPref.getUserID();
        open();
        option(R.id.tv_prof_logout);
        // Logout completes asynchronously; the saved login flag turning false marks it done.
        TestServer.waitFor(() -> !sharedPref.isLogged());

        Intent welcome = shadowOf(activity).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        // CLEAR_TASK means the welcome screen replaces the whole back stack.
        assertTrue((welcome.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Asks the server directly for this user's active devices; success 0 shows the session is
        // gone there too.
        assertTrue(TestServer.post("user_active_device_list", "{\"user_id\":\"" + userID + "\"}").contains("\"success\":\"0\""));
    }

    @Test
    public void deleteAccountRemovesTheUserThenLogsOut() {
        SharedPref sharedPref = TestServer.login("jane@example.com", "jane1234");
        open();
        option(R.id.tv_prof_del_acc);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(() -> !sharedPref.isLogged());

        assertEquals(WelcomeActivity.class.getName(), nextScreen());
        // Logging in again with the same credentials now fails, showing the account was removed on
        // the server.
        assertTrue(TestServer.post("login", "{\"email\":\"jane@example.com\",\"password\":\"jane1234\"}").contains("\"success\":\"0\""));
    }
}
