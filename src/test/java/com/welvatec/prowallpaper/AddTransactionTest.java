/*
 * Robolectric tests that call loadAddTransaction on a freshly opened SubscriptionActivity against
 * TestServer. One checks the success path: the plan is saved in SharedPref, the success dialog
 * shows the payment and expiry, and its button hands off to MainActivity. The other walks through
 * three failures: a server refusal, a stopped server and no network, each shown as a toast. Before
 * each test the server is started and the static plan list is emptied.
 */
package com.welvatec.prowallpaper;

import static com.welvatec.prowallpaper.SubscriptionActivityTest.text;
import static com.welvatec.prowallpaper.SubscriptionActivityTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.welvatec.items.ItemSubscriptionPlan;
import com.welvatec.utils.Constant;
import com.welvatec.utils.SharedPref;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Methods.loadAddTransaction records a payment. */
@RunWith(RobolectricTestRunner.class)
public class AddTransactionTest {

    @Before
    public void setUp() {
        TestServer.start();
        // Constant.arrayListSubscription is static and outlives a test, so it is emptied before
        // each one; index lookups such as get(2) must then see only the plans loaded by this
        // test's activity.
        Constant.arrayListSubscription.clear();
    }

    @Test
    public void paymentIsRecordedAndPlanSaved() {
        SharedPref sp = TestServer.login("demo@example.com", "demo1234");
        SubscriptionActivity a = SubscriptionActivityTest.open();
        a.methods.loadAddTransaction(Constant.arrayListSubscription.get(2), "Stripe", "pi_42");
        // The transaction is recorded asynchronously; polling the subscribed flag holds the
        // assertions until the response has been stored.
        TestServer.waitFor(sp::getIsSubscribed);
        // Expected expiry is today plus 365 days in the yyyy-MM-dd form that LocalDate.toString
        // gives, matched both in SharedPref and on the dialog.
        String expiry = LocalDate.now().plusDays(365).toString();
        assertEquals("3", sp.getSubscriptionPlanID());
        assertEquals("39.99", sp.getSubscriptionPlanAmount());
        assertEquals(expiry, sp.getSubscriptionExpiry());
        Dialog d = ShadowDialog.getLatestDialog();
        View v = d.getWindow().getDecorView();
        assertEquals("pi_42", text(v, R.id.tv_success_paymentID));
        assertEquals("Stripe", text(v, R.id.tv_success_paymentName));
        assertEquals(expiry, text(v, R.id.tv_success_expires));
        // Confirming the success dialog is expected to start MainActivity and finish the
        // subscription screen.
        d.findViewById(R.id.btn_dialog_success).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void failuresShowServerMessageOrErrors() {
        SubscriptionActivity a = SubscriptionActivityTest.open();
        ItemSubscriptionPlan plan = Constant.arrayListSubscription.get(1);
        // nobody logged in: the server refuses the unknown user with its message
        a.methods.loadAddTransaction(plan, "Stripe", "pi_1");
        TestServer.waitFor(() -> "Unknown user or plan".equals(ShadowToast.getTextOfLatestToast()));

        // With the server stopped the call fails before any reply, which is expected to show the
        // generic server error toast.
        TestServer.server().stop();
        a.methods.loadAddTransaction(plan, "Stripe", "pi_1");
        toast(a, R.string.server_error);

        // With no active network the method is expected to stop early with the no-connection
        // toast; the flag still being false shows that none of the three calls subscribed the
        // user.
        shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        a.methods.loadAddTransaction(plan, "Stripe", "pi_1");
        toast(a, R.string.internet_not_connected);
        assertFalse(new SharedPref(a).getIsSubscribed());
    }
}
