/*
 * Drives each payment screen through Robolectric, from the gateway settings the server lists to
 * the transaction it records. setUp starts the test server and picks plan "2". open builds the
 * screen's intent from the payment_settings entry for one gateway. payAndGetTransaction clicks
 * pay, waits until SharedPref holds the plan id, then checks the single transaction against the
 * success dialog. Each paid test logs in and arms a gateway's answerNextWithPaid hook before
 * opening its screen. The last two tests check a cancelled payment and a refused user.
 */
package com.welvatec.prowallpaper.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.braintreepayments.api.DropInClient;
import com.cinetpay.androidsdk.CinetPayActivity;
import com.flutterwave.raveandroid.RaveUiManager;
import com.instamojo.android.Instamojo;
import com.payu.checkoutpro.PayUCheckoutPro;
import com.razorpay.Checkout;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.welvatec.apiservices.APIClient;
import com.welvatec.apiservices.APIInterface;
import com.welvatec.items.ItemPaymentGateways;
import com.welvatec.items.ItemSubscriptionPlan;
import com.welvatec.items.ItemTransaction;
import com.welvatec.prowallpaper.R;
import com.welvatec.prowallpaper.TestServer;
import com.welvatec.utils.Methods;
import com.welvatec.utils.SharedPref;

import java.io.IOException;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import co.paystack.android.PaystackSdk;

/** Each payment screen, from its extras to a payment recorded on the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivitiesTest {

    Application app;
    APIInterface api;
    /**
     * Set by setUp to the listed plan with id "2"; it stays null if no plan has that id.
     */
    ItemSubscriptionPlan plan;

    @Before
    public void setUp() throws IOException {
        // Started before any API call in this class is made.
        TestServer.start();
        app = RuntimeEnvironment.getApplication();
        api = APIClient.getClient().create(APIInterface.class);
        // If several plans had id "2", the loop keeps the last one.
        for (ItemSubscriptionPlan p : api.getSubscriptionPlans(request("subscription_plan", "")).execute().body().getArrayListSubscriptionPlans()) {
            if (p.getId().equals("2")) {
                plan = p;
            }
        }
    }

    /**
     * Only the method name and user id vary; every other argument passed to getAPIRequest is 0 or
     * empty.
     */
    String request(String method, String userId) {
        return new Methods(app).getAPIRequest(method, 0, "", "", "", "", "", "", "", "", "", "", userId, "");
    }

    /** Starts the screen with the extras PaymentGatewaysActivity gives it for this gateway. */
    <T extends Activity> T open(Class<T> screen, String gateway) throws IOException {
        // Stays null when no gateway's name matches exactly (equals is case-sensitive), and
        // info.getMode() below then throws NullPointerException.
        ItemPaymentGateways.ItemGatewayInfo info = null;
        for (ItemPaymentGateways g : api.getPaymentGateways(request("payment_settings", "")).execute().body().getArrayListPaymentGateways()) {
            if (g.getName().equals(gateway)) {
                info = g.getItemGatewayInfo();
            }
        }
        // Every screen gets every gateway's keys; isSandbox is true only for a mode of exactly
        // "sandbox".
        Intent intent = new Intent(app, screen).putExtra("planGateway", gateway).putExtra("itemSubs", plan)
                .putExtra("isSandbox", info.getMode().equals("sandbox"))
                .putExtra("payUMoneyMerchantId", info.getPayUMoneyMerchantId()).putExtra("payUMoneyMerchantKey", info.getPayUMoneyMerchantKey())
                .putExtra("razorPayKey", info.getRazorpayKey()).putExtra("stripePublisherKey", info.getStripePublisherKey())
                .putExtra("flutterwavePublicKey", info.getFlutterWavePublicKey()).putExtra("flutterwaveEncryptKey", info.getFlutterWaveEncryptionKey())
                .putExtra("payStackPublicKey", info.getPaystackPublicKey());
        // Only CinetPay gets these extras. The fixed transaction_id "1700000000000" is the payment
        // id cinetPayPaid expects later.
        if (gateway.equals("CinetPay")) {
            intent.putExtra("api_key", info.getCinetPayApiKey()).putExtra("site_id", info.getCinetPaySiteId())
                    .putExtra("transaction_id", "1700000000000").putExtra("amount", plan.getAmount())
                    .putExtra("currency", plan.getCurrencyCode()).putExtra("description", plan.getTitle()).putExtra("channels", "MOBILE_MONEY");
        }
        // setup() runs the activity through create and resume. CinetPayActivity.onCreate only
        // posts its page load to the main looper, so that load has not happened yet.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks pay and waits for the plan to be saved; the server's one transaction has this gateway. */
    ItemTransaction payAndGetTransaction(SharedPref sp, Activity screen, String gateway) throws IOException {
        // A null screen skips the click, for CinetPay, whose payment starts through the page
        // bridge instead.
        if (screen != null) {
            screen.findViewById(R.id.btn_pay).performClick();
        }
        // Blocks until the stored subscription plan id equals this plan's id.
        TestServer.waitFor(() -> plan.getId().equals(sp.getSubscriptionPlanID()));
        List<ItemTransaction> list = api.getTransactions(request("transaction_list", sp.getUserID())).execute().body().getArrayListTransactions();
        // Exactly one transaction for this user, so a test that paid twice would fail here.
        assertEquals(1, list.size());
        assertEquals(gateway, list.get(0).getPaymentGateway());
        // The payment id shown in the latest dialog must equal the recorded one.
        assertEquals(list.get(0).getPaymentID(), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_success_paymentID)).getText().toString());
        return list.get(0);
    }

    SharedPref demo() {
        return TestServer.login("demo@example.com", "demo1234");
    }

    @Test
    public void stripePaid() throws IOException {
        SharedPref sp = demo();
        // Armed before open, so the screen's first payment uses it.
        PaymentSheet.answerNextWithPaid();
        StripeActivity a = open(StripeActivity.class, "Stripe");
        ItemTransaction t = payAndGetTransaction(sp, a, "Stripe");
        assertEquals(a.paymentID, t.getPaymentID());
        // Stripe payment ids are expected to start with "pi_".
        assertTrue(t.getPaymentID().startsWith("pi_"));
    }

    @Test
    public void instamojoPaid() throws IOException {
        SharedPref sp = demo();
        String paymentId = Instamojo.answerNextWithPaid();
        InstamojoActivity a = open(InstamojoActivity.class, "Instamojo");
        assertEquals("499", a.itemSubscriptionPlan.getAmount()); // 4.99 in paise
        assertEquals(paymentId, payAndGetTransaction(sp, a, "Instamojo").getPaymentID());
        assertTrue(!a.orderId.isEmpty());
    }

    @Test
    public void payUMoneyPaid() throws IOException {
        SharedPref sp = demo();
        // The assertion below only needs an id of at least 13 digits.
        PayUCheckoutPro.answerNextWithPaid();
        PayUMoneyActivity a = open(PayUMoneyActivity.class, "PayUMoney");
        // the checkout answers only after the hash came from get_payu_hash; the txnid is the app's
        assertTrue(payAndGetTransaction(sp, a, "PayUMoney").getPaymentID().matches("\\d{13,}"));
    }

    @Test
    public void cinetPayPaid() throws IOException {
        SharedPref sp = demo();
        // Must come before open: CinetPayActivity.onCreate reads nextPaid and clears it, baking
        // ACCEPTED or REFUSED into the page.
        CinetPayActivity.answerNextWithPaid();
        CinetpayActivity a = open(CinetpayActivity.class, "CinetPay");
        // setContentView(mWebView) in CinetPayActivity.onCreate makes the WebView the content
        // view's only child.
        WebView page = (WebView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        // The page load was posted to the main looper, so wait until it has been recorded.
        TestServer.waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("status: 'ACCEPTED'"));
        // Robolectric runs no JavaScript: call the "Android" interface as the page would
        CinetPayWebAppInterface bridge = (CinetPayWebAppInterface) shadowOf(page).getJavascriptInterface("Android");
        assertEquals("demo-cinetpay-api-key", bridge.getApikey());
        // getAmount returns an int, so the plan's amount arrives as 4.
        assertEquals(4, bridge.getAmount());
        // Same fields the page's pay() would send, with the ACCEPTED status.
        bridge.onResponse("{\"status\":\"ACCEPTED\",\"amount\":4,\"currency\":\"USD\",\"payment_method\":\"MOBILE_MONEY\"}");
        // The payment id is the transaction_id extra set in open, not anything the bridge
        // returned.
        assertEquals("1700000000000", payAndGetTransaction(sp, null, "CinetPay").getPaymentID());
    }

    @Test
    public void paypalPaid() throws IOException {
        SharedPref sp = demo();
        // DropInClient.launchDropIn hands this nonce to onDropInSuccess once; without it the
        // listener gets UserCanceledException.
        DropInClient.answerNextWithPaid();
        // client token from get_braintree_token, nonce from the drop-in, payment id from braintree_checkout
        assertTrue(payAndGetTransaction(sp, open(PaypalActivity.class, "Paypal"), "Paypal").getPaymentID().startsWith("PAYID-"));
    }

    @Test
    public void razorpayPaid() throws IOException {
        SharedPref sp = demo();
        String paymentId = Checkout.answerNextWithPaid();
        RazorPayActivity a = open(RazorPayActivity.class, "Razorpay");
        assertEquals(paymentId, payAndGetTransaction(sp, a, "Razorpay").getPaymentID());
        // The order id must carry the "order_" prefix.
        assertTrue(a.orderId.startsWith("order_"));
    }

    @Test
    public void flutterwavePaid() throws IOException {
        SharedPref sp = demo();
        // RaveUiManager.initialize answers RESULT_SUCCESS with this flwRef only if the public and
        // encryption key extras are non-empty; otherwise it answers RESULT_ERROR and the hook
        // stays armed.
        String flwRef = RaveUiManager.answerNextWithPaid();
        assertEquals(flwRef, payAndGetTransaction(sp, open(FlutterwaveActivity.class, "Flutterwave"), "Flutterwave").getPaymentID());
    }

    @Test
    public void paystackPaid() throws IOException {
        SharedPref sp = demo();
        // chargeCard reports success with this reference only if the public key is set, the card
        // is valid, the amount is above 0 and an email is present.
        String reference = PaystackSdk.answerNextWithPaid();
        PaystackActivity a = open(PaystackActivity.class, "Paystack");
        ((EditText) a.findViewById(R.id.compact_credit_card_input)).setText("4084 0840 8408 4081 12/39 408");
        // If read as number, expiry and CVC, the typed card passes Card.isValid: 4084084084084081
        // has Luhn sum 70, expiry 12/39 reads as 2039, and 408 is a 3-digit CVC.
        assertEquals(reference, payAndGetTransaction(sp, a, "Paystack").getPaymentID());
    }

    @Test
    public void unpaidAnswerShowsCancelAndRecordsNothing() throws IOException {
        // No answerNextWithPaid is called, so the payment answer is unpaid.
        SharedPref sp = demo();
        StripeActivity a = open(StripeActivity.class, "Stripe");
        a.findViewById(R.id.btn_pay).performClick();
        TestServer.waitFor(() -> app.getString(R.string.err_payment_cancel).equals(ShadowToast.getTextOfLatestToast()));
        // An empty plan id and an empty transaction list mean nothing was saved locally or on the
        // server.
        assertEquals("", sp.getSubscriptionPlanID());
        assertTrue(api.getTransactions(request("transaction_list", sp.getUserID())).execute().body().getArrayListTransactions().isEmpty());
    }

    @Test
    public void userWithoutPhoneIsRefused() throws IOException {
        TestServer.login("jane@example.com", "jane1234");
        for (Class<? extends Activity> screen : List.of(PayUMoneyActivity.class, InstamojoActivity.class)) {
            // Cleared so the previous screen's toast cannot satisfy this screen's assertion.
            ShadowToast.reset();
            // The gateway name is picked from the screen class.
            open(screen, screen == InstamojoActivity.class ? "Instamojo" : "PayUMoney").findViewById(R.id.btn_pay).performClick();
            assertEquals(app.getString(R.string.err_phone_update), ShadowToast.getTextOfLatestToast());
        }
    }
}
