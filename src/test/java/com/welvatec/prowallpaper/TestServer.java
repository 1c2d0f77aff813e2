package com.welvatec.prowallpaper;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.squareup.picasso.PicassoProvider;
import com.welvatec.utils.SharedPref;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.WallpaperServer;

/**
 * The server replacement for tests: a fresh copy of its data for every test, always on the same
 * loopback port, since the app reads the server.url property once.
 */
public final class TestServer {

    private static WallpaperServer server;
    /**
     * 0 lets the first server take any free port; later starts reuse that port, so server.url
     * stays the same.
     */
    private static int port = 0;

    private TestServer() {
    }

    public static void start() {
        setUpHost();
        if (server != null) {
            // The old server is stopped first, so the port is free for the new one.
            server.stop();
        }
        server = WallpaperServer.start(port);
        port = Integer.parseInt(server.url().replaceAll(".*:(\\d+)/$", "$1"));
        System.setProperty("server.url", server.url());
    }

    /**
     * What the device does for an app at its start and Robolectric leaves out: the manifest's
     * provider that gives Picasso its context.
     */
    public static void setUpHost() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    public static WallpaperServer server() {
        return server;
    }

    /**
     * Posts a JSON payload to an endpoint as the app does, for a test to read the server's state.
     */
    public static String post(String endpoint, String json) {
        // The app's format: the JSON, Base64-encoded, in a form field named "data".
        String data = Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
        Request request = new Request.Builder().url(server.url() + endpoint).post(new FormBody.Builder().add("data", data).build()).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs the main looper until the condition holds, so that Retrofit's callbacks arrive.
     */
    public static void waitFor(BooleanSupplier condition) {
        // Gives up after 10 s, idling the looper about every 10 ms; a condition that never holds
        // fails the test instead of hanging it.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met in 10 s");
    }

    /**
     * Logs in through the real login screen, started from inside the app.
     */
    public static SharedPref login(String email, String password) {
        // With "from" set to "app", the login screen finishes rather than opening home.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("from", "app");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        activity.et_email.setText(email);
        activity.et_password.setText(password);
        activity.btn_login.performClick();
        SharedPref sharedPref = new SharedPref(activity);
        // Finishing is the sign that the login reply arrived; with wrong credentials the screen
        // stays open and this wait fails.
        waitFor(activity::isFinishing);
        return sharedPref;
    }
}
