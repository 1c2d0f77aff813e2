/*
 * Shows the subscription plans in a horizontal list, lets a logged-in user pick one, and sends the
 * choice to payment, to a free-plan transaction or to an error toast. Plans come from the
 * class-level cache in Constant when it holds any, otherwise from the subscription_plan API call,
 * which refills that cache. Both paths end in setAdapter, which preselects a plan and then calls
 * setEmpty to switch between the list and the empty message. Behind the plans, a wallpaper grid
 * loaded through Methods scrolls as a backdrop that takes no touches.
 */
package com.welvatec.prowallpaper;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.button.MaterialButton;
import com.welvatec.adapter.AdapterSubscriptionPlans;
import com.welvatec.adapter.AdapterWallpaperWelcome;
import com.welvatec.apiservices.APIClient;
import com.welvatec.apiservices.APIInterface;
import com.welvatec.apiservices.ResponseSubscriptionPlans;
import com.welvatec.items.ItemSubscriptionPlan;
import com.welvatec.utils.Constant;
import com.welvatec.utils.FirstItemMarginDecorator;
import com.welvatec.utils.MarqueeRecyclerView;
import com.welvatec.utils.Methods;
import com.welvatec.utils.SharedPref;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.AnimationAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscriptionActivity extends AppCompatActivity {

    RecyclerView rv_plan;
    MaterialButton btn_submit;
    AdapterSubscriptionPlans adapterSubscriptionPlans;
    CircularProgressBar pb_subs_plan;
    Methods methods;
    /**
     * Set just before each setEmpty call on a failure path, so the empty text names the cause.
     */
    String error_msg;
    SharedPref sharedPref;
    ImageView iv_close;
    private TextView tv_subs_1, tv_subs_2, tv_subs_3, textView_empty;
    /**
     * Backs the plan adapter; adapter positions index straight into this list, so it must hold the
     * plans before setAdapter runs.
     */
    ArrayList<ItemSubscriptionPlan> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription);

        sharedPref = new SharedPref(this);
        methods = new Methods(this);
        rv_plan = findViewById(R.id.rv_subs_plan);
        btn_submit = findViewById(R.id.btn_subs_plan);
        pb_subs_plan = findViewById(R.id.pb_subs_plan);
        iv_close = findViewById(R.id.iv_subs_close);
        tv_subs_1 = findViewById(R.id.tv_subs_1);
        tv_subs_2 = findViewById(R.id.tv_subs_2);
        tv_subs_3 = findViewById(R.id.tv_subs_3);
        textView_empty = findViewById(R.id.tv_empty);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rv_plan.setLayoutManager(linearLayoutManager);
        // The decorator takes pixels, so dpToPx(20) converts 20 dp using the screen density.
        rv_plan.addItemDecoration(new FirstItemMarginDecorator(this, dpToPx(20)));
        btn_submit.setOnClickListener(v -> {
            if (sharedPref.isLogged()) {
                // A selected position of -1 counts as no plan chosen and falls through to the
                // select-a-plan toast.
                if (adapterSubscriptionPlans != null && adapterSubscriptionPlans.getSelectedPos() != -1) {
                    // The checks run in order: an already active plan is refused first, then a
                    // cheaper plan, and only then is the price used to pick payment or a free
                    // transaction.
                    if (sharedPref.getSubscriptionPlanID().equals(arrayList.get(adapterSubscriptionPlans.getSelectedPos()).getId())) {
                        Toast.makeText(SubscriptionActivity.this, getString(R.string.err_plan_already_active), Toast.LENGTH_SHORT).show();
                    } else if (Double.parseDouble(sharedPref.getSubscriptionPlanAmount()) > Double.parseDouble(arrayList.get(adapterSubscriptionPlans.getSelectedPos()).getAmount())) {
                        Toast.makeText(SubscriptionActivity.this, getString(R.string.err_select_higher_plan), Toast.LENGTH_SHORT).show();
                    } else if (Double.parseDouble(arrayList.get(adapterSubscriptionPlans.getSelectedPos()).getAmount()) > 0) {
                        Intent intent = new Intent(SubscriptionActivity.this, PaymentGatewaysActivity.class);
                        intent.putExtra("item", arrayList.get(adapterSubscriptionPlans.getSelectedPos()));
                        startActivity(intent);
                    } else {
                        // A zero-priced plan skips payment and records a transaction directly,
                        // with an ID made of the user ID followed by the current clock
                        // milliseconds, e.g. user 15 and a reading of 123456 give 15123456.
                        methods.loadAddTransaction(arrayList.get(adapterSubscriptionPlans.getSelectedPos()), "Free Plan",sharedPref.getUserID().concat(String.valueOf(System.currentTimeMillis())));
                    }
                } else {
                    Toast.makeText(SubscriptionActivity.this, getString(R.string.err_select_subs_plan), Toast.LENGTH_SHORT).show();
                }
            } else {
                // Guests are sent to login before any plan check runs.
                methods.clickLogin();
            }
        });
        iv_close.setOnClickListener(view -> onBackPressed());

        // Reusing cached plans skips the network call when the screen is reopened; addAll puts
        // them into this activity's own list rather than sharing the cache list.
        if (Constant.arrayListSubscription.isEmpty()) {
            loadSubscriptionMethods();
        } else {
            arrayList.addAll(Constant.arrayListSubscription);
            setAdapter();
        }
        // Runs once the wallpapers arrive and builds the two-column auto-scrolling backdrop from
        // them.
        methods.getWallpapers(arrayListWallpaper -> {
            MarqueeRecyclerView rv_bg = findViewById(R.id.rv_welcome);
            CircularProgressBar pb_bg = findViewById(R.id.pb_welcome);
            rv_bg.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            rv_bg.setScrollSpeed(1, 10);
            // Background list is decorative only: swallow all touches
            rv_bg.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    return true;
                }
            });
            AdapterWallpaperWelcome adapterWallpaperWelcome = new AdapterWallpaperWelcome(this, arrayListWallpaper);
            AnimationAdapter animationAdapter = new AlphaInAnimationAdapter(adapterWallpaperWelcome);
            // The fade plays only the first time each position is bound, not on every rebinding
            // while the grid keeps scrolling.
            animationAdapter.setFirstOnly(true);
            animationAdapter.setDuration(500);
            animationAdapter.setInterpolator(new OvershootInterpolator(0.9f));
            rv_bg.setAdapter(animationAdapter);
            // The loader is hidden even for an empty result; the grid is then set to GONE rather
            // than left as blank space.
            pb_bg.setVisibility(View.INVISIBLE);
            if (arrayListWallpaper.isEmpty()) {
                rv_bg.setVisibility(View.GONE);
            } else {
                rv_bg.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Fetches plans when online, showing the progress bar meanwhile; each outcome ends in
     * setAdapter or setEmpty, and both hide the bar.
     */
    private void loadSubscriptionMethods() {
        if (methods.isNetworkAvailable()) {
            pb_subs_plan.setVisibility(View.VISIBLE);
            APIClient.getClient().create(APIInterface.class).getSubscriptionPlans(methods.getAPIRequest("subscription_plan", 0, "", "", "", "", "", "", "", "", "", "", "", "")).enqueue(new Callback<ResponseSubscriptionPlans>() {
                @Override
                public void onResponse(@NonNull Call<ResponseSubscriptionPlans> call, @NonNull Response<ResponseSubscriptionPlans> response) {
                    if (response.body() != null && response.body().getArrayListSubscriptionPlans() != null) {
                        // Success needs the string flag "1" and at least one plan; anything else,
                        // including a success flag with zero plans, shows the no-data message.
                        if (response.body().getSuccess().equals("1") && response.body().getArrayListSubscriptionPlans().size() > 0) {
                            // The shared cache is cleared before refilling so later openings see
                            // only this response.
                            Constant.arrayListSubscription.clear();
                            Constant.arrayListSubscription.addAll(response.body().getArrayListSubscriptionPlans());
                            arrayList.addAll(response.body().getArrayListSubscriptionPlans());
                            setAdapter();
                        } else {
                            error_msg = getString(R.string.no_data_found);
                            setEmpty();
                        }
                    } else {
                        // A missing body or plan list is reported as a server error.
                        error_msg = getString(R.string.server_error);
                        setEmpty();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseSubscriptionPlans> call, @NonNull Throwable t) {
                    pb_subs_plan.setVisibility(View.GONE);
                    call.cancel();
                    error_msg = getString(R.string.server_error);
                    setEmpty();
                }
            });
        } else {
            // Offline, no request is made and the internet message is shown.
            error_msg = getString(R.string.internet_not_connected);
            setEmpty();
        }
    }

    /**
     * Builds the plan adapter whose selection listener fills the feature lines, then chooses which
     * plan starts selected.
     */
    private void setAdapter() {
        adapterSubscriptionPlans = new AdapterSubscriptionPlans(this, arrayList, position -> {
            // For the chosen plan, a device limit of 3 reads as the use_on text, then 3, a space
            // and the devices text; ads and downloads each pick one of two strings, and cl1 is
            // then made visible.
            tv_subs_1.setText(getString(R.string.use_on).concat(String.valueOf(arrayList.get(position).getDeviceLimit())).concat(" ").concat(getString(R.string.devices)));
            tv_subs_2.setText(getString(arrayList.get(position).isAdsOn() ? R.string.ads : R.string.no_ads));
            tv_subs_3.setText(getString(arrayList.get(position).isDownloadOn() ? R.string.download_wallpapers : R.string.no_download_wallpapers));
            findViewById(R.id.cl1).setVisibility(View.VISIBLE);
        });
        rv_plan.setAdapter(adapterSubscriptionPlans);
        // A subscriber gets their active plan preselected by matching IDs, and if none matches no
        // position is set here; anyone else gets the first plan.
        if (sharedPref.getIsSubscribed()) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (arrayList.get(i).getId().equals(sharedPref.getSubscriptionPlanID())) {
                    adapterSubscriptionPlans.setSelectedPos(i);
                    break;
                }
            }
        } else {
            if (!arrayList.isEmpty()) {
                adapterSubscriptionPlans.setSelectedPos(0);
            }
        }
        // Called last so the list becomes visible once the adapter is attached.
        setEmpty();
    }

    /**
     * Hides the progress bar and shows either the plan list or error_msg, depending only on
     * whether arrayList is empty.
     */
    private void setEmpty() {
        pb_subs_plan.setVisibility(View.GONE);
        if (arrayList.isEmpty()) {
            textView_empty.setText(error_msg);
            textView_empty.setVisibility(View.VISIBLE);
            rv_plan.setVisibility(View.GONE);
        } else {
            rv_plan.setVisibility(View.VISIBLE);
            textView_empty.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the system display density, and the cast truncates: 20 dp at density 2.625 gives 52.5,
     * stored as 52.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
