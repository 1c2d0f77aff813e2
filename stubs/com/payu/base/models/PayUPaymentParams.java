// Plain stand-in for PayU's CheckoutPro SDK (PayUPaymentParams), which can't be used here (a billing
// service): the builder the app fills; the CheckoutPro stand-in reads the fields of the payment hash.
package com.payu.base.models;

public class PayUPaymentParams {

    String key, transactionId, amount, productInfo, firstName, email;

    public String getKey() {
        return key;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getAmount() {
        return amount;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getEmail() {
        return email;
    }

    public static class Builder {
        private final PayUPaymentParams params = new PayUPaymentParams();

        public Builder setAmount(String amount) {
            params.amount = amount;
            return this;
        }

        /**
         * This stub drops the production flag, phone, user credential and success and failure
         * URLs, unlike PayU's SDK builder, which keeps them for the checkout; only six fields
         * reach PayUCheckoutPro's hash.
         */
        public Builder setIsProduction(boolean isProduction) {
            return this;
        }

        public Builder setProductInfo(String productInfo) {
            params.productInfo = productInfo;
            return this;
        }

        public Builder setKey(String key) {
            params.key = key;
            return this;
        }

        public Builder setTransactionId(String transactionId) {
            params.transactionId = transactionId;
            return this;
        }

        public Builder setFirstName(String firstName) {
            params.firstName = firstName;
            return this;
        }

        public Builder setEmail(String email) {
            params.email = email;
            return this;
        }

        public Builder setPhone(String phone) {
            return this;
        }

        public Builder setUserCredential(String userCredential) {
            return this;
        }

        public Builder setSurl(String surl) {
            return this;
        }

        public Builder setFurl(String furl) {
            return this;
        }

        public PayUPaymentParams build() {
            return params;
        }
    }
}
