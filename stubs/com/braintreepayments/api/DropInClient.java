// Plain stand-in for Braintree's Android Drop-in SDK (PayPal), which can't be used here (a billing service).
// launchDropIn asks the app's ClientTokenProvider for a client token, then answers the listener on the
// main looper: the provider's failure or an empty token as a failure, UserCanceledException by default,
// and a new payment method nonce only when a test called answerNextWithPaid().
package com.braintreepayments.api;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.UUID;

public class DropInClient {

    private static String nextNonce;

    private final ClientTokenProvider clientTokenProvider;
    private DropInListener listener;

    /**
     * The activity is ignored and no drop-in screen opens, whereas Braintree's client launches its
     * drop-in UI from it.
     */
    public DropInClient(FragmentActivity activity, ClientTokenProvider clientTokenProvider) {
        this.clientTokenProvider = clientTokenProvider;
    }

    /** Test hook: the next drop-in is paid; returns the nonce it will hand over. */
    public static String answerNextWithPaid() {
        nextNonce = UUID.randomUUID().toString();
        return nextNonce;
    }

    public void setListener(DropInListener listener) {
        this.listener = listener;
    }

    public void launchDropIn(DropInRequest request) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> clientTokenProvider.getClientToken(new ClientTokenCallback() {
            @Override
            public void onSuccess(String clientToken) {
                if (clientToken == null || clientToken.isEmpty()) {
                    onFailure(new IllegalArgumentException("Client token is empty"));
                    return;
                }
                String nonce = nextNonce;
                nextNonce = null;
                handler.post(() -> {
                    if (nonce == null) {
                        listener.onDropInFailure(new UserCanceledException("User canceled DropIn."));
                    } else {
                        listener.onDropInSuccess(new DropInResult(new PaymentMethodNonce(nonce)));
                    }
                });
            }

            @Override
            public void onFailure(Exception error) {
                handler.post(() -> listener.onDropInFailure(error));
            }
        }));
    }
}
