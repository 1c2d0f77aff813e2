/*
 * Binds the layout_colors_list view tree, keeping its RelativeLayout root and the two
 * RoundedImageViews found inside it. bind looks up the two image views by ID and throws, naming
 * the missing ID, if either is absent; the root needs no lookup.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvatec.prowallpaper.R;

public final class LayoutColorsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivColor;

  @NonNull
  public final RoundedImageView ivColorTick;

  @NonNull
  public final RelativeLayout rlColors;

  private LayoutColorsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivColor, @NonNull RoundedImageView ivColorTick,
      @NonNull RelativeLayout rlColors) {
    this.rootView = rootView;
    this.ivColor = ivColor;
    this.ivColorTick = ivColorTick;
    this.rlColors = rlColors;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColorsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the RelativeLayout root; if attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_colors_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColorsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_color;
      RoundedImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.iv_color_tick;
      RoundedImageView ivColorTick = ViewBindings.findChildViewById(rootView, id);
      if (ivColorTick == null) {
        break missingId;
      }

      // rlColors is the root itself rather than a searched child, because
      // ViewBindings.findChildViewById only searches below the view it is given and could never
      // find the root. rlColors and getRoot() therefore refer to the same object.
      RelativeLayout rlColors = (RelativeLayout) rootView;

      // Both casts throw ClassCastException unless the view passed to bind is a RelativeLayout.
      return new LayoutColorsListBinding((RelativeLayout) rootView, ivColor, ivColorTick, rlColors);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
