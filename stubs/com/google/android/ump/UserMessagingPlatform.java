// Stand-in for Google's user-messaging-platform (UMP) consent SDK: a consent service, and not served here.
// The update succeeds when the device has an active network connection and fails with an internet
// FormError when it doesn't, answered asynchronously on the main looper.
package com.google.android.ump;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return (activity, params, onSuccess, onFailure) -> {
            boolean online = isOnline(activity);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (online) {
                    onSuccess.onConsentInfoUpdateSuccess();
                } else {
                    onFailure.onConsentInfoUpdateFailure(new FormError(
                            FormError.ErrorCode.INTERNET_ERROR, "No internet connection"));
                }
            });
        };
    }

    @SuppressWarnings("deprecation")
    private static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
