// Plain stand-in for PayU's CheckoutPro SDK, which can't be used here (a billing service).
// open() first asks the app, on the main looper, for the "payment" hash of
// key|txnid|amount|productinfo|firstname|email|||||||||||; once the app hands it back it answers:
// cancelled by default, success only when a test called answerNextWithPaid(), with PayU's response
// JSON (the app's txnid inside) under "payuResponse"; an empty hash is an error.
package com.payu.checkoutpro;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.ui.model.listeners.PayUCheckoutProListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

public final class PayUCheckoutPro {

    private static final String HASH_NAME = "payment";
    private static boolean nextPaid;

    private PayUCheckoutPro() {
    }

    /** Test hook: the next checkout succeeds. */
    public static void answerNextWithPaid() {
        nextPaid = true;
    }

    public static void open(Activity activity, PayUPaymentParams params, PayUCheckoutProConfig config, PayUCheckoutProListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        HashMap<String, String> request = new HashMap<>();
        request.put("hashName", HASH_NAME);
        request.put("hashString", params.getKey() + "|" + params.getTransactionId() + "|" + params.getAmount() + "|"
                + params.getProductInfo() + "|" + params.getFirstName() + "|" + params.getEmail() + "|||||||||||");
        handler.post(() -> listener.generateHash(request, hashes -> {
            // Only checked for being present; a real checkout rejects a hash that does not match
            // the request.
            String hash = hashes.get(HASH_NAME);
            if (hash == null || hash.isEmpty()) {
                handler.post(() -> listener.onError(new ErrorResponse("Payment hash is missing")));
                return;
            }
            boolean paid = nextPaid;
            nextPaid = false;
            handler.post(() -> {
                if (paid) {
                    HashMap<String, Object> response = new HashMap<>();
                    response.put("payuResponse", payuResponse(params, hash));
                    listener.onPaymentSuccess(response);
                } else {
                    listener.onPaymentCancel(false);
                }
            });
        }));
    }

    private static String payuResponse(PayUPaymentParams params, String hash) {
        try {
            return new JSONObject().put("mihpayid", String.valueOf(System.nanoTime())).put("status", "success")
                    .put("txnid", params.getTransactionId()).put("amount", params.getAmount())
                    .put("productinfo", params.getProductInfo()).put("hash", hash).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
