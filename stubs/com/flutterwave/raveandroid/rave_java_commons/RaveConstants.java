// Plain stand-in for Flutterwave's Rave Android SDK, which can't be used here (a billing service).
package com.flutterwave.raveandroid.rave_java_commons;

public final class RaveConstants {

    public static final int RAVE_REQUEST_CODE = 4100;

    private RaveConstants() {
    }
}
