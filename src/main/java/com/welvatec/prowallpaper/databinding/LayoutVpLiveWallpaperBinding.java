/*
 * Binds a page layout that holds a zoomable TouchImageView and a CircularProgressBar under a
 * RelativeLayout root. inflate inflates the layout, optionally adds it to a parent, and calls
 * bind. bind requires both children and otherwise throws with the resource name of the missing
 * one.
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

public final class LayoutVpLiveWallpaperBinding implements ViewBinding {
  /**
   * Not public; callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TouchImageView ivWallpaper;

  @NonNull
  public final CircularProgressBar pbWallDetails;

  private LayoutVpLiveWallpaperBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutVpLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVpLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the returned view is this layout's root, which bind needs;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_vp_live_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVpLiveWallpaperBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The image is looked up before the progress bar, so if both are missing the error names
      // iv_wallpaper.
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

      // The root is cast only after both lookups succeed, so missing children are reported before
      // any ClassCastException.
      return new LayoutVpLiveWallpaperBinding((RelativeLayout) rootView, ivWallpaper,
          pbWallDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
