// Plain stand-in for the Paystack Android SDK, which can't be used here (a billing service).
// chargeCard answers on the main looper: an error without a public key, a valid card, an amount or an
// email, declined by default, and success with a new transaction reference only when a test called
// answerNextWithPaid().
package co.paystack.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import co.paystack.android.model.Charge;

import java.util.Random;

public final class PaystackSdk {

    private static String publicKey, nextReference;

    private PaystackSdk() {
    }

    /** Test hook: the next charge succeeds; returns the transaction reference it will report. */
    public static String answerNextWithPaid() {
        nextReference = "T" + (100000000000000L + (long) (new Random().nextDouble() * 899999999999999L));
        return nextReference;
    }

    /**
     * This body is empty, so charges run without initialize, whereas the Paystack SDK throws when
     * used uninitialized.
     */
    public static void initialize(Context context) {
    }

    public static void setPublicKey(String publicKey) {
        PaystackSdk.publicKey = publicKey;
    }

    public static void chargeCard(Activity activity, Charge charge, Paystack.TransactionCallback callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        String error = publicKey == null || publicKey.isEmpty() ? "Public key is not set"
                : charge.getCard() == null || !charge.getCard().isValid() ? "Invalid card details"
                : charge.getAmount() <= 0 || charge.getEmail() == null || charge.getEmail().isEmpty() ? "Amount and email are required" : null;
        if (error != null) {
            handler.post(() -> callback.onError(new IllegalArgumentException(error), new Transaction(null)));
            return;
        }
        String reference = nextReference;
        nextReference = null;
        handler.post(() -> {
            if (reference == null) {
                callback.onError(new IllegalStateException("Transaction declined"), new Transaction(null));
            } else {
                callback.onSuccess(new Transaction(reference));
            }
        });
    }
}
