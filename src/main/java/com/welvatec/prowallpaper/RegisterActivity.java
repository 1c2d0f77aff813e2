/*
 * Checks the sign-up form and posts the name, email, password and phone as a signup request. On
 * success it opens the login screen with an empty "from", so the login that follows continues to
 * the home screen. Separately, it asks Methods for a wallpaper list. When that callback arrives,
 * it fills a two-column staggered grid, sets a scroll speed on it, blocks touches on it and hides
 * the spinner. The form and the grid do not depend on each other.
 */
package com.welvatec.prowallpaper;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.welvatec.adapter.AdapterWallpaperWelcome;
import com.welvatec.apiservices.APIClient;
import com.welvatec.apiservices.APIInterface;
import com.welvatec.apiservices.ItemUserList;
import com.welvatec.prowallpaper.databinding.ActivityRegisterBinding;
import com.welvatec.utils.Methods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Makes a new account, then opens the login screen; the welcome screen's wallpaper grid scrolls
 * behind the form.
 */
public class RegisterActivity extends AppCompatActivity {

    ActivityRegisterBinding binding;
    Methods methods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        methods = new Methods(this);

        binding.buttonRegister.setOnClickListener(v -> {
            // Name and email are trimmed, but the password is kept exactly as typed. The password
            // and its confirmation are compared character by character, so "abc" and "abc " do not
            // match.
            String name = binding.etRegisName.getText().toString().trim();
            String email = binding.etRegisEmail.getText().toString().trim();
            String password = binding.etRegisPassword.getText().toString();
            // The checks run in order and stop at the first failure, so only one field shows an
            // error per tap.
            if (name.isEmpty()) {
                binding.etRegisName.setError(getString(R.string.enter_name));
            } else if (email.isEmpty()) {
                binding.etRegisEmail.setError(getString(R.string.enter_email));
            } else if (password.isEmpty()) {
                binding.etRegisPassword.setError(getString(R.string.enter_password));
            } else if (!password.equals(binding.etRegisCpassword.getText().toString())) {
                binding.etRegisCpassword.setError(getString(R.string.pass_nomatch));
            } else if (!methods.isNetworkAvailable()) {
                Toast.makeText(this, getString(R.string.internet_not_connected), Toast.LENGTH_SHORT).show();
            } else {
                // The phone is optional: it is trimmed and sent even when empty.
                loadRegister(name, email, password, binding.etRegisPhone.getText().toString().trim());
            }
        });

        // This runs alongside the form. The grid is set up only when the list arrives, and an
        // empty list hides the grid while the spinner also stays hidden.
        methods.getWallpapers(arrayListWallpaper -> {
            binding.rvWelcome.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            binding.rvWelcome.setScrollSpeed(1, 10);
            // decorative only: swallow all touches
            binding.rvWelcome.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    // Returning true sends every touch to this listener's empty onTouchEvent
                    // instead of the RecyclerView. Children never receive taps, and dragging does
                    // not scroll the list by hand.
                    return true;
                }
            });
            binding.rvWelcome.setAdapter(new AdapterWallpaperWelcome(this, arrayListWallpaper));
            // INVISIBLE rather than GONE keeps the spinner's space in the layout.
            binding.pbWelcome.setVisibility(View.INVISIBLE);
            binding.rvWelcome.setVisibility(arrayListWallpaper.isEmpty() ? View.GONE : View.VISIBLE);
        });
    }

    private void loadRegister(String name, String email, String password, String phone) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.registering));
        progressDialog.setCancelable(false);
        progressDialog.show();

        APIClient.getClient().create(APIInterface.class).getRegistration(methods.getAPIRequest("signup", 0, "", email, password, "", name, phone, "", "", "", "", "", "")).enqueue(new Callback<ItemUserList>() {
            @Override
            public void onResponse(@NonNull Call<ItemUserList> call, @NonNull Response<ItemUserList> response) {
                progressDialog.dismiss();
                if (response.body() != null && response.body().getArrayListUser() != null && !response.body().getArrayListUser().isEmpty()) {
                    ItemUserList.ItemUser itemUser = response.body().getArrayListUser().get(0);
                    // The server's message is shown for both success and failure answers.
                    Toast.makeText(RegisterActivity.this, itemUser.getMessage(), Toast.LENGTH_SHORT).show();
                    // A successful signup does not log the user in; the credentials must be
                    // entered again on the login screen.
                    if (itemUser.getSuccess().equals("1")) {
                        Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);
                        // An empty "from" makes LoginActivity go on to the home screen after login
                        // instead of just closing.
                        intent.putExtra("from", "");
                        // If a login screen is already in the task, CLEAR_TOP closes the
                        // activities above it, and finish() also removes this screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    Toast.makeText(RegisterActivity.this, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ItemUserList> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                call.cancel();
                Toast.makeText(RegisterActivity.this, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
