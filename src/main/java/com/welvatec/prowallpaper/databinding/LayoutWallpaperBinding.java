/*
 * Binds the wallpaper item layout: a ConstraintLayout root with a LikeButton, a rounded image, a
 * category text view and two plain Views. inflate builds the view tree, and bind resolves each
 * child by id in order. bind fails fast with a NullPointerException that names the first missing
 * id. The root is exposed twice, through getRoot and as the public rootlayout field.
 */
package com.welvatec.prowallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.like.LikeButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welvatec.prowallpaper.R;

public final class LayoutWallpaperBinding implements ViewBinding {
  /**
   * Same instance as rootlayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LikeButton buttonWallFav;

  @NonNull
  public final RoundedImageView ivWallpaper;

  @NonNull
  public final ConstraintLayout rootlayout;

  @NonNull
  public final TextView tvWallCat;

  /**
   * view1 and viewWall are both typed as plain View, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewWall;

  private LayoutWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull LikeButton buttonWallFav, @NonNull RoundedImageView ivWallpaper,
      @NonNull ConstraintLayout rootlayout, @NonNull TextView tvWallCat, @NonNull View view1,
      @NonNull View viewWall) {
    this.rootView = rootView;
    this.buttonWallFav = buttonWallFav;
    this.ivWallpaper = ivWallpaper;
    this.rootlayout = rootlayout;
    this.tvWallCat = tvWallCat;
    this.view1 = view1;
    this.viewWall = viewWall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the return value for bind; the parent, when
    // given, supplies layout params only.
    View root = inflater.inflate(R.layout.layout_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWallpaperBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Steps run as button, image, root cast, category text, view1, view_wall, and the first
      // failure stops the rest. For example, with the button and view_wall both absent, only
      // button_wall_fav is reported.
      id = R.id.button_wall_fav;
      LikeButton buttonWallFav = ViewBindings.findChildViewById(rootView, id);
      if (buttonWallFav == null) {
        break missingId;
      }

      id = R.id.iv_wallpaper;
      RoundedImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, but only after the button
      // and image were found.
      ConstraintLayout rootlayout = (ConstraintLayout) rootView;

      id = R.id.tv_wall_cat;
      TextView tvWallCat = ViewBindings.findChildViewById(rootView, id);
      if (tvWallCat == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_wall;
      View viewWall = ViewBindings.findChildViewById(rootView, id);
      if (viewWall == null) {
        break missingId;
      }

      // rootlayout and the private root end up as the same object.
      return new LayoutWallpaperBinding((ConstraintLayout) rootView, buttonWallFav, ivWallpaper,
          rootlayout, tvWallCat, view1, viewWall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
