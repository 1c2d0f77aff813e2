/*
 * Binds the wallpaper-option layout, a LinearLayout holding the tvSetAll, tvSetHome and tvSetLock
 * text views, to typed fields. inflate creates the view tree and calls bind. bind looks up the
 * three views in order and throws with the first missing id, or builds the binding through the
 * private constructor so none of the fields is null.
 */
package com.welvatec.prowallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.prowallpaper.R;

public final class LayoutSetWallOpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSetAll;

  @NonNull
  public final TextView tvSetHome;

  @NonNull
  public final TextView tvSetLock;

  private LayoutSetWallOpBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSetAll,
      @NonNull TextView tvSetHome, @NonNull TextView tvSetLock) {
    this.rootView = rootView;
    this.tvSetAll = tvSetAll;
    this.tvSetHome = tvSetHome;
    this.tvSetLock = tvSetLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetWallOpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetWallOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the root via addView afterwards and
    // so needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_set_wall_op, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetWallOpBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked in the order all, home, lock, so if tv_set_home and tv_set_lock are both missing
      // the error names tv_set_home.
      id = R.id.tv_set_all;
      TextView tvSetAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSetAll == null) {
        break missingId;
      }

      id = R.id.tv_set_home;
      TextView tvSetHome = ViewBindings.findChildViewById(rootView, id);
      if (tvSetHome == null) {
        break missingId;
      }

      id = R.id.tv_set_lock;
      TextView tvSetLock = ViewBindings.findChildViewById(rootView, id);
      if (tvSetLock == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here even when
      // all three views were found.
      return new LayoutSetWallOpBinding((LinearLayout) rootView, tvSetAll, tvSetHome, tvSetLock);
    }
    // getResourceName turns the failed id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
