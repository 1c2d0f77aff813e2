package com.welvatec.prowallpaper.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.flutterwave.raveandroid.RavePayActivity;
import com.flutterwave.raveandroid.RaveUiManager;
import com.flutterwave.raveandroid.rave_java_commons.RaveConstants;
import com.google.android.material.appbar.MaterialToolbar;
import com.welvatec.items.ItemSubscriptionPlan;
import com.welvatec.prowallpaper.R;
import com.welvatec.utils.Methods;
import com.welvatec.utils.SharedPref;

import org.json.JSONException;
import org.json.JSONObject;

public class FlutterwaveActivity extends AppCompatActivity {

    TextView tv_plan_name,tv_desc,tv_payment_method;
    Button btnPay;
    Methods methods;
    SharedPref sharedPref;
    ItemSubscriptionPlan itemSubscriptionPlan;
    String paymentGateway;
    String flutterwavePublicKey,flutterwaveEncryptKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_payment);
        methods = new Methods(FlutterwaveActivity.this);
        sharedPref = new SharedPref(FlutterwaveActivity.this);
        Intent intent = getIntent();
        itemSubscriptionPlan = (ItemSubscriptionPlan) intent.getSerializableExtra("itemSubs");
        paymentGateway = intent.getStringExtra("planGateway");
        flutterwavePublicKey = intent.getStringExtra("flutterwavePublicKey");
        flutterwaveEncryptKey = intent.getStringExtra("flutterwaveEncryptKey");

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

    // Flutterwave's own payment screen takes the card; its result comes back in onActivityResult.
    public void startPayment() {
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

    private void showError(String message) {
        Toast.makeText(FlutterwaveActivity.this, message, Toast.LENGTH_SHORT).show();
    }
}
