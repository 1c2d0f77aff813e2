/*
 * Stores the logged-in user's details, session id, subscription plan, ad flag and device-limit
 * flag in a private preferences file named "setting". Each value is read back through a getter
 * that falls back to a default when its key was never written. Writers use apply(), so new values
 * are visible to getters at once while the disk write happens in the background. After logout()
 * clears the file, every getter returns its default again: false for the login, subscription and
 * limit flags, "" for strings except the amount's "0", and true for ads.
 */
package com.welvatec.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The logged-in user, this device's session and the user's current plan, kept in the app's
 * preferences so they outlive the process.
 */
public class SharedPref {

    /**
     * Keys under which each value is stored; renaming one leaves values saved under the old key
     * unread, so their getters fall back to defaults.
     */
    private static final String TAG_LOGGED = "is_logged", TAG_UID = "uid", TAG_NAME = "name", TAG_EMAIL = "email",
            TAG_MOBILE = "mobile", TAG_SESSION = "session_id", TAG_PLAN_ID = "plan_id", TAG_PLAN_AMOUNT = "plan_amount",
            TAG_PLAN_EXPIRY = "plan_expiry", TAG_SUBSCRIBED = "is_subscribed", TAG_ADS = "is_ads_on",
            TAG_LIMIT_REACHED = "is_device_limit_reached";

    /**
     * Every SharedPref built in the app opens the same named file, so a write through one instance
     * is seen by getters on another.
     */
    private final SharedPreferences sharedPreferences;

    public SharedPref(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        sharedPreferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    /**
     * The five strings and the logged flag go through one editor and are applied together; the
     * subscription and device-limit values are left as they were.
     */
    public void setLoginDetails(String id, String name, String email, String mobile, String sessionID) {
        sharedPreferences.edit()
                .putBoolean(TAG_LOGGED, true)
                .putString(TAG_UID, id)
                .putString(TAG_NAME, name)
                .putString(TAG_EMAIL, email)
                .putString(TAG_MOBILE, mobile)
                .putString(TAG_SESSION, sessionID)
                .apply();
    }

    public boolean isLogged() {
        return sharedPreferences.getBoolean(TAG_LOGGED, false);
    }

    public String getUserID() {
        return sharedPreferences.getString(TAG_UID, "");
    }

    public String getUserName() {
        return sharedPreferences.getString(TAG_NAME, "");
    }

    public String getUserEmail() {
        return sharedPreferences.getString(TAG_EMAIL, "");
    }

    public String getUserMobile() {
        return sharedPreferences.getString(TAG_MOBILE, "");
    }

    public String getUserSessionID() {
        return sharedPreferences.getString(TAG_SESSION, "");
    }

    /**
     * The amount is kept as text and parsed as a number by its readers, so it defaults to "0".
     */
    public void setSubscription(String planID, String amount, String expiry, boolean isSubscribed, boolean isAdsOn) {
        sharedPreferences.edit()
                .putString(TAG_PLAN_ID, planID)
                .putString(TAG_PLAN_AMOUNT, amount)
                .putString(TAG_PLAN_EXPIRY, expiry)
                .putBoolean(TAG_SUBSCRIBED, isSubscribed)
                .putBoolean(TAG_ADS, isAdsOn)
                .apply();
    }

    public String getSubscriptionPlanID() {
        return sharedPreferences.getString(TAG_PLAN_ID, "");
    }

    public String getSubscriptionPlanAmount() {
        return sharedPreferences.getString(TAG_PLAN_AMOUNT, "0");
    }

    public String getSubscriptionExpiry() {
        return sharedPreferences.getString(TAG_PLAN_EXPIRY, "");
    }

    public boolean getIsSubscribed() {
        return sharedPreferences.getBoolean(TAG_SUBSCRIBED, false);
    }

    /**
     * Ads default to on, so a fresh install or a logged-out user sees them until setSubscription
     * stores false.
     */
    public boolean isAdsOn() {
        return sharedPreferences.getBoolean(TAG_ADS, true);
    }

    public boolean isDeviceLimitReached() {
        return sharedPreferences.getBoolean(TAG_LIMIT_REACHED, false);
    }

    /**
     * Written apart from the login details; logout() resets it to false by dropping the key.
     */
    public void setIsDeviceLimitReached(boolean isReached) {
        sharedPreferences.edit().putBoolean(TAG_LIMIT_REACHED, isReached).apply();
    }

    /**
     * Forgets the user, the session, the plan and the device-limit flag.
     */
    public void logout() {
        // clear() drops every key in "setting", including the ad flag, so isAdsOn() reads its
        // default true again.
        sharedPreferences.edit().clear().apply();
    }
}
