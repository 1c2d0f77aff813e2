// Plain stand-in for the Paystack Android SDK, which can't be used here (a billing service).
package co.paystack.android;

public final class Paystack {

    private Paystack() {
    }

    public interface TransactionCallback {
        void onSuccess(Transaction transaction);

        void beforeValidate(Transaction transaction);

        void onError(Throwable error, Transaction transaction);
    }
}
