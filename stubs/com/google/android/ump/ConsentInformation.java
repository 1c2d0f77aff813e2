// Stand-in for Google's user-messaging-platform (UMP) consent SDK: a consent service, and not served here.
// Only what com.zenvovel.ads.ConsentRequester calls.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentInformation {

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    /** Answers later on the main looper: success with an active network, else an internet FormError. */
    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);
}
