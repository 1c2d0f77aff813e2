/*
 * Holds direct references to the six required views of the activity_sub_categories layout so an
 * activity can reach them without repeated lookups. An instance comes either from inflate, which
 * builds the tree and passes its root to bind, or from bind on a tree that already exists. Bind
 * checks every id in a fixed order and throws on the first one absent, so no constructed binding
 * holds a null view.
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
 * The private constructor means instances come only from bind, after each view has passed its null
 * check.
 */
public final class ActivitySubCategoriesBinding implements ViewBinding {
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
    public final Toolbar toolbarSubCat;

    @NonNull
    public final TextView tvEmptyCat;

    private ActivitySubCategoriesBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircularProgressBar pbCat, @NonNull RecyclerView rvCat,
            @NonNull RecyclerView rvSubCat, @NonNull StatusBarView statusBar,
            @NonNull Toolbar toolbarSubCat, @NonNull TextView tvEmptyCat) {
        this.rootView = rootView;
        this.pbCat = pbCat;
        this.rvCat = rvCat;
        this.rvSubCat = rvSubCat;
        this.statusBar = statusBar;
        this.toolbarSubCat = toolbarSubCat;
        this.tvEmptyCat = tvEmptyCat;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater, so parent only supplies layout params
        // here; attaching is done by the explicit addView below, which throws a
        // NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_sub_categories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubCategoriesBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Checks run in this order and stop at the first miss: if both rv_cat and tv_empty_cat
            // were absent, the error would name rv_cat.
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
            // findChildViewById is generic, so the result is cast to StatusBarView on assignment;
            // a view of another type under this id throws ClassCastException rather than breaking
            // out.
            StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.toolbar_sub_cat;
            Toolbar toolbarSubCat = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSubCat == null) {
                break missingId;
            }

            id = R.id.tv_empty_cat;
            TextView tvEmptyCat = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyCat == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type fails
            // here even after all six lookups succeed.
            return new ActivitySubCategoriesBinding((ConstraintLayout) rootView, pbCat, rvCat,
                    rvSubCat, statusBar, toolbarSubCat, tvEmptyCat);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
