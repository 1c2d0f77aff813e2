/*
 * Binds the report layout so callers reach its submit button, text input, the tv1 text view and
 * the tv2 RoundedImageView as typed fields, with the root exposed as clAddPlaylist. inflate
 * creates the view tree and calls bind. bind finds the children in a fixed order and throws on the
 * first missing id, or hands them to the private constructor so every field is set.
 */
package com.welvatec.prowallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welvatec.prowallpaper.R;

public final class LayoutReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonReportSubmit;

  @NonNull
  public final ConstraintLayout clAddPlaylist;

  @NonNull
  public final EditText etReport;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final RoundedImageView tv2;

  /**
   * Only bind reaches this, after all lookups pass, which keeps every field non-null.
   */
  private LayoutReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonReportSubmit, @NonNull ConstraintLayout clAddPlaylist,
      @NonNull EditText etReport, @NonNull TextView tv1, @NonNull RoundedImageView tv2) {
    this.rootView = rootView;
    this.buttonReportSubmit = buttonReportSubmit;
    this.clAddPlaylist = clAddPlaylist;
    this.etReport = etReport;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by hand, so
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.button_report_submit;
      MaterialButton buttonReportSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonReportSubmit == null) {
        break missingId;
      }

      // Taken by casting the root instead of by id lookup, so clAddPlaylist is the same object as
      // getRoot(); a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clAddPlaylist = (ConstraintLayout) rootView;

      id = R.id.et_report;
      EditText etReport = ViewBindings.findChildViewById(rootView, id);
      if (etReport == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      // tv2 is read as a RoundedImageView, so a view with this id of another type fails the cast
      // rather than counting as missing.
      RoundedImageView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new LayoutReportBinding((ConstraintLayout) rootView, buttonReportSubmit, clAddPlaylist,
          etReport, tv1, tv2);
    }
    // A missing etReport, for example, gives a message ending in id/et_report, since
    // getResourceName returns the package:id/name form of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
