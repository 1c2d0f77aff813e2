/*
 * Exercises the payment gateway picker for a fixed Monthly plan (id 2, 4.99 USD), built from JSON
 * with Gson and passed as the item extra. loaded() waits until the gateway list is present. pay()
 * finds a gateway by name, taps its row and then the pay button, and checks that the started
 * screen gets that name and the plan. The tests then check each gateway screen's extras, the bank
 * transfer page, an unknown name, and the offline and server-down messages. row, text and toast
 * are shared with SubscriptionActivityTest.
 */
package com.welvatec.prowallpaper;

import static com.welvatec.prowallpaper.SubscriptionActivityTest.row;
import static com.welvatec.prowallpaper.SubscriptionActivityTest.text;
import static com.welvatec.prowallpaper.SubscriptionActivityTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.welvatec.items.ItemPage;
import com.welvatec.items.ItemPaymentGateways;
import com.welvatec.items.ItemSubscriptionPlan;
import com.welvatec.prowallpaper.payment.CinetpayActivity;
import com.welvatec.prowallpaper.payment.FlutterwaveActivity;
import com.welvatec.prowallpaper.payment.InstamojoActivity;
import com.welvatec.prowallpaper.payment.PayUMoneyActivity;
import com.welvatec.prowallpaper.payment.PaypalActivity;
import com.welvatec.prowallpaper.payment.PaystackActivity;
import com.welvatec.prowallpaper.payment.RazorPayActivity;
import com.welvatec.prowallpaper.payment.StripeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Choosing a gateway; the bank transfer page. */
@RunWith(RobolectricTestRunner.class)
public class PaymentGatewaysActivityTest {

    /**
     * One Gson instance for the plan here and for the made-up gateway in
     * unknownNameOpensRazorpayWithoutKey.
     */
    static final Gson GSON = new Gson();
    ItemSubscriptionPlan plan;

    @Before
    public void setUp() {
        TestServer.start();
        // plan_id 2 is what pay() later expects back as the itemSubs extra's id.
        plan = GSON.fromJson("{\"plan_id\":\"2\",\"plan_name\":\"Monthly\",\"plan_price\":\"4.99\",\"plan_duration\":\"30\",\"currency_code\":\"USD\"}", ItemSubscriptionPlan.class);
    }

    PaymentGatewaysActivity open() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PaymentGatewaysActivity.class).putExtra("item", plan);
        return Robolectric.buildActivity(PaymentGatewaysActivity.class, i).setup().get();
    }

    PaymentGatewaysActivity loaded() {
        PaymentGatewaysActivity a = open();
        // A non-null adapter field is the sign this test uses that the gateways response was
        // handled.
        TestServer.waitFor(() -> a.adapterPaymentGateways != null);
        return a;
    }

    /** Taps the named gateway and pay; the started screen's intent, which always has the name and the plan. */
    static Intent pay(PaymentGatewaysActivity a, String name, Class<?> screen) {
        // Linear search by name; an absent name runs past the end and throws
        // IndexOutOfBoundsException, failing the test.
        int pos = 0;
        while (!a.arrayList.get(pos).getName().equals(name)) {
            pos++;
        }
        // row() scrolls to and lays out the position first, so its view holder exists to click.
        row(a.rv_payment, pos).findViewById(R.id.cv_payment).performClick();
        // Selection must come before pay: pressing pay with nothing selected only shows a toast,
        // as the offline test shows.
        a.btn_payment.performClick();
        // getNextStartedActivity removes the intent from the queue, so successive pay() calls on
        // one activity each see only their own screen.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(name, next.getStringExtra("planGateway"));
        assertEquals("2", ((ItemSubscriptionPlan) next.getSerializableExtra("itemSubs")).getId());
        return next;
    }

    @Test
    public void gatewaysOpenTheirScreensWithTheirKeys() {
        PaymentGatewaysActivity a = loaded();
        // Nine gateways: the six in the table below plus CinetPay, PayUMoney and Bank Transfer,
        // which have their own tests.
        assertEquals(9, a.arrayList.size());
        View root = a.getWindow().getDecorView();
        assertEquals("Monthly", text(root, R.id.tv_subs_plan_title));
        // The amount is the plan price and currency code joined by a space.
        assertEquals("4.99 USD", text(root, R.id.tv_subs_plan_amount));
        // Each row holds the gateway name, the expected screen, an extra key and its expected
        // value. The Instamojo row only rechecks planGateway.
        Object[][] cases = {
                {"Paypal", PaypalActivity.class, "isSandbox", true},
                {"Razorpay", RazorPayActivity.class, "razorPayKey", "rzp_test_demo"},
                {"Stripe", StripeActivity.class, "stripePublisherKey", "pk_test_demo_stripe"},
                {"Flutterwave", FlutterwaveActivity.class, "flutterwaveEncryptKey", "FLWENCK_TEST-demo"},
                {"Paystack", PaystackActivity.class, "payStackPublicKey", "pk_test_demo_paystack"},
                {"Instamojo", InstamojoActivity.class, "planGateway", "Instamojo"}};
        for (Object[] c : cases) {
            Intent next = pay(a, (String) c[0], (Class<?>) c[1]);
            // The gateway name is the failure message, so a failure names its row. assertEquals
            // uses equals, so Paypal's true must arrive as a Boolean extra.
            assertEquals(c[0].toString(), c[3], next.getExtras().get((String) c[2]));
        }
    }

    @Test
    public void cinetPayGetsThePlanAndATransactionId() {
        Intent next = pay(loaded(), "CinetPay", CinetpayActivity.class);
        assertEquals("demo-cinetpay-api-key", next.getStringExtra("api_key"));
        assertEquals("100001", next.getStringExtra("site_id"));
        // The transaction id is only required to be all digits, not a fixed value.
        assertTrue(next.getStringExtra("transaction_id").matches("\\d+"));
        // Amount, currency and description come from the plan's price, currency code and name.
        assertEquals("4.99", next.getStringExtra("amount"));
        assertEquals("USD", next.getStringExtra("currency"));
        assertEquals("Monthly", next.getStringExtra("description"));
        assertEquals("MOBILE_MONEY", next.getStringExtra("channels"));
    }

    @Test
    public void payUMoneyGetsMerchantAndMode() {
        Intent next = pay(loaded(), "PayUMoney", PayUMoneyActivity.class);
        assertEquals("demo-merchant-1001", next.getStringExtra("payUMoneyMerchantId"));
        assertEquals("demo-payu-key", next.getStringExtra("payUMoneyMerchantKey"));
        assertTrue(next.getBooleanExtra("isSandbox", false));
    }

    @Test
    public void bankTransferShowsItsPage() {
        Intent next = pay(loaded(), "Bank Transfer", WebViewActivity.class);
        // Bank Transfer opens a WebViewActivity whose ItemPage carries the gateway name as its
        // title.
        assertEquals("Bank Transfer", ((ItemPage) next.getSerializableExtra("item")).getTitle());
        // Building the web screen from the same intent checks what it renders: the toolbar title
        // and the HTML body.
        WebViewActivity w = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertEquals("Bank Transfer", ((Toolbar) w.findViewById(R.id.toolbar_pages)).getTitle().toString());
        WebView page = w.findViewById(R.id.webView_pages);
        // Robolectric records loadDataWithBaseURL calls instead of rendering them, so the test
        // reads back the last data string.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("account number 0001234567"));
    }

    @Test
    public void unknownNameOpensRazorpayWithoutKey() {
        PaymentGatewaysActivity a = loaded();
        // Adds a gateway whose name matches none of the known ones. notifyItemInserted(9), the end
        // of the nine loaded items, gives it a row to tap.
        a.arrayList.add(GSON.fromJson("{\"gateway_name\":\"Bitcoin\",\"gateway_info\":{\"mode\":\"live\"}}", ItemPaymentGateways.class));
        a.adapterPaymentGateways.notifyItemInserted(9);
        // The unknown name still opens the Razorpay screen, but without a razorPayKey extra.
        assertFalse(pay(a, "Bitcoin", RazorPayActivity.class).hasExtra("razorPayKey"));
    }

    @Test
    public void offlineOrServerDownShowMessageAndNoSelection() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved so it can be restored for the second half of the test.
        android.net.NetworkInfo network = cm.getActiveNetworkInfo();
        // A null active network makes the activity report no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        PaymentGatewaysActivity a = open();
        assertEquals(a.getString(R.string.internet_not_connected), text(a.getWindow().getDecorView(), R.id.tv_empty));
        // Nothing was loaded, so pressing pay only shows the select-a-method toast.
        a.btn_payment.performClick();
        toast(a, R.string.err_select_payment_method);

        shadowOf(cm).setActiveNetworkInfo(network);
        // The network is back but the server is stopped, so the request fails: server_error shows
        // and the list stays GONE.
        TestServer.server().stop();
        PaymentGatewaysActivity b = open();
        String err = b.getString(R.string.server_error);
        TestServer.waitFor(() -> err.equals(text(b.getWindow().getDecorView(), R.id.tv_empty)));
        assertEquals(View.GONE, b.rv_payment.getVisibility());
    }
}
