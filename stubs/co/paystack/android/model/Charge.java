// Plain stand-in for the Paystack Android SDK (Charge), which can't be used here (a billing service).
package co.paystack.android.model;

public class Charge {

    private Card card;
    private int amount;
    private String email, currency;

    public Card getCard() {
        return card;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
