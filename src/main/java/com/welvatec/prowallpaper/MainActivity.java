/*
 * Fetches the latest wallpapers page by page into arrayList, which the grid adapter reads
 * directly. After every load it switches between the grid and an empty-state message. onCreate
 * requests page 1, and the scroll listener asks for later pages until an empty page sets isOver.
 * The toolbar menu opens a bottom sheet of account options. Logged-out users are sent to the login
 * flow. Logged-in users can open transactions or logged devices, log out, or confirm and request
 * account deletion. errorMessage is shared between the loader and setEmpty and is shown only while
 * the list has no items.
 */
package com.welvatec.prowallpaper;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welvatec.adapter.AdapterWallpaperWelcome;
import com.welvatec.apiservices.APIClient;
import com.welvatec.apiservices.APIInterface;
import com.welvatec.apiservices.ItemWallpaperList;
import com.welvatec.apiservices.ResponseSuccessList;
import com.welvatec.items.ItemWallpaper;
import com.welvatec.utils.EndlessRecyclerViewScrollListener;
import com.welvatec.utils.Methods;
import com.welvatec.utils.SharedPref;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home screen: the latest wallpapers in a grid that loads the next page as it is scrolled, and the
 * account options behind the toolbar's more button.
 */
public class MainActivity extends AppCompatActivity {

    Methods methods;
    SharedPref sharedPref;
    RecyclerView rv_wallpaper;
    CircularProgressBar progressBar;
    TextView tv_empty;
    AdapterWallpaperWelcome adapter;
    /**
     * The adapter holds this same list. Items are only ever appended here, and each append is
     * followed by a range-insert notify.
     */
    ArrayList<ItemWallpaper> arrayList = new ArrayList<>();
    /**
     * Every failed or empty load overwrites this, and setEmpty shows it only while arrayList is
     * empty.
     */
    String errorMessage = "";
    /**
     * Set once an empty page arrives and never cleared on this screen, so no later scroll asks for
     * another page.
     */
    boolean isOver = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        methods = new Methods(this);
        sharedPref = new SharedPref(this);
        methods.forceRTLIfSupported(getWindow());
        methods.setStatusColor(getWindow());

        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.app_name));
        setSupportActionBar(toolbar);

        rv_wallpaper = findViewById(R.id.rv_wall_by_cat);
        progressBar = findViewById(R.id.pb_latest);
        tv_empty = findViewById(R.id.tv_empty);

        // The grid has three columns, and the scroll listener below is built on this same layout
        // manager.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rv_wallpaper.setLayoutManager(gridLayoutManager);
        adapter = new AdapterWallpaperWelcome(this, arrayList);
        rv_wallpaper.setAdapter(adapter);
        rv_wallpaper.addOnScrollListener(new EndlessRecyclerViewScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // page 1 is loaded when the screen opens, so the listener's n-th call asks for page n + 1
                if (!isOver) {
                    loadWallpapers(page + 1);
                }
            }
        });

        loadWallpapers(1);
    }

    private void loadWallpapers(int page) {
        // When offline, no request is made. The message appears only if nothing has been loaded
        // yet; when rows are already shown, a failed later page changes nothing visible.
        if (!methods.isNetworkAvailable()) {
            errorMessage = getString(R.string.internet_not_connected);
            setEmpty();
            return;
        }
        // The spinner stays visible until one of the callbacks calls setEmpty.
        progressBar.setVisibility(View.VISIBLE);
        // The page number goes into the request built by getAPIRequest and is also passed again as
        // a separate string argument.
        APIClient.getClient().create(APIInterface.class).getWallpapersByLatest(methods.getAPIRequest("latest_wallpaper", page, "", "", "", "", "", "", "", "", "", "", "", ""), String.valueOf(page)).enqueue(new Callback<ItemWallpaperList>() {
            @Override
            public void onResponse(@NonNull Call<ItemWallpaperList> call, @NonNull Response<ItemWallpaperList> response) {
                if (response.body() != null && response.body().getArrayListWallpapers() != null) {
                    // An empty page means there is no more data, and isOver stops further page
                    // requests. The no-data message is visible only if page 1 itself came back
                    // empty.
                    if (response.body().getArrayListWallpapers().isEmpty()) {
                        isOver = true;
                        errorMessage = getString(R.string.no_data_found);
                    } else {
                        // start is read before addAll, so 30 existing rows plus 30 new ones gives
                        // an insert notify for positions 30 to 59.
                        int start = arrayList.size();
                        arrayList.addAll(response.body().getArrayListWallpapers());
                        adapter.notifyItemRangeInserted(start, response.body().getArrayListWallpapers().size());
                    }
                } else {
                    // isOver stays false in this branch, so a later onLoadMore call can still
                    // request a page.
                    errorMessage = getString(R.string.server_error);
                }
                setEmpty();
            }

            @Override
            public void onFailure(@NonNull Call<ItemWallpaperList> call, @NonNull Throwable t) {
                call.cancel();
                errorMessage = getString(R.string.server_error);
                setEmpty();
            }
        });
    }

    private void setEmpty() {
        progressBar.setVisibility(View.GONE);
        // Only an empty list shows the message. Once any row has loaded, a later error keeps the
        // grid visible and shows no text.
        if (arrayList.isEmpty()) {
            tv_empty.setText(errorMessage);
            tv_empty.setVisibility(View.VISIBLE);
            rv_wallpaper.setVisibility(View.GONE);
        } else {
            rv_wallpaper.setVisibility(View.VISIBLE);
            tv_empty.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_profile, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.item_profile_more) {
            openBottomSheetProfile();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The account options; each one but Subscription needs a login first.
     */
    private void openBottomSheetProfile() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogStyle);
        // The layout is inflated with a null root because the dialog supplies its own container.
        dialog.setContentView(getLayoutInflater().inflate(R.layout.layout_bottom_profile_options, null));
        dialog.show();

        // Subscription opens without a login check. The other four options send logged-out users
        // to clickLogin.
        dialog.findViewById(R.id.tv_prof_subscription).setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(this, SubscriptionActivity.class));
        });
        dialog.findViewById(R.id.tv_prof_transaction).setOnClickListener(v -> {
            dialog.dismiss();
            if (sharedPref.isLogged()) {
                startActivity(new Intent(this, TransactionActivity.class));
            } else {
                methods.clickLogin();
            }
        });
        dialog.findViewById(R.id.tv_prof_logged_device).setOnClickListener(v -> {
            dialog.dismiss();
            if (sharedPref.isLogged()) {
                Intent intent = new Intent(this, LoggedDevicesActivity.class);
                // This extra marks the devices screen as opened from inside the app. LoginActivity
                // starts the same screen for the device-limit case without it.
                intent.putExtra("isFromApp", true);
                startActivity(intent);
            } else {
                methods.clickLogin();
            }
        });
        dialog.findViewById(R.id.tv_prof_logout).setOnClickListener(v -> {
            dialog.dismiss();
            if (sharedPref.isLogged()) {
                methods.loadLogout(sharedPref);
            } else {
                methods.clickLogin();
            }
        });
        dialog.findViewById(R.id.tv_prof_del_acc).setOnClickListener(v -> {
            dialog.dismiss();
            if (sharedPref.isLogged()) {
                // Deletion runs only from the positive button. The negative button has a null
                // listener, so it just closes the dialog.
                new AlertDialog.Builder(this)
                        .setMessage(getString(R.string.sure_delete_ac))
                        .setPositiveButton(getString(R.string.delete), (d, which) -> loadDeleteAccount())
                        .setNegativeButton(getString(R.string.cancel), null)
                        .show();
            } else {
                methods.clickLogin();
            }
        });
    }

    private void loadDeleteAccount() {
        if (!methods.isNetworkAvailable()) {
            Toast.makeText(this, getString(R.string.internet_not_connected), Toast.LENGTH_SHORT).show();
            return;
        }
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Of the request's user fields, only the user id is filled in for this action.
        APIClient.getClient().create(APIInterface.class).getDeleteAccount(methods.getAPIRequest("account_delete", 0, "", "", "", "", "", "", "", "", "", "", sharedPref.getUserID(), "")).enqueue(new Callback<ResponseSuccessList>() {
            @Override
            public void onResponse(@NonNull Call<ResponseSuccessList> call, @NonNull Response<ResponseSuccessList> response) {
                progressDialog.dismiss();
                // The deletion counts as done only when the first entry's success is "1". The
                // local session is then ended through the same loadLogout routine as the logout
                // option.
                if (response.body() != null && response.body().getArrayListSuccess() != null && !response.body().getArrayListSuccess().isEmpty()
                        && response.body().getArrayListSuccess().get(0).getSuccess().equals("1")) {
                    Toast.makeText(MainActivity.this, getString(R.string.account_del_succ), Toast.LENGTH_SHORT).show();
                    methods.loadLogout(sharedPref);
                } else {
                    Toast.makeText(MainActivity.this, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseSuccessList> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                call.cancel();
                Toast.makeText(MainActivity.this, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
