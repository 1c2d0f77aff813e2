/*
 * Binds a RelativeLayout page containing a zoomable TouchImageView and a CircularProgressBar. It
 * uses the same ids and view types as the live-wallpaper page binding but reads a different layout
 * resource. The inflate overloads create the view and pass it to bind, which checks both children
 * and either builds the holder or throws for the first missing id.
 */
package com.welvatec.prowallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ortiz.touchview.TouchImageView;
import com.welvatec.prowallpaper.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public final class LayoutVpWallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TouchImageView ivWallpaper;

  @NonNull
  public final CircularProgressBar pbWallDetails;

  private LayoutVpWallBinding(@NonNull RelativeLayout rootView,
      @NonNull TouchImageView ivWallpaper, @NonNull CircularProgressBar pbWallDetails) {
    this.rootView = rootView;
    this.ivWallpaper = ivWallpaper;
    this.pbWallDetails = pbWallDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVpWallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the page is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVpWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_vp_wall, parent, false);
    // The view is added only here and only when the caller asked; parent has to be non-null in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVpWallBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // This layout must contain iv_wallpaper, checked first, and then pb_wall_details; the first
      // one missing is the id named in the error.
      id = R.id.iv_wallpaper;
      TouchImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper == null) {
        break missingId;
      }

      id = R.id.pb_wall_details;
      CircularProgressBar pbWallDetails = ViewBindings.findChildViewById(rootView, id);
      if (pbWallDetails == null) {
        break missingId;
      }

      return new LayoutVpWallBinding((RelativeLayout) rootView, ivWallpaper, pbWallDetails);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
