/*
 * Takes a subscription plan from the launching intent, shows its details, and runs a Stripe
 * PaymentSheet checkout for it. onCreate sets up the Stripe publishable key and a PaymentSheet
 * whose callback routes every result to onPaymentResult. Tapping pay calls getToken, which asks
 * the backend for Stripe keys for the plan amount, stores them in fields, and then calls
 * startPayment to show the sheet. When the sheet completes, the stored payment ID goes to
 * methods.loadAddTransaction together with the plan and the gateway name.
 */
package com.welvatec.prowallpaper.payment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.welvatec.apiservices.APIClient;
import com.welvatec.apiservices.APIInterface;
import com.welvatec.apiservices.ResponseGenerateKeys;
import com.welvatec.items.ItemSubscriptionPlan;
import com.welvatec.prowallpaper.R;
import com.welvatec.utils.Methods;
import com.welvatec.utils.SharedPref;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StripeActivity extends AppCompatActivity {

    TextView tv_plan_name,tv_desc,tv_payment_method;
    Button btnPay;
    Methods methods;
    SharedPref sharedPref;
    ProgressDialog pDialog;
    ItemSubscriptionPlan itemSubscriptionPlan;
    String paymentGateway;
    String stripePublisherKey,ephemeralKey,customer,token;
    PaymentSheet paymentSheet;
    /**
     * Stays empty until a successful getToken response fills it; onPaymentResult reads it when a
     * payment completes.
     */
    String paymentID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_payment);
        methods = new Methods(StripeActivity.this);
        sharedPref = new SharedPref(StripeActivity.this);
        pDialog = new ProgressDialog(StripeActivity.this);
        Intent intent = getIntent();
        // The caller must supply the "itemSubs" extra, because the plan is dereferenced below
        // without a null check.
        itemSubscriptionPlan = (ItemSubscriptionPlan) intent.getSerializableExtra("itemSubs");
        paymentGateway = intent.getStringExtra("planGateway");
        stripePublisherKey = intent.getStringExtra("stripePublisherKey");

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
                getString(R.string.bullet).concat(itemSubscriptionPlan.isAdsOn() ? getString(R.string.ads) : getString(R.string.no_ads)).concat("\n")	+
                getString(R.string.bullet).concat(itemSubscriptionPlan.isDownloadOn() ? getString(R.string.download_wallpapers) : getString(R.string.no_download_wallpapers));

        tv_desc.setText(desc);

        // Stripe reads this publishable key when the sheet is presented, so it has to be set
        // before startPayment runs.
        PaymentConfiguration.init(StripeActivity.this,stripePublisherKey);

        // The sheet is built in onCreate because PaymentSheet registers an activity result
        // callback, and that registration has to happen before the activity starts.
        paymentSheet = new PaymentSheet(StripeActivity.this, result -> {
            onPaymentResult(result);
        });

        // Every tap requests a fresh set of keys from the backend instead of reusing the ones from
        // an earlier tap.
        btnPay.setOnClickListener(view -> getToken());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Makes the toolbar up arrow act the same as the system back button.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void getToken() {
        if(methods.isNetworkAvailable()) {
            pDialog.setMessage(getResources().getString(R.string.loading));
            // The user cannot dismiss the dialog. It closes only in onResponse or onFailure, so it
            // stays up for the whole request.
            pDialog.setCancelable(false);
            pDialog.show();

            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            // Only the action name and the plan amount carry data. Every other request field is an
            // empty string, or 0 for the numeric one.
            Call<ResponseGenerateKeys> call = apiInterface.getStripeToken(methods.getAPIRequest("razorpay_order_id_get", 0, "", "", "", itemSubscriptionPlan.getAmount(), "", "", "", "", "", "", "", ""));
            call.enqueue(new Callback<ResponseGenerateKeys>() {
                @Override
                public void onResponse(@NonNull Call<ResponseGenerateKeys> call, @NonNull Response<ResponseGenerateKeys> response) {
                    pDialog.dismiss();
                    // A null body or a null key list shows the server_error toast.
                    if (response.body() != null && response.body().getArrayListKeys() != null) {
                        // An empty key list shows no message at all. The dialog has already been
                        // dismissed above.
                        if (response.body().getArrayListKeys().size() > 0) {

                            // The success flag is compared as the string "1". Any other value
                            // shows the server_no_conn toast.
                            if (response.body().getArrayListKeys().get(0).getSuccess().equals("1")) {

                                // The error is shown only when all four values are empty. If, for
                                // example, only the customer is non-empty, the fields are stored
                                // anyway and the sheet is started.
                                if (response.body().getArrayListKeys().get(0).getStripeToken().isEmpty() && response.body().getArrayListKeys().get(0).getStripeEphemeralKey().isEmpty() && response.body().getArrayListKeys().get(0).getStripeCustomer().isEmpty() && response.body().getArrayListKeys().get(0).getStripePaymentID().isEmpty()) {
                                    showError(getString(R.string.err_generate_token));
                                } else {
                                    token = response.body().getArrayListKeys().get(0).getStripeToken();
                                    ephemeralKey = response.body().getArrayListKeys().get(0).getStripeEphemeralKey();
                                    paymentID = response.body().getArrayListKeys().get(0).getStripePaymentID();
                                    customer = response.body().getArrayListKeys().get(0).getStripeCustomer();

                                    startPayment();
                                }
                            } else {
                                Toast.makeText(StripeActivity.this, getString(R.string.server_no_conn), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(StripeActivity.this, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseGenerateKeys> call, @NonNull Throwable t) {
                    pDialog.dismiss();
                    call.cancel();
                    Toast.makeText(StripeActivity.this, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(StripeActivity.this,getString(R.string.internet_not_connected),Toast.LENGTH_SHORT).show();
        }
    }

    public void startPayment(){
        // The token is passed as the PaymentIntent client secret. The customer and ephemeral key
        // tie the sheet to that Stripe customer, and the app name is used as the merchant display
        // name.
        paymentSheet.presentWithPaymentIntent(
                token,
                new PaymentSheet.Configuration(getString(R.string.app_name),
                        new PaymentSheet.CustomerConfiguration(customer, ephemeralKey)));

    }

    /**
     * Canceled and Failed results only show a toast, so the user can tap pay again. Completed
     * records the transaction using the paymentID stored by getToken.
     */
    private void onPaymentResult(final PaymentSheetResult paymentSheetResult) {
        if (paymentSheetResult instanceof PaymentSheetResult.Canceled) {
            showError(getString(R.string.err_payment_cancel));
        } else if (paymentSheetResult instanceof PaymentSheetResult.Failed) {
            showError(getString(R.string.err_payment_failed));
        } else if (paymentSheetResult instanceof PaymentSheetResult.Completed) {
            methods.loadAddTransaction(itemSubscriptionPlan, paymentGateway, paymentID);
        }
    }

    private void showError(String message) {
        Toast.makeText(StripeActivity.this, message, Toast.LENGTH_SHORT).show();
    }
}
