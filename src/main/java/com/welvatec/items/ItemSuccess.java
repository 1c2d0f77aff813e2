/*
 * Generic server reply that holds a message and a success string, plus optional results from
 * rating, download, expiry and payment calls. Any key missing from a given reply leaves its field
 * null, or 0 for totalRate.
 */
package com.welvatec.items;

import com.google.gson.annotations.SerializedName;

/**
 * Does not implement Serializable, unlike the other item classes here, so it cannot be passed
 * where a Serializable is required.
 */
public class ItemSuccess {

    @SerializedName("msg")
    String message;

    @SerializedName("success")
    String success;

    @SerializedName("total_rate")
    int totalRate;

    /**
     * The download count arrives as a string, not as an int like totalRate.
     */
    @SerializedName("download")
    String totalDownloads;

    @SerializedName("expired_on")
    String expiresOn;

    @SerializedName("paypal_payment_id")
    String paypalPaymentID;

    @SerializedName("transaction_id")
    String transactionID;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public int getTotalRate() {
        return totalRate;
    }

    public String getTotalDownloads() {
        return totalDownloads;
    }

    public String getExpiresOn() {
        return expiresOn;
    }

    public String getPaypalPaymentID() {
        return paypalPaymentID;
    }

    public String getTransactionID() {
        return transactionID;
    }
}
