/*
 * Shows the other devices on which the signed-in user has an active session, and lets the user end
 * those sessions remotely. onCreate binds the views and calls loadLoggedDevices, which fetches the
 * list, drops the current session and passes the rest to setAdapter and then setEmpty. Tapping a
 * row calls loadLogout with that row's session and user ID. The server's answer updates the
 * device-limit flag in SharedPref and removes the row. onBackPressed reads that flag: while it is
 * set, pressing back opens a logout bottom sheet instead of leaving.
 */
package com.welvatec.prowallpaper;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.welvatec.adapter.AdapterLoggedDevice;
import com.welvatec.apiservices.APIClient;
import com.welvatec.apiservices.APIInterface;
import com.welvatec.apiservices.ResponseLoggedDevices;
import com.welvatec.apiservices.ResponseLogout;
import com.welvatec.interfaces.ClickListenerCallback;
import com.welvatec.items.ItemLoggedDevice;
import com.welvatec.utils.Methods;
import com.welvatec.utils.SharedPref;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoggedDevicesActivity extends AppCompatActivity {

    Methods methods;
    SharedPref sharedPref;
    Toolbar toolbar;
    RecyclerView rv_devices;
    /**
     * Backs the adapter directly, so an index in this list is the same as the adapter position
     * used by loadLogout for removal.
     */
    ArrayList<ItemLoggedDevice> arrayList = new ArrayList<>();
    AdapterLoggedDevice adapterLoggedDevice;
    /**
     * Chooses the exit path in onBackPressed: return to the caller when true, otherwise start
     * MainActivity.
     */
    boolean isFromApp = false;
    /**
     * Holds the message setEmpty shows when the list is empty, so each failure path assigns it
     * before calling setEmpty.
     */
    String error_msg;
    MaterialButton btn_logout_this_device;
    TextView tv_this_device;
    CircularProgressBar progressBar;
    private TextView textView_empty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logged_devices);

        // Defaults to false, so an intent without this extra makes back navigation open
        // MainActivity.
        isFromApp = getIntent().getBooleanExtra("isFromApp", false);
        sharedPref = new SharedPref(this);
        methods = new Methods(this);
        methods.forceRTLIfSupported(getWindow());
        methods.setStatusColor(getWindow());

        toolbar = findViewById(R.id.toolbar_logged_device);
        toolbar.setTitle(getString(R.string.logged_devices));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        rv_devices = findViewById(R.id.rv_logged_devices);
        btn_logout_this_device = findViewById(R.id.btn_this_device_logout);
        tv_this_device = findViewById(R.id.tv_device_name_this);
        progressBar = findViewById(R.id.pb_devices);
        textView_empty = findViewById(R.id.tv_empty);

        rv_devices.setLayoutManager(new LinearLayoutManager(this));

        methods.showBannerAd(findViewById(R.id.ll_adView));
        // Names the current device from local build info rather than from the server list, e.g.
        // brand "Google" and model "Pixel 7" give "Google Pixel 7".
        tv_this_device.setText(Build.BRAND + " " + Build.MODEL);

        // Logging out this device goes through the shared Methods helper, not through this
        // activity's loadLogout.
        btn_logout_this_device.setOnClickListener(v -> methods.loadLogout(sharedPref));

        loadLoggedDevices();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void loadLoggedDevices() {
        if (methods.isNetworkAvailable()) {
            progressBar.setVisibility(View.VISIBLE);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            // Sends the "user_active_device_list" action with the stored user ID, and leaves every
            // other positional argument empty.
            Call<ResponseLoggedDevices> call = apiInterface.getUserLoggedDeviceList(methods.getAPIRequest("user_active_device_list", 0, "", "", "", "", "", "", "", "", "", "", sharedPref.getUserID(), ""));
            call.enqueue(new Callback<ResponseLoggedDevices>() {
                @Override
                public void onResponse(Call<ResponseLoggedDevices> call, Response<ResponseLoggedDevices> response) {

                    if (response.body() != null && response.body().getArrayListLoggedDevices() != null) {
                        // Only the first entry's success flag is checked; when it is "1", every
                        // entry counts as a device record.
                        if (response.body().getArrayListLoggedDevices().size() > 0 && response.body().getArrayListLoggedDevices().get(0).getSuccess().equals("1")) {
                            // list every device except the current session
                            for (int i = 0; i < response.body().getArrayListLoggedDevices().size(); i++) {
                                // Keeps each entry whose session ID differs from the stored one,
                                // e.g. sessions A, B and C with current session B leave A and C in
                                // the list.
                                if (!response.body().getArrayListLoggedDevices().get(i).getSessionID().equals(sharedPref.getUserSessionID()))
                                    arrayList.add(response.body().getArrayListLoggedDevices().get(i));
                            }

                            // setAdapter ends with setEmpty, so the progress bar is hidden and a
                            // list left empty after filtering shows error_msg.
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
                public void onFailure(Call<ResponseLoggedDevices> call, Throwable t) {
                    // setEmpty also hides the bar, so this call repeats that step before the
                    // server_error message is set.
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

    private void setAdapter() {
        // The row callback gives the tapped position; the session and user IDs are read from
        // arrayList at that index, and the same index is later removed.
        adapterLoggedDevice = new AdapterLoggedDevice(this, arrayList, pos -> loadLogout(arrayList.get(pos).getSessionID(), arrayList.get(pos).getUserID(), pos));
        rv_devices.setAdapter(adapterLoggedDevice);
        setEmpty();
    }

    /**
     * Shared by every outcome: always hides the progress bar, and only shows error_msg when nothing
     * ended up in the list, so the message must be set before calling.
     */
    private void setEmpty() {
        progressBar.setVisibility(View.GONE);
        if (arrayList.size() == 0) {
            textView_empty.setText(error_msg);
            textView_empty.setVisibility(View.VISIBLE);
            rv_devices.setVisibility(View.GONE);
            findViewById(R.id.tv2).setVisibility(View.GONE);
        } else {
            rv_devices.setVisibility(View.VISIBLE);
            findViewById(R.id.tv2).setVisibility(View.VISIBLE);
            textView_empty.setVisibility(View.GONE);
        }
    }

    private void loadLogout(String sessionID, String userID, int pos) {
        if (methods.isNetworkAvailable()) {
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getResources().getString(R.string.logging_out));
            progressDialog.setCancelable(false);
            progressDialog.show();

            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            // Sends "logout_user_remotely" with the target session in its own slot and the owning
            // user ID in the user slot.
            Call<ResponseLogout> call = apiInterface.getLogout(methods.getAPIRequest("logout_user_remotely", 0, "", "", "", "", "", "", sessionID, "", "", "", userID, ""));
            call.enqueue(new Callback<ResponseLogout>() {
                @Override
                public void onResponse(Call<ResponseLogout> call, Response<ResponseLogout> response) {
                    progressDialog.dismiss();
                    if (response.body() != null && response.body().getSuccess() != null) {
                        // A success value of "false" clears the limit flag, and any other non-null
                        // value sets it, e.g. "true" keeps the user blocked by the bottom sheet on
                        // back.
                        sharedPref.setIsDeviceLimitReached(!response.body().getSuccess().equals("false"));
                        // Runs for any non-null success value, so the row disappears even when the
                        // flag stays set.
                        arrayList.remove(pos);
                        adapterLoggedDevice.notifyItemRemoved(pos);
                        // The flag was just cleared, so onBackPressed takes the normal exit path
                        // instead of opening the bottom sheet.
                        if (response.body().getSuccess().equals("false"))
                            onBackPressed();

                    } else {
                        Toast.makeText(LoggedDevicesActivity.this, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseLogout> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(LoggedDevicesActivity.this, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    call.cancel();
                }
            });
        } else {
            // Without a network, no dialog is shown and no request is made; only the toast
            // appears.
            Toast.makeText(LoggedDevicesActivity.this, getString(R.string.internet_not_connected), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Offered while the device limit is reached, so the user must either log out another device or
     * log out this one.
     */
    private void openBottomSheetLogout() {
        View view = getLayoutInflater().inflate(R.layout.layout_bottom_logged_devices, null);

        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogStyle);
        dialog.setContentView(view);
        dialog.show();

        MaterialButton btn_logout_other = dialog.findViewById(R.id.btn_bottom_logout_other);
        MaterialButton btn_logout = dialog.findViewById(R.id.btn_bottom_logout);

        // Only dismisses the sheet, which leaves the user on the device list to pick a session to
        // remove.
        btn_logout_other.setOnClickListener(view1 -> dialog.dismiss());

        btn_logout.setOnClickListener(v -> {
            dialog.dismiss();
            methods.loadLogout(sharedPref);
        });
    }

    @Override
    public void onBackPressed() {
        // The flag is set by loadLogout's response or elsewhere in the app; while it is set, back
        // never leaves this screen.
        if (!sharedPref.isDeviceLimitReached()) {
            if (isFromApp)
                super.onBackPressed();
            else {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        } else {
            openBottomSheetLogout();
        }
    }
}
