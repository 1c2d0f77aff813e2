// Stand-in for Google's user-messaging-platform (UMP) consent SDK: a consent service, and not served here.
// The stand-in takes no parameters; only the Builder that com.zenvovel.ads.ConsentRequester uses.
package com.google.android.ump;

public final class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
