/*
 * Gson model of the login and signup answers: a list under one key whose first entry is the user
 * record. Callers check the list for null and for emptiness before reading entry 0. That entry's
 * success field decides whether the other fields carry account data or only a message.
 */
package com.welvatec.apiservices;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of login and signup, read from the "HD_WALLPAPER_APP" array; null when the key is absent.
 */
public class ItemUserList {

    @SerializedName("HD_WALLPAPER_APP")
    ArrayList<ItemUser> arrayListUser = null;

    public ArrayList<ItemUser> getArrayListUser() {
        return arrayListUser;
    }

    /**
     * The user with this login's session and current plan; a failed answer fills only success and msg.
     */
    public static class ItemUser {

        @SerializedName("success")
        String success;

        @SerializedName("msg")
        String message;

        @SerializedName("user_id")
        String id;

        @SerializedName("name")
        String name;

        @SerializedName("email")
        String email;

        @SerializedName("phone")
        String phone;

        @SerializedName("user_session_name")
        String sessionID;

        /**
         * Arrives as text and is compared with "true" exactly, so "1", "TRUE" or a missing value
         * all count as not reached.
         */
        @SerializedName("device_limit_reached")
        String deviceLimitReached;

        @SerializedName("plan_id")
        String planID;

        @SerializedName("plan_price")
        String planAmount;

        @SerializedName("expired_on")
        String expireOn;

        /**
         * Arrives as a number, and only 1 means ads are on; 0 or any other value means off. If the
         * key is missing, the field keeps Java's default 0.
         */
        @SerializedName("ads_on_off")
        int isAdsOn;

        /**
         * If the key is missing, the field keeps false, so such an answer reads as not subscribed.
         */
        @SerializedName("is_subscribed")
        boolean isSubscribed;

        public String getSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getSessionID() {
            return sessionID;
        }

        public boolean isDeviceLimitReached() {
            return "true".equals(deviceLimitReached);
        }

        public String getPlanID() {
            return planID;
        }

        public String getPlanAmount() {
            return planAmount;
        }

        public String getExpireOn() {
            return expireOn;
        }

        public boolean isAdsOn() {
            return isAdsOn == 1;
        }

        public boolean isSubscribed() {
            return isSubscribed;
        }
    }
}
