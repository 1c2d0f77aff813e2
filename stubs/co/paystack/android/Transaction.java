// Plain stand-in for the Paystack Android SDK, which can't be used here (a billing service).
package co.paystack.android;

public class Transaction {

    private final String reference;

    Transaction(String reference) {
        this.reference = reference;
    }

    public String getReference() {
        return reference;
    }
}
