// Plain stand-in for Stripe's Android SDK (PaymentConfiguration), which can't be used here (a billing
// service). It only keeps the publishable key the app registers before building a PaymentSheet.
package com.stripe.android;

import android.content.Context;

public final class PaymentConfiguration {

    private static String publishableKey;

    private PaymentConfiguration() {
    }

    public static void init(Context context, String publishableKey) {
        PaymentConfiguration.publishableKey = publishableKey;
    }
}
