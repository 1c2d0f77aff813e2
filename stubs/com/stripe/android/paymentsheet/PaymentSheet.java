// Plain stand-in for Stripe's Android SDK (PaymentSheet), which can't be used here (a billing service).
// Presenting the sheet answers on the main looper: Failed for a malformed client secret, Canceled by
// default, Completed only when a test called answerNextWithPaid() (the app then records the payment
// intent id it already holds, as with the real sheet).
package com.stripe.android.paymentsheet;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;

public class PaymentSheet {

    private static boolean nextPaid;

    private final PaymentSheetResultCallback callback;

    /**
     * Ignores the activity; the real sheet registers for activity results, so it must be built
     * before the activity starts.
     */
    public PaymentSheet(ComponentActivity activity, PaymentSheetResultCallback callback) {
        this.callback = callback;
    }

    /** Test hook: the next presented sheet completes the payment. */
    public static void answerNextWithPaid() {
        nextPaid = true;
    }

    public void presentWithPaymentIntent(String paymentIntentClientSecret, Configuration configuration) {
        PaymentSheetResult result;
        if (paymentIntentClientSecret == null || !paymentIntentClientSecret.contains("_secret_")) {
            result = new PaymentSheetResult.Failed(new IllegalArgumentException("Invalid payment intent client secret"));
        } else {
            result = nextPaid ? new PaymentSheetResult.Completed() : new PaymentSheetResult.Canceled();
            nextPaid = false;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onPaymentSheetResult(result));
    }

    public static class Configuration {
        private final String merchantDisplayName;
        private final CustomerConfiguration customer;

        public Configuration(String merchantDisplayName, CustomerConfiguration customer) {
            this.merchantDisplayName = merchantDisplayName;
            this.customer = customer;
        }
    }

    public static class CustomerConfiguration {
        private final String id;
        private final String ephemeralKeySecret;

        public CustomerConfiguration(String id, String ephemeralKeySecret) {
            this.id = id;
            this.ephemeralKeySecret = ephemeralKeySecret;
        }
    }
}
