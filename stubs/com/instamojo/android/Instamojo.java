// Plain stand-in for the Instamojo Android SDK, which can't be used here (a billing service).
// initiatePayment answers on the main looper: a failure without an order id, cancelled by default, and
// complete with a new Instamojo payment id only when a test called answerNextWithPaid().
package com.instamojo.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Locale;
import java.util.UUID;

public class Instamojo {

    private static final Instamojo instance = new Instamojo();
    private static String nextPaymentId;

    public enum Environment {TEST, PRODUCTION}

    public interface InstamojoPaymentCallback {
        void onInstamojoPaymentComplete(String orderID, String transactionID, String paymentID, String paymentStatus);

        void onPaymentCancelled();

        void onInitiatePaymentFailure(String errorMessage);
    }

    private Instamojo() {
    }

    public static Instamojo getInstance() {
        return instance;
    }

    /** Test hook: the next payment is completed; returns the payment id it will report. */
    public static String answerNextWithPaid() {
        nextPaymentId = "MOJO" + UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase(Locale.ROOT);
        return nextPaymentId;
    }

    /**
     * Does nothing here; the real SDK uses the environment to pick its test or production servers.
     */
    public void initialize(Context context, Environment environment) {
    }

    public void initiatePayment(Activity activity, String orderID, InstamojoPaymentCallback callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (orderID == null || orderID.isEmpty()) {
            handler.post(() -> callback.onInitiatePaymentFailure("Order ID is required"));
            return;
        }
        String paymentId = nextPaymentId;
        nextPaymentId = null;
        if (paymentId == null) {
            handler.post(callback::onPaymentCancelled);
        } else {
            String transactionId = UUID.randomUUID().toString();
            handler.post(() -> callback.onInstamojoPaymentComplete(orderID, transactionId, paymentId, "Credit"));
        }
    }
}
