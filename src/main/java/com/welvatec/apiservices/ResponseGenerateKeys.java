/*
 * Holds decoded replies from the payment key endpoints: Gson fills the HD_WALLPAPER_APP array with
 * ItemGenerateKeys entries, and the list stays null when that key is absent.
 */
package com.welvatec.apiservices;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseGenerateKeys {

    @SerializedName("HD_WALLPAPER_APP")
    ArrayList<ItemGenerateKeys> arrayListKeys = null;

    public ArrayList<ItemGenerateKeys> getArrayListKeys() {
        return arrayListKeys;
    }

    /**
     * One flat type serves every payment provider; Gson sets only the fields whose keys appear in
     * a reply and leaves the rest null, so callers read the getter that matches the endpoint they
     * called.
     */
    public static class ItemGenerateKeys {

        @SerializedName("success")
        String success;

        @SerializedName("msg")
        String message;

        @SerializedName("client_token")
        String brainTreeToken;

        /**
         * Bound to the generic key id, so any reply that includes an id fills this field, not only
         * a Stripe reply.
         */
        @SerializedName("id")
        String stripePaymentID;

        @SerializedName("stripe_payment_token")
        String stripeToken;

        @SerializedName("ephemeralKey")
        String stripeEphemeralKey;

        @SerializedName("customer")
        String stripeCustomer;

        @SerializedName("order_id")
        String razorpayOrderID;

        @SerializedName("payu_hash")
        String payumoneyHash;

        @SerializedName("instamojo_order_id")
        String instamojoOrderID;

        public String getSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }

        public String getBrainTreeToken() {
            return brainTreeToken;
        }

        public String getStripePaymentID() {
            return stripePaymentID;
        }

        public String getStripeToken() {
            return stripeToken;
        }

        public String getStripeEphemeralKey() {
            return stripeEphemeralKey;
        }

        public String getStripeCustomer() {
            return stripeCustomer;
        }

        public String getRazorpayOrderID() {
            return razorpayOrderID;
        }

        public String getPayumoneyHash() {
            return payumoneyHash;
        }

        public String getInstamojoOrderID() {
            return instamojoOrderID;
        }
    }
}
