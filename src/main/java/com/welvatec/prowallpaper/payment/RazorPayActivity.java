/*
 * Pays for a plan with Razorpay Checkout against an order created on the server. The first tap on
 * the pay button runs getOrderId, which asks razorpay_order_id_get for an order with the plan id
 * and subunit amount, stores it in orderId and opens the checkout. Later taps reuse that order and
 * open the checkout directly. Razorpay answers through the PaymentResultListener methods: success
 * records the payment id through Methods.loadAddTransaction, and any error shows a toast.
 */
package com.welvatec.prowallpaper.payment;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.welvatec.apiservices.APIClient;
import com.welvatec.apiservices.APIInterface;
import com.welvatec.apiservices.ResponseGenerateKeys;
import com.welvatec.prowallpaper.R;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RazorPayActivity extends PlanPaymentActivity implements PaymentResultListener {

    String razorPayKey;
    /**
     * Empty means no order yet. A fetched id is kept for later taps; an empty or null one from the
     * server is reset to empty so the next tap asks again.
     */
    String orderId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setUpPaymentScreen(R.layout.activity_payment);
        razorPayKey = getIntent().getStringExtra("razorPayKey");

        btnPay.setOnClickListener(view -> {
            if (orderId.isEmpty()) {
                getOrderId();
            } else {
                startPayment();
            }
        });
    }


    // Razorpay takes the amount in the currency's smallest unit.
    private String getSubunitAmount() {
        // Example: "499" becomes "49900" and "4.35" becomes "435", since rounding lifts
        // 434.99999999999994. The order request and the checkout options both use this value, so
        // they agree.
        return String.valueOf(Math.round(Double.parseDouble(itemSubscriptionPlan.getAmount()) * 100));
    }

    private void getOrderId() {
        if (methods.isNetworkAvailable()) {
            pDialog.setMessage(getString(R.string.loading));
            pDialog.setCancelable(false);
            pDialog.show();

            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            // Besides the method name, only the plan id, the subunit amount and the user id are
            // filled.
            Call<ResponseGenerateKeys> call = apiInterface.getRazorpayOrderId(methods.getAPIRequest("razorpay_order_id_get", 0, itemSubscriptionPlan.getId(), "", "", getSubunitAmount(), "", "", "", "", "", "", sharedPref.getUserID(), ""));
            call.enqueue(new Callback<ResponseGenerateKeys>() {
                @Override
                public void onResponse(@NonNull Call<ResponseGenerateKeys> call, @NonNull Response<ResponseGenerateKeys> response) {
                    pDialog.dismiss();
                    if (response.body() != null && response.body().getArrayListKeys() != null) {
                        if (!response.body().getArrayListKeys().isEmpty()) {
                            // A success other than "1" shows the no-connection message rather than
                            // the server error.
                            if (response.body().getArrayListKeys().get(0).getSuccess().equals("1")) {
                                orderId = response.body().getArrayListKeys().get(0).getRazorpayOrderID();
                                if (orderId != null && !orderId.isEmpty()) {
                                    startPayment();
                                } else {
                                    orderId = "";
                                    showError(getString(R.string.err_generate_token));
                                }
                            } else {
                                Toast.makeText(RazorPayActivity.this, getString(R.string.server_no_conn), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(RazorPayActivity.this, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseGenerateKeys> call, @NonNull Throwable t) {
                    pDialog.dismiss();
                    call.cancel();
                    Toast.makeText(RazorPayActivity.this, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(RazorPayActivity.this, getString(R.string.internet_not_connected), Toast.LENGTH_SHORT).show();
        }
    }

    public void startPayment() {
        Checkout checkout = new Checkout();
        // The key comes from the intent; order_id links this checkout to the server's order, and
        // amount repeats the subunit value sent when the order was made.
        checkout.setKeyID(razorPayKey);
        try {
            JSONObject options = new JSONObject();
            options.put("name", getString(R.string.app_name));
            options.put("description", itemSubscriptionPlan.getTitle());
            options.put("order_id", orderId);
            options.put("currency", itemSubscriptionPlan.getCurrencyCode());
            options.put("amount", getSubunitAmount());
            options.put("prefill", new JSONObject().put("email", sharedPref.getUserEmail()).put("contact", sharedPref.getUserMobile()));
            checkout.open(RazorPayActivity.this, options);
        } catch (JSONException e) {
            showError(getString(R.string.err_payment_failed));
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        // The transaction records Razorpay's payment id, not the order id.
        methods.loadAddTransaction(itemSubscriptionPlan, paymentGateway, razorpayPaymentID);
    }

    @Override
    public void onPaymentError(int code, String response) {
        // A user cancelling gets its own message; every other code counts as a failed payment.
        showError(getString(code == Checkout.PAYMENT_CANCELED ? R.string.err_payment_cancel : R.string.err_payment_failed));
    }

}
