/*
 * Gives typed access to the five required views of the activity_transaction layout, with a
 * ConstraintLayout as root. inflate creates the tree and forwards its root to bind, while bind
 * alone can wrap a tree inflated elsewhere. Because bind throws on the first id it cannot find, a
 * returned binding has every field filled.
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

public final class ActivityTransactionBinding implements ViewBinding {
    /**
     * Returned by getRoot as a ConstraintLayout; bind casts the incoming view to that type before
     * storing it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircularProgressBar pbTrans;

    @NonNull
    public final RecyclerView rvTrans;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final Toolbar toolbarTransaction;

    @NonNull
    public final TextView tvEmpty;

    private ActivityTransactionBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircularProgressBar pbTrans, @NonNull RecyclerView rvTrans,
            @NonNull StatusBarView statusBar, @NonNull Toolbar toolbarTransaction,
            @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.pbTrans = pbTrans;
        this.rvTrans = rvTrans;
        this.statusBar = statusBar;
        this.toolbarTransaction = toolbarTransaction;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, whatever attachToParent says, so it returns the layout
        // root instead of parent; a true flag with a null parent throws a NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.activity_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTransactionBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups go pb_trans, rv_trans, statusBar, toolbar_transaction, tv_empty; with two of
            // them absent, only the earlier one appears in the error.
            id = R.id.pb_trans;
            CircularProgressBar pbTrans = ViewBindings.findChildViewById(rootView, id);
            if (pbTrans == null) {
                break missingId;
            }

            id = R.id.rv_trans;
            RecyclerView rvTrans = ViewBindings.findChildViewById(rootView, id);
            if (rvTrans == null) {
                break missingId;
            }

            id = R.id.statusBar;
            StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.toolbar_transaction;
            Toolbar toolbarTransaction = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTransaction == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            // tv_empty is also the id name used by the subscription binding; each lookup is
            // limited to the root passed in, so the two layouts do not interfere.
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            return new ActivityTransactionBinding((ConstraintLayout) rootView, pbTrans, rvTrans,
                    statusBar, toolbarTransaction, tvEmpty);
        }
        // id still holds the failing lookup's value because every break leaves it unchanged after
        // assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
