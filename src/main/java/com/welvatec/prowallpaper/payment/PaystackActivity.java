/*
 * Charges a card through the Paystack SDK. onCreate builds the shared screen, gives the SDK the
 * public key from the intent and wires the pay button. startPayment builds a Charge from the typed
 * card, the plan amount and the user's email. The SDK's callback then either records the
 * transaction reference through Methods.loadAddTransaction or shows the failure toast.
 */
package com.welvatec.prowallpaper.payment;

import android.os.Bundle;
import android.widget.EditText;

import com.welvatec.prowallpaper.R;

import co.paystack.android.Paystack;
import co.paystack.android.PaystackSdk;
import co.paystack.android.Transaction;
import co.paystack.android.model.Card;
import co.paystack.android.model.Charge;

public class PaystackActivity extends PlanPaymentActivity {

    EditText et_card;
    String payStackPublicKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setUpPaymentScreen(R.layout.activity_payment_paystack);
        payStackPublicKey = getIntent().getStringExtra("payStackPublicKey");

        et_card = findViewById(R.id.compact_credit_card_input);

        PaystackSdk.initialize(getApplicationContext());
        PaystackSdk.setPublicKey(payStackPublicKey);

        btnPay.setOnClickListener(view -> startPayment());
    }


    // The card field holds "number MM/YY CVC"; the number may contain spaces.
    private Card getCard() {
        // Example: "1111 2222 3333 4444 12/30 123" splits into six tokens; the last is the CVC,
        // 12/30 gives month 12 and year 30, and the first four join into 1111222233334444.
        String[] parts = et_card.getText().toString().trim().split("\\s+");
        // When the text doesn't fit this shape, including an empty field, a card with empty number
        // and CVC and no expiry is returned, so parsing never throws and the charge goes ahead
        // with that card.
        if (parts.length < 3 || !parts[parts.length - 2].matches("\\d{1,2}/\\d{2,4}")) {
            return new Card("", null, null, "");
        }
        String[] expiry = parts[parts.length - 2].split("/");
        StringBuilder number = new StringBuilder();
        for (int i = 0; i < parts.length - 2; i++) {
            number.append(parts[i]);
        }
        return new Card(number.toString(), Integer.valueOf(expiry[0]), Integer.valueOf(expiry[1]), parts[parts.length - 1]);
    }

    public void startPayment() {
        if (!methods.isNetworkAvailable()) {
            showError(getString(R.string.internet_not_connected));
            return;
        }
        Charge charge = new Charge();
        charge.setCard(getCard());
        // Paystack takes the amount in the currency's smallest unit.
        charge.setAmount((int) Math.round(Double.parseDouble(itemSubscriptionPlan.getAmount()) * 100));
        charge.setEmail(sharedPref.getUserEmail());
        charge.setCurrency(itemSubscriptionPlan.getCurrencyCode());

        pDialog.setMessage(getString(R.string.loading));
        pDialog.setCancelable(false);
        pDialog.show();

        PaystackSdk.chargeCard(PaystackActivity.this, charge, new Paystack.TransactionCallback() {
            @Override
            public void onSuccess(Transaction transaction) {
                pDialog.dismiss();
                methods.loadAddTransaction(itemSubscriptionPlan, paymentGateway, transaction.getReference());
            }

            // beforeValidate does nothing, so the dialog stays up until onSuccess or onError
            // dismisses it.
            @Override
            public void beforeValidate(Transaction transaction) {
            }

            @Override
            public void onError(Throwable error, Transaction transaction) {
                pDialog.dismiss();
                showError(getString(R.string.err_payment_failed));
            }
        });
    }

}
