/*
 * Binds the rating layout so callers reach its later and submit buttons, rating bar and prompt
 * text as typed fields, plus the root as clAddPlaylist. inflate creates the view tree and calls
 * bind. bind finds each child by id in a fixed order, throws on the first one missing, and
 * otherwise builds the binding through the private constructor, so no field is left unset.
 */
package com.welvatec.prowallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.welvatec.prowallpaper.R;

public final class LayoutRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonLaterRating;

  @NonNull
  public final MaterialButton buttonSubmitRating;

  @NonNull
  public final ConstraintLayout clAddPlaylist;

  @NonNull
  public final AppCompatRatingBar rbAdd;

  @NonNull
  public final TextView tvRate;

  /**
   * Called only from bind once every lookup has succeeded, so each field is non-null for the life
   * of the binding.
   */
  private LayoutRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonLaterRating, @NonNull MaterialButton buttonSubmitRating,
      @NonNull ConstraintLayout clAddPlaylist, @NonNull AppCompatRatingBar rbAdd,
      @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.buttonLaterRating = buttonLaterRating;
    this.buttonSubmitRating = buttonSubmitRating;
    this.clAddPlaylist = clAddPlaylist;
    this.rbAdd = rbAdd;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets this layout's root; a true attachToParent
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRatingBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.button_later_rating;
      MaterialButton buttonLaterRating = ViewBindings.findChildViewById(rootView, id);
      if (buttonLaterRating == null) {
        break missingId;
      }

      id = R.id.button_submit_rating;
      MaterialButton buttonSubmitRating = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitRating == null) {
        break missingId;
      }

      // clAddPlaylist is the root itself, cast rather than looked up, so it is the same object
      // that getRoot() returns; a root that is not a ConstraintLayout fails here.
      ConstraintLayout clAddPlaylist = (ConstraintLayout) rootView;

      id = R.id.rb_add;
      // The result is cast to AppCompatRatingBar, so a view with this id of another type throws
      // ClassCastException instead of being reported as missing.
      AppCompatRatingBar rbAdd = ViewBindings.findChildViewById(rootView, id);
      if (rbAdd == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      return new LayoutRatingBinding((ConstraintLayout) rootView, buttonLaterRating,
          buttonSubmitRating, clAddPlaylist, rbAdd, tvRate);
    }
    // id still holds the failed lookup, so if both buttons are absent the message names
    // button_later_rating, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
