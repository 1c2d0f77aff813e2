/*
 * Exposes the seven required views of the activity_wall_by_featured layout as typed fields on a
 * ConstraintLayout root, including a floating action button and a LinearLayout with id ll_adView.
 * inflate creates the tree from that layout and passes its root to bind; bind can also be called
 * on a tree built elsewhere. Lookups run in a fixed order, and the first id not found aborts
 * construction with a NullPointerException that names it, so fields are never null.
 */
package com.welvatec.prowallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welvatec.prowallpaper.R;
import com.welvatec.utils.StatusBarView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class ActivityWallByFeaturedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton fab;

    /**
     * Bound as a LinearLayout; bind assigns the lookup result to this type, so the view at
     * ll_adView must be one or a subclass.
     */
    @NonNull
    public final LinearLayout llAdView;

    @NonNull
    public final CircularProgressBar pbWallFeatured;

    @NonNull
    public final RecyclerView rvWallByFeatured;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final Toolbar toolbarWallByFeatured;

    @NonNull
    public final TextView tvEmptyWallFeatured;

    private ActivityWallByFeaturedBinding(@NonNull ConstraintLayout rootView,
            @NonNull FloatingActionButton fab, @NonNull LinearLayout llAdView,
            @NonNull CircularProgressBar pbWallFeatured, @NonNull RecyclerView rvWallByFeatured,
            @NonNull StatusBarView statusBar, @NonNull Toolbar toolbarWallByFeatured,
            @NonNull TextView tvEmptyWallFeatured) {
        this.rootView = rootView;
        this.fab = fab;
        this.llAdView = llAdView;
        this.pbWallFeatured = pbWallFeatured;
        this.rvWallByFeatured = rvWallByFeatured;
        this.statusBar = statusBar;
        this.toolbarWallByFeatured = toolbarWallByFeatured;
        this.tvEmptyWallFeatured = tvEmptyWallFeatured;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWallByFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so layout_ attributes on the layout root have nothing to resolve
        // against and the returned view is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWallByFeaturedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed so the inflater returns the layout root rather than parent, which
        // bind needs as its argument.
        View root = inflater.inflate(R.layout.activity_wall_by_featured, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws a NullPointerException here; on
            // success the root is attached before bind checks the ids, so a later failure leaves
            // it in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWallByFeaturedBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // fab is checked first, so if it and any later view are both missing, the message
            // names fab.
            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.ll_adView;
            LinearLayout llAdView = ViewBindings.findChildViewById(rootView, id);
            if (llAdView == null) {
                break missingId;
            }

            id = R.id.pb_wall_featured;
            CircularProgressBar pbWallFeatured = ViewBindings.findChildViewById(rootView, id);
            if (pbWallFeatured == null) {
                break missingId;
            }

            id = R.id.rv_wall_by_featured;
            RecyclerView rvWallByFeatured = ViewBindings.findChildViewById(rootView, id);
            if (rvWallByFeatured == null) {
                break missingId;
            }

            id = R.id.statusBar;
            StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.toolbar_wall_by_featured;
            Toolbar toolbarWallByFeatured = ViewBindings.findChildViewById(rootView, id);
            if (toolbarWallByFeatured == null) {
                break missingId;
            }

            id = R.id.tv_empty_wall_featured;
            TextView tvEmptyWallFeatured = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyWallFeatured == null) {
                break missingId;
            }

            // Casting rootView assumes a ConstraintLayout root; other root types throw
            // ClassCastException after every lookup has passed.
            return new ActivityWallByFeaturedBinding((ConstraintLayout) rootView, fab, llAdView,
                    pbWallFeatured, rvWallByFeatured, statusBar, toolbarWallByFeatured,
                    tvEmptyWallFeatured);
        }
        // The break path leaves id at the failing lookup; getResourceName renders it as a full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
