/*
 * Shows a welcome screen with three ways onward and a self-moving two-column wallpaper preview
 * behind them. onCreate wires the skip, login and sign-up buttons first, so they work while
 * wallpapers are still being fetched. It then asks Methods for wallpapers. Only when the
 * listener's onSuccess fires is the grid built, the progress bar hidden and the list shown or
 * hidden, depending on whether anything came back. Skip and login replace this screen, while
 * sign-up opens on top of it.
 */
package com.welvatec.prowallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.button.MaterialButton;
import com.welvatec.adapter.AdapterWallpaperWelcome;
import com.welvatec.interfaces.WallpaperRetrieveListener;
import com.welvatec.items.ItemWallpaper;
import com.welvatec.utils.MarqueeRecyclerView;
import com.welvatec.utils.Methods;
import com.welvatec.utils.SharedPref;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.AnimationAdapter;

public class WelcomeActivity extends AppCompatActivity {

    Methods methods;
    SharedPref sharedPref;
    MaterialButton button_skip, btn_login, btn_signup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        methods = new Methods(this);
        sharedPref = new SharedPref(this);

        button_skip = findViewById(R.id.button_skip);
        btn_signup = findViewById(R.id.btn_welcome_signup);
        btn_login = findViewById(R.id.btn_welcome_login);

        btn_login.setOnClickListener(view -> {
            Intent intent = new Intent(WelcomeActivity.this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("from", "");
            startActivity(intent);
            // Finishing here, as the skip handler also does, drops the welcome screen from the
            // back stack; sign-up does not finish, so Back from registration returns here.
            finish();
        });

        btn_signup.setOnClickListener(view -> startActivity(new Intent(WelcomeActivity.this, RegisterActivity.class)));

        button_skip.setOnClickListener(view -> {
            Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        });

        // Nothing in this activity touches the recycler or the progress bar before onSuccess runs,
        // so the preview stays unset until data arrives.
        methods.getWallpapers(new WallpaperRetrieveListener() {
            @Override
            public void onSuccess(ArrayList<ItemWallpaper> arrayListWallpaper) {

                MarqueeRecyclerView recyclerView = findViewById(R.id.rv_welcome);
                CircularProgressBar progressBar = findViewById(R.id.pb_welcome);

                recyclerView.suppressLayout(true);

                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setScrollSpeed(1, 10L);

                // Returning true claims every gesture for this listener, whose inherited
                // onTouchEvent does nothing, so item views never receive taps and the user cannot
                // drag the list.
                recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                    @Override
                    public boolean onInterceptTouchEvent(RecyclerView rv, @NonNull MotionEvent event) {
                        return true;
                    }
                });

                AdapterWallpaperWelcome adapter = new AdapterWallpaperWelcome(WelcomeActivity.this, arrayListWallpaper);

                // Items fade in over 500 ms with a mild overshoot (tension 0.9);
                // setFirstOnly(true) limits the fade to each position's first appearance, so
                // recycled items are not animated again.
                AnimationAdapter animationAdapter = new AlphaInAnimationAdapter(adapter);
                animationAdapter.setFirstOnly(true);
                animationAdapter.setDuration(500);
                animationAdapter.setInterpolator(new OvershootInterpolator(.9f));
                recyclerView.setAdapter(animationAdapter);

                // The progress bar is hidden whatever the result; INVISIBLE keeps its space, while
                // an empty list sets the recycler to GONE, which frees its space.
                progressBar.setVisibility(View.INVISIBLE);

                if (arrayListWallpaper.size() == 0) {
                    recyclerView.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
