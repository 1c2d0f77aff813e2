/*
 * Starts the app's launcher activity from the package manager, as a home screen would, and checks
 * that it is WelcomeActivity. The test reads the text of its three buttons and waits for the
 * wallpaper grid's adapter. It then asserts that the grid is visible and not empty, and prints a
 * summary line.
 */
package com.welvatec.prowallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the manifest's launcher as the host would. Given -Dserver.url (a server started by hand)
 * it runs against that server, else against one in this JVM; it prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherShowsItsButtonsOverTheWallpaperGrid() throws Exception {
        // Without server.url an in-JVM server is started; with it, TestServer.setUpHost is used
        // instead and no server is started.
        if (System.getProperty("server.url") == null) {
            TestServer.start();
        } else {
            TestServer.setUpHost();
        }
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The activity class named by the launch intent is loaded by name, so the test follows
        // whatever the manifest declares as the launcher.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();

        assertEquals(WelcomeActivity.class, activity.getClass());
        String[] buttons = {((TextView) activity.findViewById(R.id.btn_welcome_login)).getText().toString(),
                ((TextView) activity.findViewById(R.id.btn_welcome_signup)).getText().toString(),
                ((TextView) activity.findViewById(R.id.button_skip)).getText().toString()};
        RecyclerView grid = activity.findViewById(R.id.rv_welcome);
        // The adapter may be attached after setup() returns, so the test polls for it before
        // reading the item count.
        TestServer.waitFor(() -> grid.getAdapter() != null);

        assertTrue(grid.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, grid.getVisibility());
        // In the in-JVM case server.url is unset, and the line prints "null" as its source.
        System.out.println("WelcomeActivity: buttons " + String.join(", ", buttons) + "; wallpaper grid of "
                + grid.getAdapter().getItemCount() + " from " + System.getProperty("server.url"));
    }
}
