/*
 * Represents one payment record, either filled by Gson from keys such as payment_id and gateway or
 * built directly through the constructor. Every value is a string and is read only through the
 * getters.
 */
package com.welvatec.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemTransaction implements Serializable {

    @SerializedName("plan_name")
    String planName;

    @SerializedName("payment_id")
    String paymentID;

    @SerializedName("gateway")
    String paymentGateway;

    @SerializedName("payment_amount")
    String amount;

    @SerializedName("currency_code")
    String currencyCode;

    /**
     * The date stays unparsed text, in whatever format the source supplied.
     */
    @SerializedName("date")
    String date;

    /**
     * Arguments follow field order, and swapping two of them, such as planName and paymentID,
     * still compiles because all are Strings.
     */
    public ItemTransaction(String planName, String paymentID, String paymentGateway, String amount, String currencyCode, String date) {
        this.planName = planName;
        this.paymentID = paymentID;
        this.paymentGateway = paymentGateway;
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.date = date;
    }

    public String getPlanName() {
        return planName;
    }

    public String getPaymentID() {
        return paymentID;
    }

    public String getPaymentGateway() {
        return paymentGateway;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDate() {
        return date;
    }
}
