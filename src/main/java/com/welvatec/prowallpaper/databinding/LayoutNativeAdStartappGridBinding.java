/*
 * Binds the grid variant of the native-ad layout, exposing its attribution, button, description,
 * icon and title views plus the root as typed fields. Either inflate overload inflates the layout
 * and calls bind. bind resolves each child by id in a fixed order and throws on the first one
 * missing; otherwise it builds the binding through the private constructor, so no instance exists
 * with an unfilled field.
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

public final class LayoutNativeAdStartappGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView description;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind once every lookup has succeeded, so each field is non-null for the life
   * of the binding.
   */
  private LayoutNativeAdStartappGridBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adAttribution, @NonNull RelativeLayout adView, @NonNull Button button,
      @NonNull TextView description, @NonNull RoundedImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.adAttribution = adAttribution;
    this.adView = adView;
    this.button = button;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdStartappGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdStartappGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so the value passed to bind is always this
    // layout's root; passing attachToParent as true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_native_ad_startapp_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdStartappGridBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ad_attribution;
      // findChildViewById returns a generic type, so a view with this id that is not a TextView
      // fails the assignment with ClassCastException rather than returning null.
      TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      // adView is the root itself, reached by cast rather than by id lookup, so it is the same
      // object that getRoot() returns.
      RelativeLayout adView = (RelativeLayout) rootView;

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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutNativeAdStartappGridBinding((RelativeLayout) rootView, adAttribution, adView,
          button, description, icon, title);
    }
    // Only reached through a break, so id still holds the lookup that failed, for example
    // R.id.button when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
