/*
 * Lists the signed-in user's transactions. onCreate sets up the toolbar and list and calls
 * getTransactions once; the transaction_list request carries the user ID from SharedPref, and its
 * result either fills arrayList and goes through setAdapter or sets errorMessage. Both paths
 * finish in setEmpty, which hides the progress bar and shows either the list or the message.
 */
package com.welvatec.prowallpaper;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.adapter.AdapterTransaction;
import com.welvatec.apiservices.APIClient;
import com.welvatec.apiservices.APIInterface;
import com.welvatec.apiservices.ResponseTransactions;
import com.welvatec.items.ItemTransaction;
import com.welvatec.utils.Methods;
import com.welvatec.utils.SharedPref;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.AnimationAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionActivity extends AppCompatActivity {

    AdapterTransaction adapterTransaction;
    private RecyclerView rv_transaction;
    TextView tv_empty;
    Methods methods;
    Toolbar toolbar;
    CircularProgressBar progressBar;
    ArrayList<ItemTransaction> arrayList = new ArrayList<>();
    /**
     * Text shown by setEmpty when arrayList is empty; each failure path assigns it before calling
     * setEmpty.
     */
    String errorMessage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction);

        methods = new Methods(this);
        methods.setStatusColor(getWindow());
        methods.forceRTLIfSupported(getWindow());
        toolbar = findViewById(R.id.toolbar_transaction);
        toolbar.setTitle(getString(R.string.transactions));
        setSupportActionBar(toolbar);
        // The action bar exists here because setSupportActionBar ran just before; the up arrow it
        // enables is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        rv_transaction = findViewById(R.id.rv_trans);
        progressBar = findViewById(R.id.pb_trans);
        tv_empty = findViewById(R.id.tv_empty);
        rv_transaction.setLayoutManager(new LinearLayoutManager(this));
        getTransactions();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and acts like Back; other items get
        // the default handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void getTransactions() {
        if (methods.isNetworkAvailable()) {
            progressBar.setVisibility(View.VISIBLE);
            // The user ID goes in the request's second-to-last slot; all other text fields are
            // blank for this call.
            APIClient.getClient().create(APIInterface.class).getTransactions(methods.getAPIRequest("transaction_list", 0, "", "", "", "", "", "", "", "", "", "", new SharedPref(this).getUserID(), "")).enqueue(new Callback<ResponseTransactions>() {
                @Override
                public void onResponse(@NonNull Call<ResponseTransactions> call, @NonNull Response<ResponseTransactions> response) {
                    if (response.body() != null && response.body().getArrayListTransactions() != null) {
                        // An empty list is a valid reply and shows the no-data message rather than
                        // a server error.
                        if (!response.body().getArrayListTransactions().isEmpty()) {
                            // addAll appends, so this relies on getTransactions running only once
                            // per activity instance.
                            arrayList.addAll(response.body().getArrayListTransactions());
                            setAdapter();
                        } else {
                            errorMessage = getString(R.string.no_data_found);
                            setEmpty();
                        }
                    } else {
                        errorMessage = getString(R.string.server_error);
                        setEmpty();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseTransactions> call, @NonNull Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    // A failed call is reported with the no-data message, while a missing body
                    // reports a server error.
                    errorMessage = getString(R.string.no_data_found);
                    setEmpty();
                    call.cancel();
                }
            });
        } else {
            progressBar.setVisibility(View.GONE);
            errorMessage = getString(R.string.internet_not_connected);
            setEmpty();
        }
    }

    public void setAdapter() {
        adapterTransaction = new AdapterTransaction(this, arrayList);
        AnimationAdapter animationAdapter = new AlphaInAnimationAdapter(adapterTransaction);
        // Rows fade in only the first time each position is bound, not when they are rebound on
        // scrolling.
        animationAdapter.setFirstOnly(true);
        animationAdapter.setDuration(500);
        animationAdapter.setInterpolator(new OvershootInterpolator(0.5f));
        rv_transaction.setAdapter(animationAdapter);
        setEmpty();
    }

    /**
     * Hides the progress bar and shows either the transaction list or errorMessage, depending only
     * on whether arrayList is empty.
     */
    private void setEmpty() {
        progressBar.setVisibility(View.GONE);
        if (arrayList.size() == 0) {
            tv_empty.setText(errorMessage);
            tv_empty.setVisibility(View.VISIBLE);
            rv_transaction.setVisibility(View.GONE);
        } else {
            rv_transaction.setVisibility(View.VISIBLE);
            tv_empty.setVisibility(View.GONE);
        }
    }
}
