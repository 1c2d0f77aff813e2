/*
 * Shows one subscription plan's title, amount and duration, fetches the payment gateways from the
 * server, and starts the payment screen that matches the gateway the user picks. onCreate reads
 * the plan from the launching intent, binds the views, wires the pay button, then calls
 * loadPaymentMethods. That method's Retrofit callback fills arrayList and builds the adapter
 * through setAdapter. Every load path ends in setEmpty, which swaps between the list and the text
 * in error_msg. The adapter is built over the same arrayList, so its selected position indexes
 * that list directly when the pay button is tapped.
 */
package com.welvatec.prowallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.welvatec.adapter.AdapterPaymentGateways;
import com.welvatec.apiservices.APIClient;
import com.welvatec.apiservices.APIInterface;
import com.welvatec.apiservices.ResponsePaymentGateways;
import com.welvatec.items.ItemPage;
import com.welvatec.items.ItemPaymentGateways;
import com.welvatec.items.ItemSubscriptionPlan;
import com.welvatec.prowallpaper.payment.CinetpayActivity;
import com.welvatec.prowallpaper.payment.FlutterwaveActivity;
import com.welvatec.prowallpaper.payment.InstamojoActivity;
import com.welvatec.prowallpaper.payment.PayUMoneyActivity;
import com.welvatec.prowallpaper.payment.PaypalActivity;
import com.welvatec.prowallpaper.payment.PaystackActivity;
import com.welvatec.prowallpaper.payment.RazorPayActivity;
import com.welvatec.prowallpaper.payment.StripeActivity;
import com.welvatec.utils.Methods;
import com.welvatec.utils.SharedPref;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentGatewaysActivity extends AppCompatActivity {

    RecyclerView rv_payment;
    MaterialButton btn_payment;
    CircularProgressBar progressBar;
    Methods methods;
    /**
     * Starts empty and is filled only by a successful, non-empty response. setEmpty decides what
     * to show from whether this list is empty.
     */
    ArrayList<ItemPaymentGateways> arrayList = new ArrayList<>();
    /**
     * Set just before setEmpty on each failure path. It stays null after a successful load, where
     * it is never displayed.
     */
    String error_msg;
    AdapterPaymentGateways adapterPaymentGateways;
    TextView tv_subs_title, tv_subs_amount, tv_subs_duration;
    ItemSubscriptionPlan itemSubscriptionPlan;
    ImageView iv_close;
    SharedPref sharedPref;
    private TextView textView_empty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_gateway);

        // The launching intent must carry a serializable plan under "item". It is dereferenced a
        // few lines below and forwarded to every payment screen as "itemSubs".
        itemSubscriptionPlan = (ItemSubscriptionPlan) getIntent().getSerializableExtra("item");

        methods = new Methods(PaymentGatewaysActivity.this);
        sharedPref = new SharedPref(this);

        rv_payment = findViewById(R.id.rv_payment);
        btn_payment = findViewById(R.id.btn_payment);
        progressBar = findViewById(R.id.pb_payment);
        tv_subs_title = findViewById(R.id.tv_subs_plan_title);
        tv_subs_amount = findViewById(R.id.tv_subs_plan_amount);
        tv_subs_duration = findViewById(R.id.tv_subs_plan_duration);
        iv_close = findViewById(R.id.iv_payment_close);
        textView_empty = findViewById(R.id.tv_empty);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(PaymentGatewaysActivity.this);
        rv_payment.setLayoutManager(linearLayoutManager);

        tv_subs_title.setText(itemSubscriptionPlan.getTitle());
        // Amount and currency code are joined with one space, so "9.99" and "USD" display as "9.99
        // USD".
        tv_subs_amount.setText(itemSubscriptionPlan.getAmount().concat(" ").concat(itemSubscriptionPlan.getCurrencyCode()));
        tv_subs_duration.setText(itemSubscriptionPlan.getDuration());

        // The close icon does the same as the back key.
        iv_close.setOnClickListener(view -> onBackPressed());

        btn_payment.setOnClickListener(view -> {
            Intent intent;
            // the adapter exists only once the gateway list has loaded
            if (adapterPaymentGateways != null && adapterPaymentGateways.getSelectedPos() != -1) {
                // Dispatches on the gateway name string sent by the server, so a case matches only
                // on an exact, case-sensitive name. Any unmatched name falls through to the
                // default branch.
                switch (arrayList.get(adapterPaymentGateways.getSelectedPos()).getName()) {
                    case "Paypal":
                        intent = new Intent(PaymentGatewaysActivity.this, PaypalActivity.class);
                        // isSandbox is true only when the gateway's mode is exactly "sandbox". Any
                        // other mode string gives false.
                        intent.putExtra("isSandbox", arrayList.get(adapterPaymentGateways.getSelectedPos()).getItemGatewayInfo().getMode().equals("sandbox"));
                        break;
                    case "PayUMoney":
                        intent = new Intent(PaymentGatewaysActivity.this, PayUMoneyActivity.class);
                        intent.putExtra("payUMoneyMerchantId", arrayList.get(adapterPaymentGateways.getSelectedPos()).getItemGatewayInfo().getPayUMoneyMerchantId());
                        intent.putExtra("payUMoneyMerchantKey", arrayList.get(adapterPaymentGateways.getSelectedPos()).getItemGatewayInfo().getPayUMoneyMerchantKey());
                        intent.putExtra("isSandbox", arrayList.get(adapterPaymentGateways.getSelectedPos()).getItemGatewayInfo().getMode().equals("sandbox"));
                        break;
                    case "Razorpay":
                        intent = new Intent(PaymentGatewaysActivity.this, RazorPayActivity.class);
                        intent.putExtra("razorPayKey", arrayList.get(adapterPaymentGateways.getSelectedPos()).getItemGatewayInfo().getRazorpayKey());
                        break;
                    case "Stripe":
                        intent = new Intent(PaymentGatewaysActivity.this, StripeActivity.class);
                        intent.putExtra("stripePublisherKey", arrayList.get(adapterPaymentGateways.getSelectedPos()).getItemGatewayInfo().getStripePublisherKey());
                        break;
                    case "Flutterwave":
                        intent = new Intent(PaymentGatewaysActivity.this, FlutterwaveActivity.class);
                        intent.putExtra("flutterwavePublicKey", arrayList.get(adapterPaymentGateways.getSelectedPos()).getItemGatewayInfo().getFlutterWavePublicKey());
                        intent.putExtra("flutterwaveEncryptKey", arrayList.get(adapterPaymentGateways.getSelectedPos()).getItemGatewayInfo().getFlutterWaveEncryptionKey());
                        break;
                    case "Paystack":
                        intent = new Intent(PaymentGatewaysActivity.this, PaystackActivity.class);
                        intent.putExtra("payStackPublicKey", arrayList.get(adapterPaymentGateways.getSelectedPos()).getItemGatewayInfo().getPaystackPublicKey());
                        break;
                    case "Instamojo":
                        intent = new Intent(PaymentGatewaysActivity.this, InstamojoActivity.class);
                        break;
                    case "CinetPay":
                        // The transaction id is the current time in epoch milliseconds as a
                        // decimal string. Two taps within the same millisecond would therefore
                        // produce the same id.
                        String transactionId = String.valueOf(new Date().getTime());
                        intent = new Intent(PaymentGatewaysActivity.this, CinetpayActivity.class);
                        intent.putExtra("api_key", arrayList.get(adapterPaymentGateways.getSelectedPos()).getItemGatewayInfo().getCinetPayApiKey());
                        intent.putExtra("site_id", arrayList.get(adapterPaymentGateways.getSelectedPos()).getItemGatewayInfo().getCinetPaySiteId());
                        intent.putExtra("transaction_id", transactionId);
                        // This branch alone copies the plan's amount, currency code and title into
                        // separate extras, and fixes the channel to "MOBILE_MONEY". Like every
                        // other branch, it also receives the whole plan after the switch.
                        intent.putExtra("amount", itemSubscriptionPlan.getAmount());
                        intent.putExtra("currency", itemSubscriptionPlan.getCurrencyCode());
                        intent.putExtra("description", itemSubscriptionPlan.getTitle());
                        intent.putExtra("channels", "MOBILE_MONEY");
                        break;
                    case "Bank Transfer":
                        intent = new Intent(PaymentGatewaysActivity.this, WebViewActivity.class);
                        // Bank transfer opens the web view screen instead of a payment screen. It
                        // passes an ItemPage built from "0", the gateway name and the gateway's
                        // bank transfer text.
                        intent.putExtra("item", new ItemPage("0", arrayList.get(adapterPaymentGateways.getSelectedPos()).getName(), arrayList.get(adapterPaymentGateways.getSelectedPos()).getItemGatewayInfo().getBankTransferInfo()));
                        break;
                    default:
                        // An unrecognised name opens RazorPayActivity without the "razorPayKey"
                        // extra that the Razorpay case adds.
                        intent = new Intent(PaymentGatewaysActivity.this, RazorPayActivity.class);
                        break;
                }

                // Added after the switch, so every branch receives the gateway name and the full
                // plan.
                intent.putExtra("planGateway", arrayList.get(adapterPaymentGateways.getSelectedPos()).getName());
                intent.putExtra("itemSubs", itemSubscriptionPlan);
                startActivity(intent);
            } else {
                // Reached when nothing is selected, or when the list never loaded and the adapter
                // is still null.
                Toast.makeText(PaymentGatewaysActivity.this, getString(R.string.err_select_payment_method), Toast.LENGTH_SHORT).show();
            }
        });

        loadPaymentMethods();
    }

    /**
     * Fetches the gateway list once and shows the list or an error message. Each path sets
     * error_msg before calling setEmpty(), which shows that text when the list is empty.
     */
    private void loadPaymentMethods() {
        // When offline, no request is sent and the message is shown at once. setEmpty hides the
        // progress bar even though it was never made visible.
        if (methods.isNetworkAvailable()) {
            progressBar.setVisibility(View.VISIBLE);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            // Requests the "payment_settings" action. The remaining arguments are fixed at 0 and
            // empty strings for this call.
            Call<ResponsePaymentGateways> call = apiInterface.getPaymentGateways(methods.getAPIRequest(
                    "payment_settings", 0, "", "", "", "", "", "", "", "", "", "", "", ""));
            call.enqueue(new Callback<ResponsePaymentGateways>() {
                @Override
                public void onResponse(@NonNull Call<ResponsePaymentGateways> call, @NonNull Response<ResponsePaymentGateways> response) {

                    // A null body and a null gateway list are both reported as a server error. A
                    // present but empty list is reported as no data instead.
                    if (response.body() != null && response.body().getArrayListPaymentGateways() != null) {

                        if (!response.body().getArrayListPaymentGateways().isEmpty()) {
                            // addAll appends to arrayList. It starts empty because this load runs
                            // once, from onCreate.
                            arrayList.addAll(response.body().getArrayListPaymentGateways());
                            setAdapter();
                        } else {
                            error_msg = getString(R.string.no_data_found);
                            setEmpty();
                        }

                    } else {
                        error_msg = getString(R.string.server_error);
                        setEmpty();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponsePaymentGateways> call, @NonNull Throwable t) {
                    // The failure path hides the progress bar here as well, although setEmpty
                    // hides it again.
                    progressBar.setVisibility(View.GONE);
                    call.cancel();
                    error_msg = getString(R.string.server_error);
                    setEmpty();
                }
            });

        } else {
            error_msg = getString(R.string.internet_not_connected);
            setEmpty();
        }
    }

    /**
     * Creates the adapter over the shared arrayList, which also makes the pay button usable. It
     * then calls setEmpty, which shows the list and hides the message because the list is now
     * non-empty.
     */
    private void setAdapter() {
        adapterPaymentGateways = new AdapterPaymentGateways(PaymentGatewaysActivity.this, arrayList);
        rv_payment.setAdapter(adapterPaymentGateways);
        setEmpty();
    }

    /**
     * Hides the progress bar, then shows either the list or error_msg depending on whether
     * arrayList has any items.
     */
    private void setEmpty() {
        // Runs on every path, whether the load succeeded, failed or never started.
        progressBar.setVisibility(View.GONE);

        // The choice rests on the list, not on error_msg. After a successful load the list is
        // shown even though error_msg is still null.
        if (arrayList.isEmpty()) {
            textView_empty.setText(error_msg);
            textView_empty.setVisibility(View.VISIBLE);
            rv_payment.setVisibility(View.GONE);
        } else {
            rv_payment.setVisibility(View.VISIBLE);
            textView_empty.setVisibility(View.GONE);
        }
    }

}
