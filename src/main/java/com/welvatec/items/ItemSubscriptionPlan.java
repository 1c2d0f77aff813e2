/*
 * Models a subscription plan as Gson reads it, with price, duration, currency, device limit and
 * integer switches for ads and downloads. setAmount and setExpireOn are the only mutators, so a
 * caller can replace the price or expiry after loading while every other field keeps the value it
 * was deserialized with.
 */
package com.welvatec.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemSubscriptionPlan implements Serializable {

    @SerializedName("plan_id")
    String id;

    @SerializedName("plan_name")
    String title;

    /**
     * The price is kept as the text received, and nothing here parses it as a number.
     */
    @SerializedName("plan_price")
    String amount;

    @SerializedName("plan_duration")
    String duration;

    @SerializedName("currency_code")
    String currencyCode;

    /**
     * Stays 0 when plan_device_limit is missing from the JSON.
     */
    @SerializedName("plan_device_limit")
    int deviceLimit;

    /**
     * Integer flag, and isAdsOn() counts only exactly 1 as on, so 0, 2 or a missing key (default
     * 0) all read as off.
     */
    @SerializedName("ads_on_off")
    int isAdsOn;

    /**
     * Same rule as isAdsOn, since isDownloadOn() is true only for the value 1.
     */
    @SerializedName("download_on_off")
    int isDownloadOn;

    @SerializedName("expired_on")
    String expireOn;

    @SerializedName("msg")
    String message;

    @SerializedName("success")
    String success;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getDuration() {
        return duration;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public int getDeviceLimit() {
        return deviceLimit;
    }

    public boolean isAdsOn() {
        return isAdsOn == 1;
    }

    public boolean isDownloadOn() {
        return isDownloadOn == 1;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getExpireOn() {
        return expireOn;
    }

    public void setExpireOn(String expireOn) {
        this.expireOn = expireOn;
    }

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }
}
