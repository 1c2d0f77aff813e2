/*
 * Describes one payment gateway as Gson builds it from JSON: its id, name, logo, an enabled flag
 * and a nested block of per-gateway settings. The getters are the only access, so the values stay
 * as they were deserialized.
 */
package com.welvatec.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemPaymentGateways implements Serializable {

    @SerializedName("gateway_id")
    String id;

    @SerializedName("gateway_name")
    String name;

    @SerializedName("gateway_logo")
    String logo;

    /**
     * Read from a JSON boolean, and isStatus() returns it unchanged.
     */
    @SerializedName("status")
    boolean status;

    /**
     * Null when the JSON has no gateway_info key, so a caller of getItemGatewayInfo must check it
     * before reading any key.
     */
    @SerializedName("gateway_info")
    ItemGatewayInfo itemGatewayInfo;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public boolean isStatus() {
        return status;
    }

    public ItemGatewayInfo getItemGatewayInfo() {
        return itemGatewayInfo;
    }

    /**
     * Static, so Gson can create it without an enclosing ItemPaymentGateways instance. A field
     * whose key is missing from the gateway_info object stays null.
     */
    public static class ItemGatewayInfo {

        @SerializedName("stripe_publishable_key")
        String stripePublisherKey;

        @SerializedName("razorpay_key")
        String razorpayKey;

        @SerializedName("paystack_public_key")
        String paystackPublicKey;

        @SerializedName("payu_merchant_id")
        String payUMoneyMerchantId;

        @SerializedName("payu_key")
        String payUMoneyMerchantKey;

        @SerializedName("flutterwave_public_key")
        String flutterWavePublicKey;

        @SerializedName("flutterwave_secret_key")
        String flutterWaveSecretKey;

        @SerializedName("flutterwave_encryption_key")
        String flutterWaveEncryptionKey;

        @SerializedName("cinetpay_api_key")
        String cinetPayApiKey;

        @SerializedName("cinetpay_site_id")
        String cinetPaySiteId;

        @SerializedName("banktransfer_info")
        String bankTransferInfo;

        /**
         * A free-form string, and this class sets no fixed range of values for it.
         */
        @SerializedName("mode")
        String mode;

        public String getStripePublisherKey() {
            return stripePublisherKey;
        }

        public String getRazorpayKey() {
            return razorpayKey;
        }

        public String getPaystackPublicKey() {
            return paystackPublicKey;
        }

        public String getPayUMoneyMerchantId() {
            return payUMoneyMerchantId;
        }

        public String getPayUMoneyMerchantKey() {
            return payUMoneyMerchantKey;
        }

        public String getFlutterWavePublicKey() {
            return flutterWavePublicKey;
        }

        public String getFlutterWaveSecretKey() {
            return flutterWaveSecretKey;
        }

        public String getFlutterWaveEncryptionKey() {
            return flutterWaveEncryptionKey;
        }

        public String getCinetPayApiKey() {
            return cinetPayApiKey;
        }

        public String getCinetPaySiteId() {
            return cinetPaySiteId;
        }

        public String getBankTransferInfo() {
            return bankTransferInfo;
        }

        public String getMode() {
            return mode;
        }

    }
}
