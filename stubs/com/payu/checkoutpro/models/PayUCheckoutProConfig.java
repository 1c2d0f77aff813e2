// Plain stand-in for PayU's CheckoutPro SDK (PayUCheckoutProConfig), which can't be used here (a billing
// service): the merchant name and logo the checkout screen would show.
package com.payu.checkoutpro.models;

public class PayUCheckoutProConfig {

    private String merchantName;
    private int merchantLogo;

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantLogo(int merchantLogo) {
        this.merchantLogo = merchantLogo;
    }
}
