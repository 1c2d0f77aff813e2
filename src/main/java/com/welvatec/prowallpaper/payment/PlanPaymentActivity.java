/*
 * A subclass's onCreate calls setUpPaymentScreen with its own layout before anything else. That
 * call creates methods, sharedPref and pDialog, reads the plan and gateway, and finds btnPay, so
 * those fields are only usable afterwards. The subclass then wires btnPay to its gateway and uses
 * showError for failure toasts.
 */
package com.welvatec.prowallpaper.payment;

import android.app.ProgressDialog;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.welvatec.items.ItemSubscriptionPlan;
import com.welvatec.prowallpaper.R;
import com.welvatec.utils.Methods;
import com.welvatec.utils.SharedPref;

/**
 * What the payment screens written in StripeActivity's shape share: the plan and gateway from
 * PaymentGatewaysActivity's extras, the toolbar with its up arrow, and the plan's summary above the
 * pay button.
 */
public abstract class PlanPaymentActivity extends AppCompatActivity {

    /**
     * Package-private so the gateway subclasses in this package use them directly; all stay null
     * until setUpPaymentScreen runs.
     */
    TextView tv_plan_name,tv_desc,tv_payment_method;
    Button btnPay;
    Methods methods;
    SharedPref sharedPref;
    ProgressDialog pDialog;
    ItemSubscriptionPlan itemSubscriptionPlan;
    String paymentGateway;

    /**
     * Shows the layout, which holds activity_payment's views, filled with the plan from the extras.
     */
    void setUpPaymentScreen(int layout) {
        // The content view comes first because every findViewById below searches it.
        setContentView(layout);
        methods = new Methods(this);
        sharedPref = new SharedPref(this);
        pDialog = new ProgressDialog(this);
        // The launcher must supply "itemSubs"; the plan is used below without a null check.
        itemSubscriptionPlan = (ItemSubscriptionPlan) getIntent().getSerializableExtra("itemSubs");
        paymentGateway = getIntent().getStringExtra("planGateway");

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

        // Example: amount "9.99" and code "USD" give the pay string followed by " 9.99 USD".
        btnPay.setText(getString(R.string.pay).concat(" ").concat(itemSubscriptionPlan.getAmount()).concat(" ").concat(itemSubscriptionPlan.getCurrencyCode()));
        tv_plan_name.setText(itemSubscriptionPlan.getTitle());
        tv_payment_method.setText("* ".concat(paymentGateway));

        // Three bullet lines: the device limit, then ads or no ads, then downloads allowed or not;
        // a limit of 3 puts "3 " between use_on and devices.
        String desc = getString(R.string.bullet).concat(getString(R.string.use_on)).concat(String.valueOf(itemSubscriptionPlan.getDeviceLimit())).concat(" ").concat(getString(R.string.devices)).concat("\n") +
                getString(R.string.bullet).concat(itemSubscriptionPlan.isAdsOn() ? getString(R.string.ads) : getString(R.string.no_ads)).concat("\n") +
                getString(R.string.bullet).concat(itemSubscriptionPlan.isDownloadOn() ? getString(R.string.download_wallpapers) : getString(R.string.no_download_wallpapers));
        tv_desc.setText(desc);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and is handled like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
