// Plain stand-in for the CinetPay Android SDK (CinetPayActivity), which can't be used here (a billing
// service). It shows a tiny checkout page in mWebView; the page reads the payment from the app's
// "Android" interface and answers through Android.onResponse: REFUSED by default, ACCEPTED only when a
// test called answerNextWithPaid() before the page was loaded.
package com.cinetpay.androidsdk;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class CinetPayActivity extends AppCompatActivity {

    private static boolean nextPaid;

    protected WebView mWebView;

    /** Test hook: the next checkout page answers ACCEPTED. */
    public static void answerNextWithPaid() {
        nextPaid = true;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView = new WebView(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        setContentView(mWebView);

        String status = nextPaid ? "ACCEPTED" : "REFUSED";
        nextPaid = false;
        String page = "<!DOCTYPE html><html><body><h3 id=\"d\"></h3><button onclick=\"pay()\">Pay</button><script>\n"
                + "var checkout = {apikey: Android.getApikey(), site_id: Android.getSiteId(), transaction_id: Android.getTransactionId(),\n"
                + "  amount: Android.getAmount(), currency: Android.getCurrency(), channels: Android.getChannels(), description: Android.getDescription(),\n"
                + "  customer_name: Android.getCustomerName(), customer_surname: Android.getCustomerSurname(), customer_email: Android.getCustomerEmail()};\n"
                + "document.getElementById('d').textContent = checkout.description + ': ' + checkout.amount + ' ' + checkout.currency;\n"
                + "function pay() { Android.onResponse(JSON.stringify({status: '" + status + "', amount: checkout.amount,"
                + " currency: checkout.currency, payment_method: checkout.channels, description: checkout.description})); }\n"
                + "</script></body></html>";
        // loaded once the subclass's onCreate has added its "Android" interface
        new Handler(Looper.getMainLooper()).post(() ->
                mWebView.loadDataWithBaseURL("https://checkout.cinetpay.com/", page, "text/html", "UTF-8", null));
    }
}
