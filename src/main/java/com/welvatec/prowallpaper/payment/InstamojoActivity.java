/*
 * Shows a subscription plan summary and runs an Instamojo payment for it. onCreate fills the
 * screen from the intent's plan and gateway name and rewrites the plan amount into hundredths. A
 * pay tap first requires a stored mobile number, then fetches an order id from the app's API
 * through getOrderId, and only with that id calls startPayment. The SDK reports back through the
 * InstamojoPaymentCallback methods, and a completed payment is recorded through
 * Methods.loadAddTransaction with the same plan object. orderId is the state shared by the click
 * handler, the network callback and startPayment.
 */
package com.welvatec.prowallpaper.payment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.instamojo.android.Instamojo;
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

public class InstamojoActivity extends AppCompatActivity implements Instamojo.InstamojoPaymentCallback {

    SharedPref sharedPref;
    Methods methods;
    ItemSubscriptionPlan itemSubscriptionPlan;
    String paymentGateway;
    /**
     * Empty means no order has been created yet. The pay button uses this to choose between
     * fetching an id and paying straight away.
     */
    String orderId = "";

    Button btnPay;

    TextView tv_plan_name,tv_desc,tv_payment_method;

    ProgressDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);

        Instamojo.getInstance().initialize(this, Instamojo.Environment.TEST);

        Intent intent = getIntent();
        itemSubscriptionPlan = (ItemSubscriptionPlan) intent.getSerializableExtra("itemSubs");
        paymentGateway = intent.getStringExtra("planGateway");

        methods = new Methods(this);
        sharedPref = new SharedPref(this);
        methods.forceRTLIfSupported(getWindow());
        methods.setStatusColor(getWindow());

        MaterialToolbar toolbar_payment = findViewById(R.id.toolbar_payment);
        toolbar_payment.setTitle(getString(R.string.payment));
        setSupportActionBar(toolbar_payment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        pDialog = new ProgressDialog(this);

        btnPay = findViewById(R.id.btn_pay);

        tv_plan_name = findViewById(R.id.tv_plan_name);
        tv_desc = findViewById(R.id.tv_desc);
        tv_payment_method = findViewById(R.id.tv_payment_method);

        // The button text uses the plan amount as received, before the hundredths conversion below
        // rewrites it.
        btnPay.setText(getString(R.string.pay).concat(" ").concat(itemSubscriptionPlan.getAmount()).concat(" ").concat(itemSubscriptionPlan.getCurrencyCode()));

        tv_plan_name.setText(itemSubscriptionPlan.getTitle());
        tv_payment_method.setText("* ".concat(paymentGateway));

        String planDescription = getString(R.string.bullet).concat(getString(R.string.use_on)).concat(String.valueOf(itemSubscriptionPlan.getDeviceLimit()));

        planDescription = planDescription.concat(" ").concat(getString(R.string.devices));

        planDescription = planDescription.concat("\n").concat(getString(R.string.bullet)).concat(getString(itemSubscriptionPlan.isAdsOn() ? R.string.ads : R.string.no_ads));

        planDescription = planDescription.concat("\n").concat(getString(R.string.bullet)).concat(getString(itemSubscriptionPlan.isDownloadOn() ? R.string.download_wallpapers : R.string.no_download_wallpapers));

        tv_desc.setText(planDescription);

        // Converts the amount to hundredths with rounding, so "12.5" becomes 1250. The plan object
        // now carries "1250", and this is the amount later passed to loadAddTransaction.
        final String amountInPaise = String.valueOf(Math.round(Double.parseDouble(itemSubscriptionPlan.getAmount()) * 100));
        itemSubscriptionPlan.setAmount(amountInPaise);

        btnPay.setOnClickListener(view -> {
            if (sharedPref.getUserMobile().isEmpty()) {
                showError(getString(R.string.err_phone_update));
            } else {
                // Once a tap has stored an order id, later taps skip the API call and reopen
                // checkout with the same id.
                if(orderId != null && orderId.isEmpty()) {
                    getOrderId();
                } else {
                    startPayment();
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks the API for an Instamojo order id tied to the plan id and the stored user id. The
     * non-cancelable progress dialog blocks input until a response or a failure dismisses it.
     */
    private void getOrderId() {
        if (methods.isNetworkAvailable()) {
            pDialog.setMessage(getResources().getString(R.string.loading));
            pDialog.setCancelable(false);
            pDialog.show();

            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<ResponseGenerateKeys> call = apiInterface.getInstamojoOrderId(methods.getAPIRequest("create_instamojo_orderid", 0,
                    itemSubscriptionPlan.getId(),  "", "", "", "", "", "",
                    "","","", sharedPref.getUserID(),""));

            call.enqueue(new Callback<ResponseGenerateKeys>() {
                @Override
                public void onResponse(@NonNull Call<ResponseGenerateKeys> call, @NonNull Response<ResponseGenerateKeys> response) {
                    pDialog.dismiss();
                    // A body with an empty key list dismisses the dialog and shows nothing.
                    // orderId stays empty, so the next tap asks again.
                    if (response.body() != null && response.body().getArrayListKeys() != null) {
                        if (!response.body().getArrayListKeys().isEmpty()) {
                            if (response.body().getArrayListKeys().get(0).getSuccess().equals("1")) {
                                orderId = response.body().getArrayListKeys().get(0).getInstamojoOrderID();
                                // Only a non-empty id continues straight to checkout; otherwise
                                // the stored value decides what the next tap does.
                                if(orderId != null && !orderId.isEmpty()) {
                                    startPayment();
                                }
                            } else {
                                Toast.makeText(InstamojoActivity.this, getString(R.string.server_no_conn), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(InstamojoActivity.this, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseGenerateKeys> call, @NonNull Throwable t) {
                    pDialog.dismiss();
                    // Besides the error toast, the failed call is cancelled and orderId is left
                    // unchanged, so a later tap retries the request.
                    call.cancel();
                    Toast.makeText(InstamojoActivity.this, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.internet_not_connected), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Uses whatever orderId currently holds. getOrderId calls this only after a non-empty id has
     * been stored.
     */
    public void startPayment() {
        Instamojo.getInstance().initiatePayment(this, orderId, this);
    }

    private void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Records the purchase with Instamojo's payment id and the plan whose amount was converted in
     * onCreate. Any exception from recording is caught here.
     */
    @Override
    public void onInstamojoPaymentComplete(String orderID, String transactionID, String paymentID, String status) {
        try {
            methods.loadAddTransaction(itemSubscriptionPlan, paymentGateway, paymentID);
        } catch (Exception e) {
        }
    }


    @Override
    public void onPaymentCancelled() {
        try {
            showError(getString(R.string.err_payment_cancel));
        }catch(Exception e) {
            Log.e("TAG", "Exception in onPaymentError", e);
        }
    }

    /**
     * The error text is appended after the localized failure prefix, so a null message shows up as
     * the word null.
     */
    @Override
    public void onInitiatePaymentFailure(String errorMessage) {
        try {
            showError(getString(R.string.payment_failed).concat(" ") + String.valueOf(errorMessage));
        } catch (Exception e) {
            Log.e("TAG", "Exception in onPaymentError", e);
        }
    }

}
