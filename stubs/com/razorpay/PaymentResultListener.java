// Plain stand-in for the Razorpay Android Checkout SDK, which can't be used here (a billing service):
// the activity that opens the checkout implements it to receive the answer.
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentID);

    void onPaymentError(int code, String response);
}
