/*
 * Helpers bound to one Context, which every toast, dialog and started activity here uses. Each
 * server call builds its payload with getAPIRequest, sends it with Retrofit's enqueue and handles
 * the answer in the callback. loadAddTransaction is where the payment screens end after a gateway
 * reports success: it records the payment on the server, saves the subscription in SharedPref and
 * shows a dialog whose button returns to MainActivity. The methods that open dialogs need an
 * Activity context, and those that close the caller do so only when the context is an Activity.
 */
package com.welvatec.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.gson.JsonObject;
import com.welvatec.apiservices.APIClient;
import com.welvatec.apiservices.APIInterface;
import com.welvatec.apiservices.ItemWallpaperList;
import com.welvatec.apiservices.ResponseLogout;
import com.welvatec.apiservices.ResponseSuccessList;
import com.welvatec.interfaces.WallpaperRetrieveListener;
import com.welvatec.items.ItemSubscriptionPlan;
import com.welvatec.items.ItemSuccess;
import com.welvatec.prowallpaper.LoginActivity;
import com.welvatec.prowallpaper.MainActivity;
import com.welvatec.prowallpaper.R;
import com.welvatec.prowallpaper.WelcomeActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Helpers shared by the screens: the request payload, network state, the wallpaper list behind the
 * welcome screens, recording a payment, logging out and the banner ad.
 */
public class Methods {

    /**
     * JSON keys of getAPIRequest's twelve string fields, in the order of its parameters.
     */
    private static final String[] REQUEST_KEYS = {"plan_id", "email", "password", "amount_or_hash", "name", "phone",
            "session_id", "gateway", "payment_id", "device_name", "user_id", "payment_nonce"};

    /**
     * Its kind matters: dialogs need an Activity, and only an Activity is finished after the
     * success dialog or logout.
     */
    private final Context context;

    public Methods(Context context) {
        this.context = context;
    }

    public boolean isDarkMode() {
        // Masks the night bits of uiMode so only the "yes" value counts; an undefined night mode
        // reads as light.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network gives null, which reads as offline; a connected one only says a link
        // exists, not that the server answers.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public void setStatusColor(Window window) {
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
    }

    public void forceRTLIfSupported(Window window) {
        // Only the isRTL string being exactly "true" forces right-to-left; any other value leaves
        // the direction as the system set it.
        if (context.getString(R.string.isRTL).equals("true")) {
            window.getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

    /**
     * The method name, the page and the given fields as one JSON object, Base64 encoded for the
     * form field "data". Fields are named by what they carry; empty ones are sent as "".
     */
    public String getAPIRequest(String method, int page, String planID, String email, String password, String amountOrHash,
                                String name, String phone, String sessionID, String gateway, String paymentID,
                                String deviceName, String userID, String paymentNonce) {
        // Index i here pairs with REQUEST_KEYS[i], so both arrays must keep the same order and the
        // same twelve entries.
        String[] values = {planID, email, password, amountOrHash, name, phone, sessionID, gateway, paymentID, deviceName, userID, paymentNonce};
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("method_name", method);
        // page is stored as a JSON number, every other field as a string.
        jsonObject.addProperty("page", page);
        for (int i = 0; i < REQUEST_KEYS.length; i++) {
            jsonObject.addProperty(REQUEST_KEYS[i], values[i]);
        }
        // NO_WRAP keeps the result on one line with no trailing newline. Example: before encoding,
        // the logout call reads
        // {"method_name":"logout_user_remotely","page":0,"plan_id":"",...,"payment_nonce":""}.
        return Base64.encodeToString(jsonObject.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Hands over the first page of the latest wallpapers, or an empty list when they can't be had.
     */
    public void getWallpapers(WallpaperRetrieveListener listener) {
        // Offline, a missing body and a failed call all end in onSuccess with an empty list, so
        // the listener has no failure case; empty means nothing to show.
        if (!isNetworkAvailable()) {
            listener.onSuccess(new ArrayList<>());
            return;
        }
        // The payload asks for page 1 of latest_wallpaper, with every string field empty.
        APIClient.getClient().create(APIInterface.class).getWallpapersByLatest(getAPIRequest("latest_wallpaper", 1, "", "", "", "", "", "", "", "", "", "", "", ""), "1").enqueue(new Callback<ItemWallpaperList>() {
            @Override
            public void onResponse(@NonNull Call<ItemWallpaperList> call, @NonNull Response<ItemWallpaperList> response) {
                if (response.body() != null && response.body().getArrayListWallpapers() != null) {
                    listener.onSuccess(response.body().getArrayListWallpapers());
                } else {
                    listener.onSuccess(new ArrayList<>());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ItemWallpaperList> call, @NonNull Throwable t) {
                listener.onSuccess(new ArrayList<>());
            }
        });
    }

    /**
     * Opens the login screen from inside the app, so that it returns here once logged in.
     */
    public void clickLogin() {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("from", "app");
        context.startActivity(intent);
    }

    /**
     * Records a payment for the plan on the server, saves the plan and shows the success dialog.
     */
    public void loadAddTransaction(ItemSubscriptionPlan itemSubscriptionPlan, String gateway, String paymentID) {
        // Offline, nothing is sent and only the no-connection toast shows.
        if (!isNetworkAvailable()) {
            Toast.makeText(context, context.getString(R.string.internet_not_connected), Toast.LENGTH_SHORT).show();
            return;
        }
        SharedPref sharedPref = new SharedPref(context);
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.loading));
        // Not cancelable, so the screen stays covered until the server answers or the call fails.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Sends the plan id, the gateway name, the gateway's payment id and the user id; every
        // other field is empty.
        APIClient.getClient().create(APIInterface.class).getAddTransaction(getAPIRequest("transaction_add", 0, itemSubscriptionPlan.getId(), "", "", "", "", "", "", gateway, paymentID, "", sharedPref.getUserID(), "")).enqueue(new Callback<ResponseSuccessList>() {
            @Override
            public void onResponse(@NonNull Call<ResponseSuccessList> call, @NonNull Response<ResponseSuccessList> response) {
                progressDialog.dismiss();
                if (response.body() != null && response.body().getArrayListSuccess() != null && !response.body().getArrayListSuccess().isEmpty()) {
                    ItemSuccess itemSuccess = response.body().getArrayListSuccess().get(0);
                    // Only a success "1" saves the subscription, with the server's expiry date and
                    // the plan's ads flag, and opens the dialog. Any other value toasts the
                    // server's own message and saves nothing.
                    if (itemSuccess.getSuccess().equals("1")) {
                        sharedPref.setSubscription(itemSubscriptionPlan.getId(), itemSubscriptionPlan.getAmount(), itemSuccess.getExpiresOn(), true, itemSubscriptionPlan.isAdsOn());
                        showPaymentSuccessDialog(paymentID, gateway, itemSuccess.getExpiresOn());
                    } else {
                        Toast.makeText(context, itemSuccess.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, context.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseSuccessList> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                call.cancel();
                Toast.makeText(context, context.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showPaymentSuccessDialog(String paymentID, String gateway, String expiresOn) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.layout_dialog_success);
        // With the back key disabled, the button is the only way out of the dialog.
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.tv_success_paymentID)).setText(paymentID);
        ((TextView) dialog.findViewById(R.id.tv_success_paymentName)).setText(gateway);
        ((TextView) dialog.findViewById(R.id.tv_success_expires)).setText(expiresOn);
        dialog.findViewById(R.id.btn_dialog_success).setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(context, MainActivity.class);
            // CLEAR_TOP brings an existing MainActivity to the front and removes what sits above
            // it; NEW_TASK lets this start from a non-Activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            // When the context is an Activity, the screen that recorded the payment is finished as
            // well.
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        });
        dialog.show();
    }

    /**
     * Ends this device's session on the server, forgets the login and opens the welcome screen as
     * a new task.
     */
    public void loadLogout(SharedPref sharedPref) {
        // Offline, the session is left alone and the user stays logged in.
        if (!isNetworkAvailable()) {
            Toast.makeText(context, context.getString(R.string.internet_not_connected), Toast.LENGTH_SHORT).show();
            return;
        }
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.logging_out));
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Sends the stored session id and user id under logout_user_remotely.
        APIClient.getClient().create(APIInterface.class).getLogout(getAPIRequest("logout_user_remotely", 0, "", "", "", "", "", "", sharedPref.getUserSessionID(), "", "", "", sharedPref.getUserID(), "")).enqueue(new Callback<ResponseLogout>() {
            @Override
            public void onResponse(@NonNull Call<ResponseLogout> call, @NonNull Response<ResponseLogout> response) {
                progressDialog.dismiss();
                // Any HTTP answer, whatever its body, logs out locally; only a failed call keeps
                // the login and shows the server error.
                sharedPref.logout();
                Toast.makeText(context, context.getString(R.string.logout_success), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(context, WelcomeActivity.class);
                // NEW_TASK with CLEAR_TASK replaces the whole task with the welcome screen, so
                // back cannot return to screens of the old session.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseLogout> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                call.cancel();
                Toast.makeText(context, context.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows a banner when nobody is subscribed or the user's plan shows ads; otherwise the
     * container stays empty.
     */
    public void showBannerAd(LinearLayout linearLayout) {
        SharedPref sharedPref = new SharedPref(context);
        if (sharedPref.getIsSubscribed() && !sharedPref.isAdsOn()) {
            return;
        }
        AdView adView = new AdView(context);
        // The size is set before loadAd, which needs it, and the view is added empty, so the
        // container shows nothing until an ad arrives.
        adView.setAdSize(AdSize.BANNER);
        linearLayout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
