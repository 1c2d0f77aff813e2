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

import com.braintreepayments.api.ClientTokenCallback;
import com.braintreepayments.api.DropInClient;
import com.braintreepayments.api.DropInListener;
import com.braintreepayments.api.DropInRequest;
import com.braintreepayments.api.DropInResult;
import com.braintreepayments.api.UserCanceledException;
import com.google.android.material.appbar.MaterialToolbar;
import com.welvatec.apiservices.APIClient;
import com.welvatec.apiservices.APIInterface;
import com.welvatec.apiservices.ResponseGenerateKeys;
import com.welvatec.apiservices.ResponseSuccessList;
import com.welvatec.items.ItemSubscriptionPlan;
import com.welvatec.prowallpaper.R;
import com.welvatec.utils.Methods;
import com.welvatec.utils.SharedPref;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaypalActivity extends AppCompatActivity implements DropInListener {

    TextView tv_plan_name,tv_desc,tv_payment_method;
    Button btnPay;
    Methods methods;
    SharedPref sharedPref;
    ProgressDialog pDialog;
    ItemSubscriptionPlan itemSubscriptionPlan;
    String paymentGateway;
    DropInClient dropInClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_payment);
        methods = new Methods(PaypalActivity.this);
        sharedPref = new SharedPref(PaypalActivity.this);
        pDialog = new ProgressDialog(PaypalActivity.this);
        Intent intent = getIntent();
        itemSubscriptionPlan = (ItemSubscriptionPlan) intent.getSerializableExtra("itemSubs");
        paymentGateway = intent.getStringExtra("planGateway");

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

        // Like Stripe's sheet, the drop-in client is made in onCreate; it asks for the client token
        // (get_braintree_token) each time it is launched.
        dropInClient = new DropInClient(PaypalActivity.this, this::getToken);
        dropInClient.setListener(this);

        btnPay.setOnClickListener(view -> dropInClient.launchDropIn(new DropInRequest()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void getToken(ClientTokenCallback callback) {
        if (!methods.isNetworkAvailable()) {
            callback.onFailure(new Exception(getString(R.string.internet_not_connected)));
            return;
        }
        pDialog.setMessage(getString(R.string.loading));
        pDialog.setCancelable(false);
        pDialog.show();

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<ResponseGenerateKeys> call = apiInterface.getBraintreeToken(methods.getAPIRequest("get_braintree_token", 0, "", "", "", "", "", "", "", "", "", "", sharedPref.getUserID(), ""));
        call.enqueue(new Callback<ResponseGenerateKeys>() {
            @Override
            public void onResponse(@NonNull Call<ResponseGenerateKeys> call, @NonNull Response<ResponseGenerateKeys> response) {
                pDialog.dismiss();
                if (response.body() != null && response.body().getArrayListKeys() != null && !response.body().getArrayListKeys().isEmpty()
                        && response.body().getArrayListKeys().get(0).getSuccess().equals("1")) {
                    callback.onSuccess(response.body().getArrayListKeys().get(0).getBrainTreeToken());
                } else {
                    callback.onFailure(new Exception(getString(R.string.err_generate_token)));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseGenerateKeys> call, @NonNull Throwable t) {
                pDialog.dismiss();
                call.cancel();
                callback.onFailure(new Exception(getString(R.string.server_error)));
            }
        });
    }

    @Override
    public void onDropInSuccess(@NonNull DropInResult dropInResult) {
        checkout(dropInResult.getPaymentMethodNonce().getString());
    }

    @Override
    public void onDropInFailure(@NonNull Exception error) {
        showError(getString(error instanceof UserCanceledException ? R.string.err_payment_cancel : R.string.err_payment_failed));
    }

    // The server charges the nonce (braintree_checkout) and gives back the PayPal payment id.
    private void checkout(String nonce) {
        if (!methods.isNetworkAvailable()) {
            showError(getString(R.string.internet_not_connected));
            return;
        }
        pDialog.setMessage(getString(R.string.loading));
        pDialog.setCancelable(false);
        pDialog.show();

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<ResponseSuccessList> call = apiInterface.getBraintreeCheckout(methods.getAPIRequest("braintree_checkout", 0, itemSubscriptionPlan.getId(), "", "", itemSubscriptionPlan.getAmount(), "", "", "", paymentGateway, "", "", sharedPref.getUserID(), nonce));
        call.enqueue(new Callback<ResponseSuccessList>() {
            @Override
            public void onResponse(@NonNull Call<ResponseSuccessList> call, @NonNull Response<ResponseSuccessList> response) {
                pDialog.dismiss();
                if (response.body() != null && response.body().getArrayListSuccess() != null && !response.body().getArrayListSuccess().isEmpty()) {
                    if (response.body().getArrayListSuccess().get(0).getSuccess().equals("1")) {
                        methods.loadAddTransaction(itemSubscriptionPlan, paymentGateway, response.body().getArrayListSuccess().get(0).getPaypalPaymentID());
                    } else {
                        showError(getString(R.string.err_payment_failed));
                    }
                } else {
                    showError(getString(R.string.server_error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseSuccessList> call, @NonNull Throwable t) {
                pDialog.dismiss();
                call.cancel();
                showError(getString(R.string.server_error));
            }
        });
    }

    private void showError(String message) {
        Toast.makeText(PaypalActivity.this, message, Toast.LENGTH_SHORT).show();
    }
}
