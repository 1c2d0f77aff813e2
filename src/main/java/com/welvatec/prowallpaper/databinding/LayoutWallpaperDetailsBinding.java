/*
 * Binds the wallpaper details panel: a CoordinatorLayout root holding a LinearLayout, a rating
 * bar, a RecyclerView and three text views for category, downloads and views. The inflate
 * overloads inflate the layout without attaching it, add it to a parent when asked, then call
 * bind. bind resolves six children by id in a fixed order and builds the holder. It stops at the
 * first missing child and throws with its resource name. Unlike the item bindings, no field here
 * repeats the root, which is reachable only through getRoot.
 */
package com.welvatec.prowallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.prowallpaper.R;

public final class LayoutWallpaperDetailsBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llHideshow;

  @NonNull
  public final AppCompatRatingBar ratingWallDetails;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvDetailsCat;

  @NonNull
  public final TextView tvWallDetailsDownloads;

  @NonNull
  public final TextView tvWallDetailsViews;

  private LayoutWallpaperDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llHideshow, @NonNull AppCompatRatingBar ratingWallDetails,
      @NonNull RecyclerView rvTags, @NonNull TextView tvDetailsCat,
      @NonNull TextView tvWallDetailsDownloads, @NonNull TextView tvWallDetailsViews) {
    this.rootView = rootView;
    this.llHideshow = llHideshow;
    this.ratingWallDetails = ratingWallDetails;
    this.rvTags = rvTags;
    this.tvDetailsCat = tvDetailsCat;
    this.tvWallDetailsDownloads = tvWallDetailsDownloads;
    this.tvWallDetailsViews = tvWallDetailsViews;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent layout params and no attach.
   */
  @NonNull
  public static LayoutWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the details root rather than the parent; otherwise
    // bind would search the parent and cast it to CoordinatorLayout.
    View root = inflater.inflate(R.layout.layout_wallpaper_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWallpaperDetailsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Checks run ll_hideshow, rating_wall_details, rv_tags, tv_details_cat,
      // tv_wall_details_downloads, tv_wall_details_views. For example, with rv_tags and the views
      // text both absent, the message names rv_tags.
      id = R.id.ll_hideshow;
      LinearLayout llHideshow = ViewBindings.findChildViewById(rootView, id);
      if (llHideshow == null) {
        break missingId;
      }

      id = R.id.rating_wall_details;
      AppCompatRatingBar ratingWallDetails = ViewBindings.findChildViewById(rootView, id);
      if (ratingWallDetails == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tv_details_cat;
      TextView tvDetailsCat = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsCat == null) {
        break missingId;
      }

      id = R.id.tv_wall_details_downloads;
      TextView tvWallDetailsDownloads = ViewBindings.findChildViewById(rootView, id);
      if (tvWallDetailsDownloads == null) {
        break missingId;
      }

      id = R.id.tv_wall_details_views;
      TextView tvWallDetailsViews = ViewBindings.findChildViewById(rootView, id);
      if (tvWallDetailsViews == null) {
        break missingId;
      }

      // The root cast happens only here, after all six lookups. Missing children are therefore
      // reported before a ClassCastException for a root that is not a CoordinatorLayout.
      return new LayoutWallpaperDetailsBinding((CoordinatorLayout) rootView, llHideshow,
          ratingWallDetails, rvTags, tvDetailsCat, tvWallDetailsDownloads, tvWallDetailsViews);
    }
    // Each break leaves id at the lookup that failed, so the name in the message matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
