/*
 * Binds the permission layout, a ConstraintLayout holding a MaterialButton and the text views tv1
 * and tv2, to typed fields. inflate creates the view tree and calls bind. bind checks the three
 * children in order and throws with the first missing id, or builds the binding through the
 * private constructor so every field is non-null.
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

import com.google.android.material.button.MaterialButton;
import com.welvatec.prowallpaper.R;

public final class LayoutPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonPermission;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private LayoutPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonPermission, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.buttonPermission = buttonPermission;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the root with addView afterwards and
    // so needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // The button is checked first, so if it and tv2 are both absent, the error names
      // button_permission.
      id = R.id.button_permission;
      MaterialButton buttonPermission = ViewBindings.findChildViewById(rootView, id);
      if (buttonPermission == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException even when all three children were found.
      return new LayoutPermissionBinding((ConstraintLayout) rootView, buttonPermission, tv1, tv2);
    }
    // getResourceName gives the package:id/name form of the failed id, for example a message
    // ending in id/tv1 when tv1 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
