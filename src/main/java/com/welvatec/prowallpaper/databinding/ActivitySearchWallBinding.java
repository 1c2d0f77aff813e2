/*
 * Connects the search-results layout to a binding object whose fields are the nine views that code
 * reads. inflate creates the tree from R.layout.activity_search_wall, optionally adds it to a
 * parent, and calls bind on the root. bind looks up each view by id in turn, stops at the first
 * one missing and reports its resource name, and otherwise builds the binding with a
 * RelativeLayout root. The public fields are final, so a binding never changes which views it
 * refers to.
 */
package com.welvatec.prowallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welvatec.prowallpaper.R;
import com.welvatec.utils.StatusBarView;

/**
 * No setter exists and the constructor is private, so bind is the only way to get a binding with
 * all nine views filled.
 */
public final class ActivitySearchWallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final LinearLayout llAdSearch;

    /**
     * Although it is a CoordinatorLayout inside the root, it is found as an ordinary child by id;
     * the binding's root is still the outer RelativeLayout.
     */
    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final ProgressBar pbWallcat;

    @NonNull
    public final RecyclerView rvWallByCat;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final Toolbar toolbarWallByCat;

    @NonNull
    public final TextView tvEmptyWallcat;

    /**
     * Stores only what bind has already verified; no argument is checked here.
     */
    private ActivitySearchWallBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull FloatingActionButton fab,
            @NonNull LinearLayout llAdSearch, @NonNull CoordinatorLayout mainContent,
            @NonNull ProgressBar pbWallcat, @NonNull RecyclerView rvWallByCat,
            @NonNull StatusBarView statusBar, @NonNull Toolbar toolbarWallByCat,
            @NonNull TextView tvEmptyWallcat) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.fab = fab;
        this.llAdSearch = llAdSearch;
        this.mainContent = mainContent;
        this.pbWallcat = pbWallcat;
        this.rvWallByCat = rvWallByCat;
        this.statusBar = statusBar;
        this.toolbarWallByCat = toolbarWallByCat;
        this.tvEmptyWallcat = tvEmptyWallcat;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout passed to bind, typed so callers can use RelativeLayout
        // methods without casting.
        return rootView;
    }

    @NonNull
    public static ActivitySearchWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchWallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Using attachToRoot false keeps the returned view the layout's root, even when a parent
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_search_wall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing id throws only once the root has already been
        // attached to parent.
        return bind(root);
    }

    /**
     * rootView must come from this layout and be a RelativeLayout. Otherwise either a lookup fails
     * or the final cast throws ClassCastException.
     */
    @NonNull
    public static ActivitySearchWallBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is not found.
        int id;
        // The lookups follow field order, so a tree missing both appbar and fab reports appbar.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.ll_ad_search;
            LinearLayout llAdSearch = ViewBindings.findChildViewById(rootView, id);
            if (llAdSearch == null) {
                break missingId;
            }

            id = R.id.main_content;
            CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) {
                break missingId;
            }

            id = R.id.pb_wallcat;
            ProgressBar pbWallcat = ViewBindings.findChildViewById(rootView, id);
            if (pbWallcat == null) {
                break missingId;
            }

            id = R.id.rv_wall_by_cat;
            RecyclerView rvWallByCat = ViewBindings.findChildViewById(rootView, id);
            if (rvWallByCat == null) {
                break missingId;
            }

            id = R.id.statusBar;
            // The same R.id.statusBar is looked up in other layouts' bindings; the search is
            // limited to this rootView's tree, so it finds only the view in this layout.
            StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.toolbar_wall_by_cat;
            Toolbar toolbarWallByCat = ViewBindings.findChildViewById(rootView, id);
            if (toolbarWallByCat == null) {
                break missingId;
            }

            id = R.id.tv_empty_wallcat;
            TextView tvEmptyWallcat = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyWallcat == null) {
                break missingId;
            }

            // All nine lookups succeeded to get here; the cast fixes the root to the
            // RelativeLayout type that getRoot returns.
            return new ActivitySearchWallBinding((RelativeLayout) rootView, appbar, fab, llAdSearch,
                    mainContent, pbWallcat, rvWallByCat, statusBar, toolbarWallByCat,
                    tvEmptyWallcat);
        }
        // The failing id becomes a package:id/entry name such as one ending in :id/fab. The lookup
        // itself throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
