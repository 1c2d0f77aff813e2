/*
 * Wraps the layout_ads layout, whose root is itself the only bound view: rlNativeAd and the
 * private root reference point at the same RelativeLayout. There are no child lookups, so bind
 * cannot fail for a missing id, only for a null or wrongly typed view.
 */
package com.welvatec.prowallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvatec.prowallpaper.R;

public final class LayoutAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlNativeAd;

  private LayoutAdsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlNativeAd) {
    this.rootView = rootView;
    this.rlNativeAd = rlNativeAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit null check is the only guard, and its
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as rlNativeAd, so both fields refer to one object.
    RelativeLayout rlNativeAd = (RelativeLayout) rootView;

    return new LayoutAdsBinding((RelativeLayout) rootView, rlNativeAd);
  }
}
