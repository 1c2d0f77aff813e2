// Plain stand-in for Flutterwave's Rave Android SDK (RaveUiManager), which can't be used here (a billing
// service). initialize() returns the payment screen's result to the activity's onActivityResult with
// RAVE_REQUEST_CODE, on the main looper: RESULT_ERROR without the public and encryption keys,
// RESULT_CANCELLED by default, and RESULT_SUCCESS with the charge's response JSON (a new "flwRef")
// only when a test called answerNextWithPaid().
package com.flutterwave.raveandroid;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.flutterwave.raveandroid.rave_java_commons.RaveConstants;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.UUID;

public class RaveUiManager {

    private static String nextFlwRef;

    private final Activity activity;
    private double amount;
    private String currency, email, fName, narration, publicKey, encryptionKey, txRef;

    public RaveUiManager(Activity activity) {
        this.activity = activity;
    }

    /** Test hook: the next payment succeeds; returns the Flutterwave reference it will report. */
    public static String answerNextWithPaid() {
        nextFlwRef = "FLW-MOCK-" + UUID.randomUUID().toString().replace("-", "");
        return nextFlwRef;
    }

    public RaveUiManager setAmount(double amount) {
        this.amount = amount;
        return this;
    }

    public RaveUiManager setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public RaveUiManager setEmail(String email) {
        this.email = email;
        return this;
    }

    public RaveUiManager setfName(String fName) {
        this.fName = fName;
        return this;
    }

    public RaveUiManager setNarration(String narration) {
        this.narration = narration;
        return this;
    }

    public RaveUiManager setPublicKey(String publicKey) {
        this.publicKey = publicKey;
        return this;
    }

    public RaveUiManager setEncryptionKey(String encryptionKey) {
        this.encryptionKey = encryptionKey;
        return this;
    }

    public RaveUiManager setTxRef(String txRef) {
        this.txRef = txRef;
        return this;
    }

    /**
     * The argument is ignored, whereas the Rave SDK offers card payment only when this is set.
     */
    public RaveUiManager acceptCardPayments(boolean accept) {
        return this;
    }

    public void initialize() {
        int resultCode;
        JSONObject response = new JSONObject();
        try {
            if (publicKey == null || publicKey.isEmpty() || encryptionKey == null || encryptionKey.isEmpty()) {
                resultCode = RavePayActivity.RESULT_ERROR;
                response.put("status", "error").put("message", "Public key and encryption key are required");
            } else if (nextFlwRef == null) {
                resultCode = RavePayActivity.RESULT_CANCELLED;
                response.put("status", "cancelled").put("message", "Transaction cancelled");
            } else {
                resultCode = RavePayActivity.RESULT_SUCCESS;
                response.put("status", "success").put("message", "Charge Complete").put("data", new JSONObject()
                        .put("txRef", txRef).put("flwRef", nextFlwRef).put("amount", amount).put("currency", currency)
                        .put("customer_email", email).put("customer_name", fName).put("narration", narration)
                        .put("status", "successful"));
            }
            if (resultCode != RavePayActivity.RESULT_ERROR) {
                nextFlwRef = null;
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Intent data = new Intent().putExtra("response", response.toString());
        // No payment screen starts. The result goes straight to onActivityResult, whereas the Rave
        // SDK starts its payment activity for a result.
        new Handler(Looper.getMainLooper()).post(() -> {
            // what the framework does when the SDK's payment screen finishes
            try {
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(activity, RaveConstants.RAVE_REQUEST_CODE, resultCode, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
