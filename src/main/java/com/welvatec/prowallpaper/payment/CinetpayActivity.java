/*
 * Starts a CinetPay web checkout for a subscription plan. It reads the plan and every payment
 * field from the launching intent and packs them into a CinetPayWebAppInterface. That object is
 * then exposed to the page shown in the inherited mWebView, and the activity builds no screen of
 * its own.
 */
package com.welvatec.prowallpaper.payment;

import android.content.Intent;
import android.os.Bundle;

import com.cinetpay.androidsdk.CinetPayActivity;
import com.welvatec.items.ItemSubscriptionPlan;
import com.welvatec.utils.Methods;
import com.welvatec.utils.SharedPref;

public class CinetpayActivity extends CinetPayActivity {

    SharedPref sharedPref;
    Methods methods;
    ItemSubscriptionPlan itemSubscriptionPlan;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        methods = new Methods(this);

        sharedPref = new SharedPref(this);

        Intent intent = getIntent();
        itemSubscriptionPlan = (ItemSubscriptionPlan) intent.getSerializableExtra("itemSubs");

        String api_key = intent.getStringExtra("api_key");
        String site_id = intent.getStringExtra("site_id");
        String transaction_id = intent.getStringExtra("transaction_id");
        // The amount arrives as a decimal string and the int cast cuts it to whole units, so
        // "2500.9" gives 2500. A missing extra makes parseDouble throw and stops onCreate.
        final int amount = (int) Double.parseDouble(intent.getStringExtra("amount"));
        String currency = intent.getStringExtra("currency");
        String description = intent.getStringExtra("description");
        String channels = intent.getStringExtra("channels");
        String customer_name = intent.getStringExtra("customer_name");
        String customer_surname = intent.getStringExtra("customer_surname");
        String customer_email = intent.getStringExtra("customer_email");

        String planGateway = intent.getStringExtra("planGateway");

        // A missing itemSubs extra leaves the plan null, and this call then throws.
        String SUBSCRIPTION_PLAN_ID = itemSubscriptionPlan.getId();

        CinetPayWebAppInterface webAppInterface = new CinetPayWebAppInterface(this, itemSubscriptionPlan, api_key, site_id, transaction_id, amount, currency, description, planGateway, SUBSCRIPTION_PLAN_ID);

        webAppInterface
                .setChannels(channels)
                .setCustomerName(customer_name)
                .setCustomerSurname(customer_surname)
                .setCustomerEmail(customer_email);

        // Registered under the name Android, so the page's JavaScript reaches the interface's
        // exposed methods through that name.
        mWebView.addJavascriptInterface(webAppInterface, "Android");

    }
}
