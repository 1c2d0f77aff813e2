package com.welvatec.prowallpaper.payment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.welvatec.items.ItemSubscriptionPlan;
import com.welvatec.prowallpaper.R;
import com.welvatec.utils.Methods;
import com.welvatec.utils.SharedPref;

import co.paystack.android.Paystack;
import co.paystack.android.PaystackSdk;
import co.paystack.android.Transaction;
import co.paystack.android.model.Card;
import co.paystack.android.model.Charge;

public class PaystackActivity extends AppCompatActivity {

    TextView tv_plan_name,tv_desc,tv_payment_method;
    Button btnPay;
    EditText et_card;
    Methods methods;
    SharedPref sharedPref;
    ProgressDialog pDialog;
    ItemSubscriptionPlan itemSubscriptionPlan;
    String paymentGateway;
    String payStackPublicKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_payment_paystack);
        methods = new Methods(PaystackActivity.this);
        sharedPref = new SharedPref(PaystackActivity.this);
        pDialog = new ProgressDialog(PaystackActivity.this);
        Intent intent = getIntent();
        itemSubscriptionPlan = (ItemSubscriptionPlan) intent.getSerializableExtra("itemSubs");
        paymentGateway = intent.getStringExtra("planGateway");
        payStackPublicKey = intent.getStringExtra("payStackPublicKey");

        methods.forceRTLIfSupported(getWindow());
        methods.setStatusColor(getWindow());

        MaterialToolbar toolbar = findViewById(R.id.toolbar_payment);
        toolbar.setTitle(getString(R.string.payment));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btnPay = findViewById(R.id.btn_pay);
        tv_plan_name = findViewById(R.id.tv_plan_name);
        tv_desc = findViewById(R.id.tv_desc);
        tv_payment_method = findViewById(R.id.tv_payment_method);

        btnPay.setText(getString(R.string.pay).concat(" ").concat(itemSubscriptionPlan.getAmount()).concat(" ").concat(itemSubscriptionPlan.getCurrencyCode()));
        tv_plan_name.setText(itemSubscriptionPlan.getTitle());
        tv_payment_method.setText("* ".concat(paymentGateway));

        String desc = getString(R.string.bullet).concat(getString(R.string.use_on)).concat(String.valueOf(itemSubscriptionPlan.getDeviceLimit())).concat(" ").concat(getString(R.string.devices)).concat("\n") +
                getString(R.string.bullet).concat(itemSubscriptionPlan.isAdsOn() ? getString(R.string.ads) : getString(R.string.no_ads)).concat("\n") +
                getString(R.string.bullet).concat(itemSubscriptionPlan.isDownloadOn() ? getString(R.string.download_wallpapers) : getString(R.string.no_download_wallpapers));
        tv_desc.setText(desc);

        et_card = findViewById(R.id.compact_credit_card_input);

        PaystackSdk.initialize(getApplicationContext());
        PaystackSdk.setPublicKey(payStackPublicKey);

        btnPay.setOnClickListener(view -> startPayment());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // The card field holds "number MM/YY CVC"; the number may contain spaces.
    private Card getCard() {
        String[] parts = et_card.getText().toString().trim().split("\\s+");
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

    private void showError(String message) {
        Toast.makeText(PaystackActivity.this, message, Toast.LENGTH_SHORT).show();
    }
}
