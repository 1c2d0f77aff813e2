/*
 * Shows a subscription plan summary and runs a PayU Checkout Pro payment for it. The merchant key,
 * gateway name and sandbox flag come from the intent. A pay tap with a stored mobile number calls
 * startPayment, which builds the payment parameters from the plan and the user's stored profile
 * and opens the SDK. During checkout the SDK's generateHash callback forwards each hash request to
 * getHash. getHash fetches the hash from the app's API and returns it to the SDK's listener. A
 * successful payment is recorded through Methods.loadAddTransaction using the PayU transaction id.
 */
package com.welvatec.prowallpaper.payment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.PayUCheckoutPro;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.ui.model.listeners.PayUCheckoutProListener;
import com.payu.ui.model.listeners.PayUHashGenerationListener;
import com.welvatec.apiservices.APIClient;
import com.welvatec.apiservices.APIInterface;
import com.welvatec.apiservices.ResponseGenerateKeys;
import com.welvatec.items.ItemSubscriptionPlan;
import com.welvatec.prowallpaper.R;
import com.welvatec.utils.Methods;
import com.welvatec.utils.SharedPref;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayUMoneyActivity extends AppCompatActivity {


    SharedPref sharedPref;
    Methods methods;
    ItemSubscriptionPlan itemSubscriptionPlan;
    String paymentGateway,payUMoneyMerchantId,payUMoneyMerchantKey;

    Button btnPay;

    TextView tv_plan_name,tv_desc,tv_payment_method;

    /**
     * Both callback addresses drop the API version path from the base address, so the success and
     * failure pages sit under its public root rather than under the API.
     */
    public static final String SURL = "https://wallpapers.example/public/api/v1/".replace("api/v1/","") + "app_payu_success";
    public static final String FURL = "https://wallpapers.example/public/api/v1/".replace("api/v1/","") + "app_payu_failed";

    ProgressDialog pDialog;

    /**
     * Defaults to production. The intent extra can switch it, and startPayment passes the inverse
     * as the production flag.
     */
    boolean isSandbox = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);

        methods = new Methods(this);
        sharedPref = new SharedPref(this);
        pDialog = new ProgressDialog(this);

        Intent intent = getIntent();
        itemSubscriptionPlan = (ItemSubscriptionPlan) intent.getSerializableExtra("itemSubs");
        paymentGateway = intent.getStringExtra("planGateway");
        payUMoneyMerchantId = intent.getStringExtra("payUMoneyMerchantId");
        payUMoneyMerchantKey = intent.getStringExtra("payUMoneyMerchantKey");
        isSandbox = intent.getBooleanExtra("isSandbox",false);


        methods.forceRTLIfSupported(getWindow());
        methods.setStatusColor(getWindow());

        MaterialToolbar toolbar_payment = findViewById(R.id.toolbar_payment);
        toolbar_payment.setTitle(getString(R.string.payment));
        setSupportActionBar(toolbar_payment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btnPay = findViewById(R.id.btn_pay);

        tv_plan_name = findViewById(R.id.tv_plan_name);
        tv_desc = findViewById(R.id.tv_desc);
        tv_payment_method = findViewById(R.id.tv_payment_method);

        // The amount is shown here and later sent to PayU unchanged, as the decimal string the
        // plan holds.
        btnPay.setText(getString(R.string.pay).concat(" ").concat(itemSubscriptionPlan.getAmount())
                .concat(" ").concat(itemSubscriptionPlan.getCurrencyCode()));

        tv_plan_name.setText(itemSubscriptionPlan.getTitle());
        tv_payment_method.setText("* ".concat(paymentGateway));

        String planDescription = getString(R.string.bullet).concat(getString(R.string.use_on))
                .concat(String.valueOf(itemSubscriptionPlan.getDeviceLimit())).concat(" ")
                .concat(getString(R.string.devices));

        planDescription = planDescription.concat("\n").concat(getString(R.string.bullet)).
                concat(getString(itemSubscriptionPlan.isAdsOn() ? R.string.ads : R.string.no_ads));

        planDescription = planDescription.concat("\n").concat(getString(R.string.bullet))
                .concat(getString(itemSubscriptionPlan.isDownloadOn() ? R.string.download_wallpapers
                        : R.string.no_download_wallpapers));

        tv_desc.setText(planDescription);

        // The only precondition for opening checkout is a non-empty stored mobile number, since
        // startPayment sends it as the payer's phone.
        btnPay.setOnClickListener(view -> {
            if (sharedPref.getUserMobile().isEmpty()) {
                showError(getString(R.string.err_phone_update));
            } else {
                startPayment();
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
     * Serves one hash request from the SDK. The hash string goes to the API, and the returned hash
     * goes back to the listener in a one-entry map keyed by the same hash name. Without a network,
     * only a toast is shown and the listener is never called.
     */
    private void getHash(String hashName, String hashString, PayUHashGenerationListener hashGenerationListener) {
        if (methods.isNetworkAvailable()) {
            pDialog.setMessage(getResources().getString(R.string.loading));
            pDialog.setCancelable(false);
            pDialog.show();

            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            // The hash string travels in the fourth text slot of the generic request, and every
            // other slot is empty.
            Call<ResponseGenerateKeys> call = apiInterface.getPayUMoneyHashKey(methods.getAPIRequest(
                    "get_payu_hash",0,
                    "","", "", hashString,
                    "", "", "","","",
                    "","",""));

            call.enqueue(new Callback<ResponseGenerateKeys>() {
                @Override
                public void onResponse(@NonNull Call<ResponseGenerateKeys> call,
                                       @NonNull Response<ResponseGenerateKeys> response) {
                    pDialog.dismiss();
                    // A body with an empty key list dismisses the dialog without calling the
                    // listener or showing any message.
                    if (response.body() != null && response.body().getArrayListKeys() != null) {
                        if (!response.body().getArrayListKeys().isEmpty()) {
                            if (response.body().getArrayListKeys().get(0).getSuccess().equals("1")) {
                                final String payumoneyHash = response.body().getArrayListKeys()
                                        .get(0).getPayumoneyHash();
                                // An empty hash shows the server's message instead, and the
                                // listener is not called for this request.
                                if (!payumoneyHash.isEmpty()) {

                                    HashMap<String, String> map = new HashMap<>();
                                    map.put(hashName, payumoneyHash);

                                    hashGenerationListener.onHashGenerated(map);

                                } else {
                                    showError(response.body().getArrayListKeys().get(0).getMessage());
                                }
                            } else {
                                Toast.makeText(PayUMoneyActivity.this, getString(R.string.server_no_conn), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(PayUMoneyActivity.this, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseGenerateKeys> call, @NonNull Throwable t) {
                    pDialog.dismiss();
                    call.cancel();
                    Toast.makeText(PayUMoneyActivity.this, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.internet_not_connected), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Parameters are built fresh on every call. The transaction id is the current millisecond
     * clock as text, so each attempt, including retries from onActivityResult, gets a new id. The
     * stored email serves as both the contact email and the user credential.
     */
    public void startPayment() {

        PayUPaymentParams.Builder builder = new PayUPaymentParams.Builder();
        builder.setAmount(itemSubscriptionPlan.getAmount())
                .setIsProduction(!isSandbox)
                .setProductInfo(itemSubscriptionPlan.getTitle())
                .setKey(payUMoneyMerchantKey)
                .setTransactionId(""+System.currentTimeMillis())
                .setFirstName(sharedPref.getUserName())
                .setEmail(sharedPref.getUserEmail())
                .setPhone(sharedPref.getUserMobile())
                .setUserCredential(sharedPref.getUserEmail())
                .setSurl(SURL)
                .setFurl(FURL);

        PayUPaymentParams payUPaymentParams = builder.build();

        PayUCheckoutProConfig payUCheckoutProConfig = new PayUCheckoutProConfig();
        payUCheckoutProConfig.setMerchantName(getString(R.string.app_name));
        payUCheckoutProConfig.setMerchantLogo(R.mipmap.app_icon);

        PayUCheckoutPro.open(this, payUPaymentParams, payUCheckoutProConfig, new PayUCheckoutProListener() {
            @Override
            public void onPaymentSuccess(@NonNull Object o) {
                // The SDK result is a map whose payuResponse entry holds JSON, and its txnid field
                // becomes the payment id of the recorded transaction. A missing field or malformed
                // JSON is only printed, and nothing is recorded.
                final String payuResponse = (String) ((HashMap) o).get("payuResponse");
                try {
                    JSONObject json = new JSONObject(payuResponse);
                    String paymentID = json.getString("txnid");
                    methods.loadAddTransaction(itemSubscriptionPlan, paymentGateway, paymentID);
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onPaymentFailure(@NonNull Object o) {
                // Reads the Error_Message field from the same JSON shape. If that field is
                // missing, the failure is printed and the user sees no message.
                final String payuResponse = (String) ((HashMap) o).get("payuResponse");
                try {
                    JSONObject json = new JSONObject(payuResponse);
                    String errorMessage = json.getString("Error_Message");
                    showError(errorMessage);
                }catch (JSONException e){
                    e.printStackTrace();
                }

            }

            // A cancelled checkout leaves the screen as it is, with no message.
            @Override
            public void onPaymentCancel(boolean b) {

            }

            @Override
            public void onError(@NonNull ErrorResponse errorResponse) {
                String errorMessage = errorResponse.getErrorMessage();
                showError(errorMessage);
            }

            @Override
            public void generateHash(HashMap<String, String> map,PayUHashGenerationListener payUHashGenerationListener)
            {
                // Both the hash name and the string to hash must be non-empty. Otherwise the
                // request is dropped here and the listener is not called.
                final String hashName = map.get("hashName");
                final String hashString = map.get("hashString");
                if(!TextUtils.isEmpty(hashName) && !TextUtils.isEmpty(hashString))
                {
                    getHash(hashName, hashString, payUHashGenerationListener);
                }
            }

            @Override
            public void setWebViewProperties(@NonNull WebView webView, @NonNull Object o) {
            }
        });

    }

    private void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Retry the payment when returning with the expected request and result codes
        if (requestCode == 1118 && resultCode == 1187) {
            // Applies the same phone check as the pay button before reopening checkout.
            if (sharedPref.getUserMobile().isEmpty()) {
                showError(getString(R.string.err_phone_update));
            } else {
                startPayment();
            }
        }
    }
}
