/*
 * Binds the activity_wall_by_cat layout to six non-null view fields under a ConstraintLayout root.
 * inflate builds the tree and passes its root to bind; bind can also wrap an existing tree. Every
 * id is resolved in sequence before the private constructor runs, and the first unresolved one
 * ends the method with a NullPointerException naming it.
 */
package com.welvatec.prowallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.prowallpaper.R;
import com.welvatec.utils.StatusBarView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

/**
 * Holds the same view types as the sub-categories binding, including the pb_cat, rv_cat,
 * rv_sub_cat and tv_empty_cat ids, but reads them from activity_wall_by_cat and binds
 * toolbar_wall_by_cat as its toolbar.
 */
public final class ActivityWallByCatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircularProgressBar pbCat;

    @NonNull
    public final RecyclerView rvCat;

    @NonNull
    public final RecyclerView rvSubCat;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final Toolbar toolbarWallByCat;

    @NonNull
    public final TextView tvEmptyCat;

    private ActivityWallByCatBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircularProgressBar pbCat, @NonNull RecyclerView rvCat,
            @NonNull RecyclerView rvSubCat, @NonNull StatusBarView statusBar,
            @NonNull Toolbar toolbarWallByCat, @NonNull TextView tvEmptyCat) {
        this.rootView = rootView;
        this.pbCat = pbCat;
        this.rvCat = rvCat;
        this.rvSubCat = rvSubCat;
        this.statusBar = statusBar;
        this.toolbarWallByCat = toolbarWallByCat;
        this.tvEmptyCat = tvEmptyCat;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWallByCatBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root is in no hierarchy
        // until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWallByCatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the call returns the layout root; parent, if given, only
        // supplies layout params, and addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_wall_by_cat, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException when attachToParent is true but parent is null, before
            // bind is reached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWallByCatBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.pb_cat;
            CircularProgressBar pbCat = ViewBindings.findChildViewById(rootView, id);
            if (pbCat == null) {
                break missingId;
            }

            id = R.id.rv_cat;
            RecyclerView rvCat = ViewBindings.findChildViewById(rootView, id);
            if (rvCat == null) {
                break missingId;
            }

            id = R.id.rv_sub_cat;
            RecyclerView rvSubCat = ViewBindings.findChildViewById(rootView, id);
            if (rvSubCat == null) {
                break missingId;
            }

            id = R.id.statusBar;
            StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.toolbar_wall_by_cat;
            // The generic lookup is cast to the androidx Toolbar on assignment; a different
            // toolbar class under this id throws ClassCastException here.
            Toolbar toolbarWallByCat = ViewBindings.findChildViewById(rootView, id);
            if (toolbarWallByCat == null) {
                break missingId;
            }

            id = R.id.tv_empty_cat;
            TextView tvEmptyCat = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyCat == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the ConstraintLayout cast fails with
            // ClassCastException if the layout root has another type.
            return new ActivityWallByCatBinding((ConstraintLayout) rootView, pbCat, rvCat, rvSubCat,
                    statusBar, toolbarWallByCat, tvEmptyCat);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
