/*
 * Carries one CinetPay payment's values to a web page and takes back its result. The constructor
 * fixes the key, site, transaction, amount, currency, description and plan details, and the
 * optional setters replace the channel and customer defaults; they are chained before the object
 * is handed to the WebView. The page reads everything through the getters marked
 * @JavascriptInterface. An accepted answer passes the plan, gateway and transaction id to
 * Methods.loadAddTransaction, which records the payment on the server.
 */
package com.welvatec.prowallpaper.payment;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.welvatec.items.ItemSubscriptionPlan;
import com.welvatec.prowallpaper.R;
import com.welvatec.utils.Methods;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The CinetPay checkout page's "Android" interface: it reads the payment from here and answers through
 * onResponse. Page calls arrive on the WebView's own thread, so the answer is handled on the main one.
 */
public class CinetPayWebAppInterface {

    Context context;
    Methods methods;
    ItemSubscriptionPlan itemSubscriptionPlan;
    String apiKey, siteId, transactionId, currency, description, planGateway, planId;
    int amount;
    /**
     * Defaults the page sees unless a setter replaces them: channel "ALL" and empty customer
     * fields.
     */
    String channels = "ALL", customerName = "", customerSurname = "", customerEmail = "";

    public CinetPayWebAppInterface(Context context, ItemSubscriptionPlan itemSubscriptionPlan, String apiKey, String siteId,
                                   String transactionId, int amount, String currency, String description,
                                   String planGateway, String planId) {
        this.context = context;
        this.methods = new Methods(context);
        this.itemSubscriptionPlan = itemSubscriptionPlan;
        this.apiKey = apiKey;
        this.siteId = siteId;
        this.transactionId = transactionId;
        this.amount = amount;
        this.currency = currency;
        this.description = description;
        this.planGateway = planGateway;
        this.planId = planId;
    }

    /**
     * Each setter returns this for chaining; a null argument keeps the current value instead of
     * clearing it.
     */
    public CinetPayWebAppInterface setChannels(String channels) {
        if (channels != null) {
            this.channels = channels;
        }
        return this;
    }

    public CinetPayWebAppInterface setCustomerName(String customerName) {
        if (customerName != null) {
            this.customerName = customerName;
        }
        return this;
    }

    public CinetPayWebAppInterface setCustomerSurname(String customerSurname) {
        if (customerSurname != null) {
            this.customerSurname = customerSurname;
        }
        return this;
    }

    public CinetPayWebAppInterface setCustomerEmail(String customerEmail) {
        if (customerEmail != null) {
            this.customerEmail = customerEmail;
        }
        return this;
    }

    @JavascriptInterface
    public String getApikey() {
        return apiKey;
    }

    @JavascriptInterface
    public String getSiteId() {
        return siteId;
    }

    @JavascriptInterface
    public String getTransactionId() {
        return transactionId;
    }

    @JavascriptInterface
    public int getAmount() {
        return amount;
    }

    @JavascriptInterface
    public String getCurrency() {
        return currency;
    }

    @JavascriptInterface
    public String getDescription() {
        return description;
    }

    @JavascriptInterface
    public String getChannels() {
        return channels;
    }

    @JavascriptInterface
    public String getCustomerName() {
        return customerName;
    }

    @JavascriptInterface
    public String getCustomerSurname() {
        return customerSurname;
    }

    @JavascriptInterface
    public String getCustomerEmail() {
        return customerEmail;
    }

    /**
     * The page's answer, JSON with "status" ACCEPTED or REFUSED: an accepted payment is recorded under
     * this transaction id, anything else is reported as failed.
     */
    @JavascriptInterface
    public void onResponse(String response) {
        String status;
        // Text that is not JSON is treated as an empty status, and optString gives an empty string
        // when the key is absent, so both cases end on the failure branch.
        try {
            status = new JSONObject(response).optString("status");
        } catch (JSONException e) {
            status = "";
        }
        // The match is exact and case-sensitive, so "accepted" in lower case would also show the
        // failure toast.
        boolean accepted = status.equals("ACCEPTED");
        // Posted because loadAddTransaction opens a ProgressDialog and both branches touch the UI,
        // which must happen on the main looper.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (accepted) {
                methods.loadAddTransaction(itemSubscriptionPlan, planGateway, transactionId);
            } else {
                Toast.makeText(context, context.getString(R.string.err_payment_failed), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
