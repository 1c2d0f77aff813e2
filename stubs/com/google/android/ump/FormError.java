// Stand-in for Google's user-messaging-platform (UMP) consent SDK: a consent service, and not served here.
package com.google.android.ump;

public final class FormError {

    /** Error codes; the stand-in only ever reports a missing network. */
    public @interface ErrorCode {
        int INTERNET_ERROR = 2;
    }

    private final int errorCode;
    private final String message;

    FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
