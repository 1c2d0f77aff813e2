// Plain stand-in for the Razorpay Android Checkout SDK, which can't be used here (a billing service).
// open() answers the opening activity (a PaymentResultListener) on the main looper: invalid options
// without a key id or an order_id, cancelled by default, and a new "pay_..." payment id only when a
// test called answerNextWithPaid().
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.UUID;

public class Checkout {

    public static final int PAYMENT_CANCELED = 0;
    private static final int INVALID_OPTIONS = 3;
    private static String nextPaymentId;

    private String keyID;

    /** Test hook: the next checkout is paid; returns the payment id it will report. */
    public static String answerNextWithPaid() {
        nextPaymentId = "pay_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14);
        return nextPaymentId;
    }

    public void setKeyID(String keyID) {
        this.keyID = keyID;
    }

    public void open(Activity activity, JSONObject options) {
        PaymentResultListener listener = (PaymentResultListener) activity;
        Handler handler = new Handler(Looper.getMainLooper());
        // Requires an order_id here; the real checkout also opens without one when the options
        // carry an amount.
        if (keyID == null || keyID.isEmpty() || options.optString("order_id").isEmpty()) {
            handler.post(() -> listener.onPaymentError(INVALID_OPTIONS, error("BAD_REQUEST_ERROR", "key and order_id are required")));
            return;
        }
        String paymentId = nextPaymentId;
        nextPaymentId = null;
        handler.post(() -> {
            if (paymentId == null) {
                listener.onPaymentError(PAYMENT_CANCELED, error("BAD_REQUEST_ERROR", "Payment processing cancelled by user"));
            } else {
                listener.onPaymentSuccess(paymentId);
            }
        });
    }

    private static String error(String code, String description) {
        return "{\"error\":{\"code\":\"" + code + "\",\"description\":\"" + description + "\"}}";
    }
}
