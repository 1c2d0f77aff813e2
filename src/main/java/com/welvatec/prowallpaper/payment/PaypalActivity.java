/*
 * Pays for a plan with Braintree's drop-in UI and two server calls. When the DropInClient asks for
 * a client token, getToken fetches it with get_braintree_token. After the user completes the
 * drop-in, onDropInSuccess passes the payment method nonce to checkout, which sends it with the
 * plan to braintree_checkout; on success, the returned PayPal payment id is recorded through
 * Methods.loadAddTransaction. The shared pDialog covers each request, and every failure ends
 * either in a toast or in a failure passed back through the token callback.
 */
package com.welvatec.prowallpaper.payment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.braintreepayments.api.ClientTokenCallback;
import com.braintreepayments.api.DropInClient;
import com.braintreepayments.api.DropInListener;
import com.braintreepayments.api.DropInRequest;
import com.braintreepayments.api.DropInResult;
import com.braintreepayments.api.UserCanceledException;
import com.welvatec.apiservices.APIClient;
import com.welvatec.apiservices.APIInterface;
import com.welvatec.apiservices.ResponseGenerateKeys;
import com.welvatec.apiservices.ResponseSuccessList;
import com.welvatec.prowallpaper.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaypalActivity extends PlanPaymentActivity implements DropInListener {

    DropInClient dropInClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setUpPaymentScreen(R.layout.activity_payment);

        // Like Stripe's sheet, the drop-in client is made in onCreate; it asks for the client token
        // (get_braintree_token) each time it is launched.
        dropInClient = new DropInClient(PaypalActivity.this, this::getToken);
        // Drop-in results come back to onDropInSuccess and onDropInFailure below.
        dropInClient.setListener(this);

        btnPay.setOnClickListener(view -> dropInClient.launchDropIn(new DropInRequest()));
    }


    /**
     * Every path calls the callback exactly once, with a token or an exception, so the drop-in is
     * never left without an answer, offline included.
     */
    private void getToken(ClientTokenCallback callback) {
        if (!methods.isNetworkAvailable()) {
            callback.onFailure(new Exception(getString(R.string.internet_not_connected)));
            return;
        }
        pDialog.setMessage(getString(R.string.loading));
        pDialog.setCancelable(false);
        pDialog.show();

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // Only the method name and the user id are filled; every other field goes as an empty
        // string.
        Call<ResponseGenerateKeys> call = apiInterface.getBraintreeToken(methods.getAPIRequest("get_braintree_token", 0, "", "", "", "", "", "", "", "", "", "", sharedPref.getUserID(), ""));
        call.enqueue(new Callback<ResponseGenerateKeys>() {
            @Override
            public void onResponse(@NonNull Call<ResponseGenerateKeys> call, @NonNull Response<ResponseGenerateKeys> response) {
                pDialog.dismiss();
                // A token is used only when the first key entry reports success "1"; a missing
                // body, an empty list or any other value fails with the token error.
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
        // The nonce stands for the method the user picked in the drop-in, and checkout receives
        // only this string from the result.
        checkout(dropInResult.getPaymentMethodNonce().getString());
    }

    @Override
    public void onDropInFailure(@NonNull Exception error) {
        // A user cancelling the drop-in gets the cancel message; any other exception gets the
        // payment failure message.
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
        // Carries the plan id, its amount, this screen's gateway name, the user id and the nonce,
        // each in its named field.
        Call<ResponseSuccessList> call = apiInterface.getBraintreeCheckout(methods.getAPIRequest("braintree_checkout", 0, itemSubscriptionPlan.getId(), "", "", itemSubscriptionPlan.getAmount(), "", "", "", paymentGateway, "", "", sharedPref.getUserID(), nonce));
        call.enqueue(new Callback<ResponseSuccessList>() {
            @Override
            public void onResponse(@NonNull Call<ResponseSuccessList> call, @NonNull Response<ResponseSuccessList> response) {
                pDialog.dismiss();
                // Three outcomes: success "1" records the transaction, another value shows the
                // payment failure toast, and a missing or empty list is shown as a server error.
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

}
