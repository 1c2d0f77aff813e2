/*
 * Binds the welcome wallpaper item: a RelativeLayout root with a rounded image and a plain View.
 * The inflate overloads inflate the layout, attach it on request and call bind. bind finds the
 * image, takes the root itself as rootlayout and then finds the plain View. It throws with the
 * resource name of whichever child it could not find.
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

public final class LayoutWallWelcomeBinding implements ViewBinding {
  /**
   * Same object as the public rootlayout field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivWallpaper;

  /**
   * Not a child: bind assigns the cast root here, so it duplicates getRoot.
   */
  @NonNull
  public final RelativeLayout rootlayout;

  @NonNull
  public final View viewWall;

  private LayoutWallWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivWallpaper, @NonNull RelativeLayout rootlayout,
      @NonNull View viewWall) {
    this.rootView = rootView;
    this.ivWallpaper = ivWallpaper;
    this.rootlayout = rootlayout;
    this.viewWall = viewWall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWallWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWallWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout's own root because attach is false, which bind relies on.
    View root = inflater.inflate(R.layout.layout_wall_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWallWelcomeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_wallpaper;
      RoundedImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing iv_wallpaper is reported as a
      // NullPointerException before a wrong root type is noticed. A wrong root type, in turn,
      // throws ClassCastException before view_wall is checked.
      RelativeLayout rootlayout = (RelativeLayout) rootView;

      id = R.id.view_wall;
      View viewWall = ViewBindings.findChildViewById(rootView, id);
      if (viewWall == null) {
        break missingId;
      }

      return new LayoutWallWelcomeBinding((RelativeLayout) rootView, ivWallpaper, rootlayout,
          viewWall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
