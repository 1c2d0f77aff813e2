// Plain stand-in for the Paystack Android SDK (Card), which can't be used here (a billing service):
// a card is valid with a Luhn-correct 12-19 digit number, a month 1-12 of this year or later, and a
// 3-4 digit CVC.
package co.paystack.android.model;

import java.util.Calendar;

public class Card {

    private final String number, cvc;
    private final Integer expiryMonth, expiryYear;

    public Card(String number, Integer expiryMonth, Integer expiryYear, String cvc) {
        this.number = number == null ? "" : number.replaceAll("[\\s-]", "");
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cvc = cvc == null ? "" : cvc.trim();
    }

    public boolean isValid() {
        if (!number.matches("\\d{12,19}") || !cvc.matches("\\d{3,4}") || expiryMonth == null || expiryYear == null
                || expiryMonth < 1 || expiryMonth > 12) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int year = expiryYear < 100 ? 2000 + expiryYear : expiryYear;
        if (year < now.get(Calendar.YEAR) || (year == now.get(Calendar.YEAR) && expiryMonth < now.get(Calendar.MONTH) + 1)) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (digit * 2 > 9 ? digit * 2 - 9 : digit * 2) : digit;
        }
        return sum % 10 == 0;
    }
}
