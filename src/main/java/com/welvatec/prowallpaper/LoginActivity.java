/*
 * Checks the email and password fields, then sends them in a login request together with the
 * device's brand and model. On a success answer it stores the session, the plan and the
 * device-limit state. The button handler calls loadLogin only when both fields are filled and a
 * network is available. The callback parses the first user entry and passes its device-limit flag
 * to openNext, which picks the next screen and then finishes this one. A non-cancelable progress
 * dialog covers the request until either callback runs.
 */
package com.welvatec.prowallpaper;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.welvatec.apiservices.APIClient;
import com.welvatec.apiservices.ItemUserList;
import com.welvatec.apiservices.APIInterface;
import com.welvatec.utils.Methods;
import com.welvatec.utils.SharedPref;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Logs the user in with email and password. An empty "from" extra means the login started the app's
 * flow (welcome screen), so the home screen opens next; any other value returns to the caller.
 */
public class LoginActivity extends AppCompatActivity {

    Methods methods;
    SharedPref sharedPref;
    TextInputEditText et_email, et_password;
    MaterialButton btn_login;
    String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        methods = new Methods(this);
        sharedPref = new SharedPref(this);
        // This is null when the caller passed no extra; openNext treats null the same as an empty
        // string.
        from = getIntent().getStringExtra("from");

        et_email = findViewById(R.id.et_login_email);
        et_password = findViewById(R.id.et_login_password);
        btn_login = findViewById(R.id.button_login);

        btn_login.setOnClickListener(v -> {
            // The email is trimmed before the empty check and before sending. The password is used
            // exactly as typed, so spaces in it count.
            if (et_email.getText().toString().trim().isEmpty()) {
                et_email.setError(getString(R.string.enter_email));
            } else if (et_password.getText().toString().isEmpty()) {
                et_password.setError(getString(R.string.enter_password));
            } else if (!methods.isNetworkAvailable()) {
                Toast.makeText(this, getString(R.string.internet_not_connected), Toast.LENGTH_SHORT).show();
            } else {
                loadLogin(et_email.getText().toString().trim(), et_password.getText().toString());
            }
        });
    }

    private void loadLogin(String email, String password) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Brand and model are joined with a space, so brand "Google" and model "Pixel 7" give
        // "Google Pixel 7". This string is sent in the same request as the credentials.
        APIClient.getClient().create(APIInterface.class).getLogin(methods.getAPIRequest("login", 0, "", email, password, "", "", "", "", "", "", Build.BRAND + " " + Build.MODEL, "", "")).enqueue(new Callback<ItemUserList>() {
            @Override
            public void onResponse(@NonNull Call<ItemUserList> call, @NonNull Response<ItemUserList> response) {
                progressDialog.dismiss();
                // Body, list and emptiness are checked in that order, so get(0) below cannot fail.
                // For a non-2xx HTTP response Retrofit leaves body() null, which lands in the
                // server-error branch.
                if (response.body() != null && response.body().getArrayListUser() != null && !response.body().getArrayListUser().isEmpty()) {
                    ItemUserList.ItemUser itemUser = response.body().getArrayListUser().get(0);
                    // getSuccess() must not be null. Only "1" counts as success; any other value
                    // shows the server's own message instead.
                    if (itemUser.getSuccess().equals("1")) {
                        sharedPref.setLoginDetails(itemUser.getId(), itemUser.getName(), itemUser.getEmail(), itemUser.getPhone(), itemUser.getSessionID());
                        // All three preference writes happen before openNext, so the next screen
                        // already sees the new login, plan and limit state.
                        sharedPref.setSubscription(itemUser.getPlanID(), itemUser.getPlanAmount(), itemUser.getExpireOn(), itemUser.isSubscribed(), itemUser.isAdsOn());
                        sharedPref.setIsDeviceLimitReached(itemUser.isDeviceLimitReached());
                        Toast.makeText(LoginActivity.this, getString(R.string.login_success), Toast.LENGTH_SHORT).show();
                        openNext(itemUser.isDeviceLimitReached());
                    } else {
                        Toast.makeText(LoginActivity.this, itemUser.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(LoginActivity.this, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ItemUserList> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                call.cancel();
                Toast.makeText(LoginActivity.this, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Past the plan's device limit the user must first log another device out.
     */
    private void openNext(boolean isDeviceLimitReached) {
        // When the limit is reached, the devices screen opens whatever "from" holds. In every
        // branch, finish() below then closes this screen.
        if (isDeviceLimitReached) {
            startActivity(new Intent(this, LoggedDevicesActivity.class));
        } else if (from == null || from.isEmpty()) {
            Intent intent = new Intent(this, MainActivity.class);
            // If the home screen is already in the task, CLEAR_TOP closes the activities above it
            // instead of stacking a new copy on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
    }
}
