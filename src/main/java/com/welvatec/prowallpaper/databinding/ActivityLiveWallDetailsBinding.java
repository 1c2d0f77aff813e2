/*
 * Binds the views of the live-wallpaper details layout, whose root is a ConstraintLayout, to typed
 * public fields. inflate builds the layout and passes it to bind. bind checks seven child ids in
 * turn, throws with the name of the first one missing, and otherwise constructs the binding.
 * Unlike the other fields, rl holds the root view itself rather than a looked-up child.
 */
package com.welvatec.prowallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.like.LikeButton;
import com.welvatec.prowallpaper.R;

public final class ActivityLiveWallDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnDetailsDownload;

  @NonNull
  public final LikeButton btnDetailsFav;

  @NonNull
  public final MaterialButton btnDetailsSetas;

  @NonNull
  public final FloatingActionButton buttonDetailsFav;

  @NonNull
  public final LinearLayout llAdView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final MaterialToolbar toolbarWallDetails;

  @NonNull
  public final ViewPager vpWallDetails;

  private ActivityLiveWallDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnDetailsDownload, @NonNull LikeButton btnDetailsFav,
      @NonNull MaterialButton btnDetailsSetas, @NonNull FloatingActionButton buttonDetailsFav,
      @NonNull LinearLayout llAdView, @NonNull ConstraintLayout rl,
      @NonNull MaterialToolbar toolbarWallDetails, @NonNull ViewPager vpWallDetails) {
    this.rootView = rootView;
    this.btnDetailsDownload = btnDetailsDownload;
    this.btnDetailsFav = btnDetailsFav;
    this.btnDetailsSetas = btnDetailsSetas;
    this.buttonDetailsFav = buttonDetailsFav;
    this.llAdView = llAdView;
    this.rl = rl;
    this.toolbarWallDetails = toolbarWallDetails;
    this.vpWallDetails = vpWallDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveWallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; parent only contributes layout params, and addView
   * attaches when asked, which needs a non-null parent.
   */
  @NonNull
  public static ActivityLiveWallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_wall_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs all seven looked-up children to be present; a child that is found but has the wrong
   * class fails with ClassCastException at its own lookup, because the generic result is cast on
   * assignment.
   */
  @NonNull
  public static ActivityLiveWallDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names it.
    int id;
    missingId: {
      id = R.id.btn_details_download;
      FloatingActionButton btnDetailsDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailsDownload == null) {
        break missingId;
      }

      id = R.id.btn_details_fav;
      LikeButton btnDetailsFav = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailsFav == null) {
        break missingId;
      }

      id = R.id.btn_details_setas;
      MaterialButton btnDetailsSetas = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailsSetas == null) {
        break missingId;
      }

      id = R.id.button_details_fav;
      FloatingActionButton buttonDetailsFav = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetailsFav == null) {
        break missingId;
      }

      id = R.id.ll_adView;
      LinearLayout llAdView = ViewBindings.findChildViewById(rootView, id);
      if (llAdView == null) {
        break missingId;
      }

      // rl needs no lookup or null check because it is the root; only the cast can fail, with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rl = (ConstraintLayout) rootView;

      id = R.id.toolbar_wall_details;
      MaterialToolbar toolbarWallDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWallDetails == null) {
        break missingId;
      }

      id = R.id.vp_wall_details;
      ViewPager vpWallDetails = ViewBindings.findChildViewById(rootView, id);
      if (vpWallDetails == null) {
        break missingId;
      }

      // rootView is passed both as the root and as rl, so getRoot() and rl return the same view.
      return new ActivityLiveWallDetailsBinding((ConstraintLayout) rootView, btnDetailsDownload,
          btnDetailsFav, btnDetailsSetas, buttonDetailsFav, llAdView, rl, toolbarWallDetails,
          vpWallDetails);
    }
    // Only a break reaches this line, so id is the first id whose lookup returned null; for
    // example, it is ll_adView if the first four children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
