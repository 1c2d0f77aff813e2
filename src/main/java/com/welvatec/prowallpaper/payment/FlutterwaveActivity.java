/*
 * Pays for a plan through Flutterwave's Rave SDK. onCreate builds the shared payment screen and
 * reads the public and encryption keys from the intent, and the pay button opens the SDK's screen.
 * onActivityResult then turns the SDK's answer into either a recorded transaction or an error
 * toast. On success, Flutterwave's flwRef is handed to Methods.loadAddTransaction as the payment
 * id.
 */
package com.welvatec.prowallpaper.payment;

import android.content.Intent;
import android.os.Bundle;

import com.flutterwave.raveandroid.RavePayActivity;
import com.flutterwave.raveandroid.RaveUiManager;
import com.flutterwave.raveandroid.rave_java_commons.RaveConstants;
import com.welvatec.prowallpaper.R;

import org.json.JSONException;
import org.json.JSONObject;

public class FlutterwaveActivity extends PlanPaymentActivity {

    String flutterwavePublicKey,flutterwaveEncryptKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before btnPay is touched, since this call is what looks the button up.
        setUpPaymentScreen(R.layout.activity_payment);
        flutterwavePublicKey = getIntent().getStringExtra("flutterwavePublicKey");
        flutterwaveEncryptKey = getIntent().getStringExtra("flutterwaveEncryptKey");

        btnPay.setOnClickListener(view -> startPayment());
    }


    // Flutterwave's own payment screen takes the card; its result comes back in onActivityResult.
    public void startPayment() {
        // The plan amount must parse as a number. The transaction reference is the current time in
        // milliseconds, so each launch sends a new one.
        new RaveUiManager(FlutterwaveActivity.this)
                .setAmount(Double.parseDouble(itemSubscriptionPlan.getAmount()))
                .setCurrency(itemSubscriptionPlan.getCurrencyCode())
                .setEmail(sharedPref.getUserEmail())
                .setfName(sharedPref.getUserName())
                .setNarration(itemSubscriptionPlan.getTitle())
                .setPublicKey(flutterwavePublicKey)
                .setEncryptionKey(flutterwaveEncryptKey)
                .setTxRef(String.valueOf(System.currentTimeMillis()))
                .acceptCardPayments(true)
                .initialize();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RaveConstants.RAVE_REQUEST_CODE) {
            return;
        }
        // Success also needs the result Intent: its "response" extra is JSON whose data.flwRef
        // becomes the payment id, and a missing key there lands on the failure toast.
        if (resultCode == RavePayActivity.RESULT_SUCCESS && data != null) {
            try {
                JSONObject response = new JSONObject(data.getStringExtra("response"));
                methods.loadAddTransaction(itemSubscriptionPlan, paymentGateway, response.getJSONObject("data").getString("flwRef"));
            } catch (JSONException e) {
                showError(getString(R.string.err_payment_failed));
            }
        } else if (resultCode == RavePayActivity.RESULT_ERROR) {
            showError(getString(R.string.err_payment_failed));
        } else {
            showError(getString(R.string.err_payment_cancel));
        }
    }

}
