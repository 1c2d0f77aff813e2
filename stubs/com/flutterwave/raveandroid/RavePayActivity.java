// Plain stand-in for Flutterwave's Rave Android SDK, which can't be used here (a billing service): only
// the result codes its payment screen returns to the app's onActivityResult.
package com.flutterwave.raveandroid;

public final class RavePayActivity {

    public static final int RESULT_SUCCESS = 111;
    public static final int RESULT_ERROR = 222;
    public static final int RESULT_CANCELLED = 333;

    private RavePayActivity() {
    }
}
