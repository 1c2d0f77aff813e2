/*
 * Covers the welcome screen's three buttons and the login and register screens against the test
 * server. login() fills the two fields and presses the button, and each test waits as it needs to.
 * Empty fields are rejected at once, and a wrong password gets a toast instead of the screen
 * finishing. Success is read from SharedPref and from the next started intent.
 */
package com.welvatec.prowallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.welvatec.utils.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The welcome screen's buttons, logging in and signing up.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeLoginRegisterTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    private LoginActivity login(String from, String email, String password) {
        // from is passed as given: an empty string ends in home or the devices screen, while app
        // finishes with no new screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("from", from);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        activity.et_email.setText(email);
        activity.et_password.setText(password);
        activity.btn_login.performClick();
        return activity;
    }

    @Test
    public void welcomeButtonsOpenTheirScreens() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Sign up opens registration, and skip opens home.
        activity.findViewById(R.id.btn_welcome_signup).performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.button_skip).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btn_welcome_login).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Login is opened with an empty from extra, and the welcome screen finishes as it does so.
        assertEquals("", next.getStringExtra("from"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginSavesUserAndPlanThenOpensHome() {
        LoginActivity activity = login("", "jane@example.com", "jane1234");
        // The login screen finishing marks the server reply as handled.
        TestServer.waitFor(activity::isFinishing);

        SharedPref sharedPref = new SharedPref(activity);
        assertTrue(sharedPref.isLogged());
        // This account is saved as user 2 on plan 3, subscribed, with a non-empty session id.
        assertEquals("2", sharedPref.getUserID());
        assertEquals("3", sharedPref.getSubscriptionPlanID());
        assertTrue(sharedPref.getIsSubscribed());
        assertFalse(sharedPref.getUserSessionID().isEmpty());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyFieldsAndWrongPasswordAreRefused() {
        // Empty fields are checked one at a time: the email error first, and the password error
        // only once an email is set.
        LoginActivity activity = login("", "", "");
        assertEquals(activity.getString(R.string.enter_email), activity.et_email.getError().toString());
        activity.et_email.setText("demo@example.com");
        activity.btn_login.performClick();
        assertEquals(activity.getString(R.string.enter_password), activity.et_password.getError().toString());

        activity.et_password.setText("wrong");
        activity.btn_login.performClick();
        // A wrong password gets a server reply shown as a toast; nothing is saved and the screen
        // stays open.
        TestServer.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertFalse(new SharedPref(activity).isLogged());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void loginPastTheDeviceLimitOpensLoggedDevices() {
        // The account is first logged in through TestServer.login; this second login reports the
        // device limit reached and opens LoggedDevicesActivity.
        TestServer.login("demo@example.com", "demo1234");
        LoginActivity activity = login("", "demo@example.com", "demo1234");
        TestServer.waitFor(activity::isFinishing);

        assertTrue(new SharedPref(activity).isDeviceLimitReached());
        assertEquals(LoggedDevicesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginFromInsideTheAppReturnsToItsCaller() {
        LoginActivity activity = login("app", "demo@example.com", "demo1234");
        TestServer.waitFor(activity::isFinishing);
        // With from set to app, login finishes without starting another screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void signUpMakesTheAccountThenOpensLogin() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        activity.binding.etRegisName.setText("New User");
        activity.binding.etRegisEmail.setText("new@example.com");
        activity.binding.etRegisPassword.setText("secret1");
        activity.binding.etRegisCpassword.setText("secret2");
        activity.binding.buttonRegister.performClick();
        // Mismatched passwords put the error on the confirm field and send nothing.
        assertEquals(activity.getString(R.string.pass_nomatch), activity.binding.etRegisCpassword.getError().toString());

        activity.binding.etRegisCpassword.setText("secret1");
        activity.binding.buttonRegister.performClick();
        // After registering, the screen finishes and opens login with a from extra set.
        TestServer.waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getStringExtra("from"));
        // The new account can log in, and the server gives it user id 3.
        assertEquals("3", TestServer.login("new@example.com", "secret1").getUserID());
    }
}
