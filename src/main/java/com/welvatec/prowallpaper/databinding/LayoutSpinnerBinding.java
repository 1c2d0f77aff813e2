/*
 * Binds the spinner item layout, a ConstraintLayout holding one text view, to the typed field
 * tvSpinner. inflate creates the view tree and calls bind. bind looks up the text view by id and
 * either throws naming that id or wraps the root and text view in a new binding.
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

import com.welvatec.prowallpaper.R;

public final class LayoutSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSpinner;

  private LayoutSpinnerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSpinner) {
    this.rootView = rootView;
    this.tvSpinner = tvSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the root with addView afterwards and
    // so needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_spinner;
      // A view with this id that is not a TextView fails the assignment with ClassCastException
      // rather than counting as missing.
      TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new LayoutSpinnerBinding((ConstraintLayout) rootView, tvSpinner);
    }
    // With one lookup, the message always names tv_spinner, in its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
