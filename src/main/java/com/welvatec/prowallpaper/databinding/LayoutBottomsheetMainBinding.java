/*
 * Gives typed access to the views of the layout_bottomsheet_main layout: a root ConstraintLayout
 * holding a FloatingActionButton, two ImageViews, six TextViews and a RoundedImageView. inflate
 * builds the tree and delegates to bind, which resolves the ten children by ID in a fixed order.
 * bind returns an instance only when every child is present; otherwise it throws, naming the first
 * absent ID. Each field is final, so a binding always refers to the same views it was built with.
 */
package com.welvatec.prowallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welvatec.prowallpaper.R;

public final class LayoutBottomsheetMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabOptionsClose;

  @NonNull
  public final ImageView ivLive1;

  @NonNull
  public final ImageView ivLive2;

  @NonNull
  public final TextView tvOptionDownloaded;

  @NonNull
  public final TextView tvOptionFeatured;

  @NonNull
  public final TextView tvOptionLiveWall;

  @NonNull
  public final TextView tvOptionPopular;

  @NonNull
  public final TextView tvOptionRated;

  @NonNull
  public final TextView tvOptionRecent;

  @NonNull
  public final RoundedImageView view1;

  /**
   * Only bind calls this constructor, after checking each of the ten child views for null.
   */
  private LayoutBottomsheetMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabOptionsClose, @NonNull ImageView ivLive1,
      @NonNull ImageView ivLive2, @NonNull TextView tvOptionDownloaded,
      @NonNull TextView tvOptionFeatured, @NonNull TextView tvOptionLiveWall,
      @NonNull TextView tvOptionPopular, @NonNull TextView tvOptionRated,
      @NonNull TextView tvOptionRecent, @NonNull RoundedImageView view1) {
    this.rootView = rootView;
    this.fabOptionsClose = fabOptionsClose;
    this.ivLive1 = ivLive1;
    this.ivLive2 = ivLive2;
    this.tvOptionDownloaded = tvOptionDownloaded;
    this.tvOptionFeatured = tvOptionFeatured;
    this.tvOptionLiveWall = tvOptionLiveWall;
    this.tvOptionPopular = tvOptionPopular;
    this.tvOptionRated = tvOptionRated;
    this.tvOptionRecent = tvOptionRecent;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind; the narrowed return type spares
    // callers a cast from View.
    return rootView;
  }

  @NonNull
  public static LayoutBottomsheetMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so whoever
    // adds the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomsheetMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater for layout params only, and attachToParent is honoured
    // separately by addView below. This way bind always receives the inflated root itself; an
    // inflater that attached would return the parent instead.
    View root = inflater.inflate(R.layout.layout_bottomsheet_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomsheetMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the ten searches. Any null result jumps past the return to
    // the error path with id still set to the ID that failed, and later IDs are never searched.
    missingId: {
      id = R.id.fab_options_close;
      FloatingActionButton fabOptionsClose = ViewBindings.findChildViewById(rootView, id);
      if (fabOptionsClose == null) {
        break missingId;
      }

      id = R.id.iv_live1;
      ImageView ivLive1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLive1 == null) {
        break missingId;
      }

      id = R.id.iv_live2;
      ImageView ivLive2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLive2 == null) {
        break missingId;
      }

      id = R.id.tv_option_downloaded;
      TextView tvOptionDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionDownloaded == null) {
        break missingId;
      }

      id = R.id.tv_option_featured;
      TextView tvOptionFeatured = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionFeatured == null) {
        break missingId;
      }

      id = R.id.tv_option_live_wall;
      TextView tvOptionLiveWall = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionLiveWall == null) {
        break missingId;
      }

      id = R.id.tv_option_popular;
      TextView tvOptionPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionPopular == null) {
        break missingId;
      }

      id = R.id.tv_option_rated;
      TextView tvOptionRated = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionRated == null) {
        break missingId;
      }

      id = R.id.tv_option_recent;
      TextView tvOptionRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionRecent == null) {
        break missingId;
      }

      id = R.id.view1;
      RoundedImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reaching here means all ten lookups succeeded; the cast of rootView throws
      // ClassCastException if bind was given something other than a ConstraintLayout.
      return new LayoutBottomsheetMainBinding((ConstraintLayout) rootView, fabOptionsClose, ivLive1,
          ivLive2, tvOptionDownloaded, tvOptionFeatured, tvOptionLiveWall, tvOptionPopular,
          tvOptionRated, tvOptionRecent, view1);
    }
    // getResourceName yields the full package:type/name string for the failed ID, giving a
    // readable message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
