// Plain stand-in for Stripe's Android SDK (PaymentSheet), which can't be used here (a billing service).
package com.stripe.android.paymentsheet;

public interface PaymentSheetResultCallback {
    void onPaymentSheetResult(PaymentSheetResult paymentSheetResult);
}
