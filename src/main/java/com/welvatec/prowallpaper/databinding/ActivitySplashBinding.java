/*
 * Binds the splash layout's logo image and circular progress bar to typed fields. inflate builds
 * R.layout.activity_splash and calls bind, which finds both views by id and then constructs the
 * binding. If either view is missing, bind throws with its resource name.
 */
package com.welvatec.prowallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.prowallpaper.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

/**
 * Created only by bind, so both view fields and the RelativeLayout root are always non-null.
 */
public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final CircularProgressBar pbLatest;

    private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLogo,
            @NonNull CircularProgressBar pbLatest) {
        this.rootView = rootView;
        this.imgLogo = imgLogo;
        this.pbLatest = pbLatest;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the returned view is the splash root, not the parent; attaching
        // happens separately below.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is not found.
        int id;
        missingId: {
            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.pb_latest;
            CircularProgressBar pbLatest = ViewBindings.findChildViewById(rootView, id);
            if (pbLatest == null) {
                break missingId;
            }

            // Both lookups succeeded. The cast requires the layout root to be a RelativeLayout, or
            // it throws ClassCastException.
            return new ActivitySplashBinding((RelativeLayout) rootView, imgLogo, pbLatest);
        }
        // If img_logo is missing, pb_latest is never searched and the message names img_logo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
