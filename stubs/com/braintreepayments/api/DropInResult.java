// Plain stand-in for Braintree's Android Drop-in SDK (PayPal), which can't be used here (a billing service).
package com.braintreepayments.api;

public class DropInResult {

    private final PaymentMethodNonce paymentMethodNonce;

    DropInResult(PaymentMethodNonce paymentMethodNonce) {
        this.paymentMethodNonce = paymentMethodNonce;
    }

    public PaymentMethodNonce getPaymentMethodNonce() {
        return paymentMethodNonce;
    }
}
