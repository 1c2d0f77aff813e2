/*
 * Binds the activity_subscription layout, whose root is a ScrollView, to sixteen typed view fields
 * that a screen can use straight away. inflate builds the tree from that layout and passes the
 * root to bind, or a caller can hand an existing tree to bind directly. Bind resolves the ids one
 * at a time in a fixed order, so the views it stores are all non-null and the first absent id is
 * the one reported in the exception.
 */
package com.welvatec.prowallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.welvatec.prowallpaper.R;
import com.welvatec.utils.MarqueeRecyclerView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public final class ActivitySubscriptionBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose return type narrows the interface's
     * View to ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final MaterialButton btnSubsPlan;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView ivSubsClose;

    @NonNull
    public final CircularProgressBar pbSubsPlan;

    @NonNull
    public final CircularProgressBar pbWelcome;

    @NonNull
    public final RecyclerView rvSubsPlan;

    @NonNull
    public final MarqueeRecyclerView rvWelcome;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvSubs1;

    @NonNull
    public final TextView tvSubs2;

    @NonNull
    public final TextView tvSubs3;

    /**
     * Called only from bind, which passes the views in the same order as the fields are declared;
     * adding a view means changing the field, this parameter list and the bind call together.
     */
    private ActivitySubscriptionBinding(@NonNull ScrollView rootView,
            @NonNull MaterialButton btnSubsPlan, @NonNull ConstraintLayout cl1,
            @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
            @NonNull ImageView ivSubsClose, @NonNull CircularProgressBar pbSubsPlan,
            @NonNull CircularProgressBar pbWelcome, @NonNull RecyclerView rvSubsPlan,
            @NonNull MarqueeRecyclerView rvWelcome, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tvEmpty, @NonNull TextView tvSubs1, @NonNull TextView tvSubs2,
            @NonNull TextView tvSubs3) {
        this.rootView = rootView;
        this.btnSubsPlan = btnSubsPlan;
        this.cl1 = cl1;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivSubsClose = ivSubsClose;
        this.pbSubsPlan = pbSubsPlan;
        this.pbWelcome = pbWelcome;
        this.rvSubsPlan = rvSubsPlan;
        this.rvWelcome = rvWelcome;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvEmpty = tvEmpty;
        this.tvSubs1 = tvSubs1;
        this.tvSubs2 = tvSubs2;
        this.tvSubs3 = tvSubs3;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have no container to resolve against,
        // so the three-argument form suits callers that have a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed regardless of attachToParent so the inflater returns the layout's own
        // root rather than parent; parent is still used to generate layout params.
        View root = inflater.inflate(R.layout.activity_subscription, parent, false);
        // attachToParent true with a null parent throws a NullPointerException at addView before
        // any view is bound.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing id throws while root is already attached to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The button is the first id checked; a layout lacking several of these views reports
            // only the earliest one in this sequence.
            id = R.id.btn_subs_plan;
            MaterialButton btnSubsPlan = ViewBindings.findChildViewById(rootView, id);
            if (btnSubsPlan == null) {
                break missingId;
            }

            id = R.id.cl1;
            ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv3;
            ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv_subs_close;
            ImageView ivSubsClose = ViewBindings.findChildViewById(rootView, id);
            if (ivSubsClose == null) {
                break missingId;
            }

            id = R.id.pb_subs_plan;
            CircularProgressBar pbSubsPlan = ViewBindings.findChildViewById(rootView, id);
            if (pbSubsPlan == null) {
                break missingId;
            }

            id = R.id.pb_welcome;
            CircularProgressBar pbWelcome = ViewBindings.findChildViewById(rootView, id);
            if (pbWelcome == null) {
                break missingId;
            }

            id = R.id.rv_subs_plan;
            RecyclerView rvSubsPlan = ViewBindings.findChildViewById(rootView, id);
            if (rvSubsPlan == null) {
                break missingId;
            }

            id = R.id.rv_welcome;
            // The result of findChildViewById is cast to MarqueeRecyclerView by the assignment, so
            // a plain RecyclerView under rv_welcome throws ClassCastException instead of reaching
            // the break.
            MarqueeRecyclerView rvWelcome = ViewBindings.findChildViewById(rootView, id);
            if (rvWelcome == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_subs_1;
            TextView tvSubs1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubs1 == null) {
                break missingId;
            }

            id = R.id.tv_subs_2;
            TextView tvSubs2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubs2 == null) {
                break missingId;
            }

            id = R.id.tv_subs_3;
            TextView tvSubs3 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubs3 == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ScrollView; a layout with another root
            // type fails here after every child lookup has passed.
            return new ActivitySubscriptionBinding((ScrollView) rootView, btnSubsPlan, cl1, iv1,
                    iv2, iv3, ivSubsClose, pbSubsPlan, pbWelcome, rvSubsPlan, rvWelcome, tv1, tv2,
                    tvEmpty, tvSubs1, tvSubs2, tvSubs3);
        }
        // Only a break reaches this point, leaving id set to the first lookup that returned null;
        // getResourceName turns that integer into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
