/*
 * Gives typed access to the four views of the wallpaper crop screen. inflate builds
 * R.layout.activity_setwallpaper without attaching it through the inflater, adds it to a parent
 * only when asked, and passes the root to bind. bind checks each view by id in a fixed order and
 * either constructs the binding or throws with the name of the first missing id.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welvatec.prowallpaper.R;
import com.welvatec.utils.StatusBarView;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * Every field is final, non-null and set once by bind through the private constructor.
 */
public final class ActivitySetwallpaperBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton buttonSetwallpaper;

    @NonNull
    public final ImageView ivBackCrop;

    /**
     * Held as the cropper library's CropImageView, so callers get its cropping API directly
     * without casting.
     */
    @NonNull
    public final CropImageView ivCrop;

    @NonNull
    public final StatusBarView statusBar;

    private ActivitySetwallpaperBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton buttonSetwallpaper,
            @NonNull ImageView ivBackCrop, @NonNull CropImageView ivCrop,
            @NonNull StatusBarView statusBar) {
        this.rootView = rootView;
        this.buttonSetwallpaper = buttonSetwallpaper;
        this.ivBackCrop = ivBackCrop;
        this.ivCrop = ivCrop;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetwallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent and not attached; the caller attaches getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetwallpaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this returns the layout root, while parent can still supply
        // layout parameters.
        View root = inflater.inflate(R.layout.activity_setwallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout from this layout; a different root type makes the final
     * cast throw ClassCastException.
     */
    @NonNull
    public static ActivitySetwallpaperBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is not found.
        int id;
        // Four lookups run in field order, so if iv_back_crop and statusBar are both missing,
        // iv_back_crop is reported.
        missingId: {
            id = R.id.button_setwallpaper;
            FloatingActionButton buttonSetwallpaper = ViewBindings.findChildViewById(rootView, id);
            if (buttonSetwallpaper == null) {
                break missingId;
            }

            id = R.id.iv_back_crop;
            ImageView ivBackCrop = ViewBindings.findChildViewById(rootView, id);
            if (ivBackCrop == null) {
                break missingId;
            }

            id = R.id.iv_crop;
            CropImageView ivCrop = ViewBindings.findChildViewById(rootView, id);
            if (ivCrop == null) {
                break missingId;
            }

            id = R.id.statusBar;
            StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            // Only reached when every lookup found its view.
            return new ActivitySetwallpaperBinding((RelativeLayout) rootView, buttonSetwallpaper,
                    ivBackCrop, ivCrop, statusBar);
        }
        // Converts the failing id into its package:id/entry name for the message; an id the
        // resources do not know throws Resources.NotFoundException here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
