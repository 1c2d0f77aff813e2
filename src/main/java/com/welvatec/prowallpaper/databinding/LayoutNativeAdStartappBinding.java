/*
 * Wraps the native-ad row layout so callers get its attribution, button, description, icon and
 * title views as typed fields instead of repeated lookups. Both inflate overloads end in bind,
 * which finds each child by id and either throws with the first missing id or passes every view to
 * the private constructor. The fields are final and set only in that constructor, so a binding
 * either holds all its views or is never created.
 */
package com.welvatec.prowallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvatec.prowallpaper.R;

public final class LayoutNativeAdStartappBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView description;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final RelativeLayout rlNativeStartapp;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what makes
   * the non-null annotations on the fields hold.
   */
  private LayoutNativeAdStartappBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adAttribution, @NonNull Button button, @NonNull TextView description,
      @NonNull RoundedImageView icon, @NonNull RelativeLayout rlNativeStartapp,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.adAttribution = adAttribution;
    this.button = button;
    this.description = description;
    this.icon = icon;
    this.rlNativeStartapp = rlNativeStartapp;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdStartappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdStartappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is this layout's root and
    // the parent only supplies layout params; when attachToParent is true the parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_native_ad_startapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdStartappBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both ad_attribution and title are absent the error
      // names ad_attribution.
      id = R.id.ad_attribution;
      TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      RoundedImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so rlNativeStartapp and getRoot() return the same
      // object; a root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout rlNativeStartapp = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutNativeAdStartappBinding((RelativeLayout) rootView, adAttribution, button,
          description, icon, rlNativeStartapp, title);
    }
    // getResourceName turns the int id back into its package:id/name form, so a missing icon gives
    // a message ending in id/icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
