/*
 * Wraps layout_bottom_logout, exposing its ConstraintLayout root and six required children, two of
 * them MaterialButtons with ids btn_bottom_cancel and btn_bottom_logout. The path runs from
 * inflate to bind to the private constructor. bind finds each child by id and aborts with a
 * NullPointerException naming the first missing one, so a returned binding never has a null field.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.welvatec.prowallpaper.R;

public final class LayoutBottomLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBottomCancel;

  @NonNull
  public final MaterialButton btnBottomLogout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final RoundedImageView view1;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this, with every view already checked for null.
   */
  private LayoutBottomLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBottomCancel, @NonNull MaterialButton btnBottomLogout,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull RoundedImageView view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btnBottomCancel = btnBottomCancel;
    this.btnBottomLogout = btnBottomLogout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root; parent, if given, only supplies
    // layout params. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches btn_bottom_cancel first, then btn_bottom_logout, tv1, tv2, view1 and view2. For
   * example, a tree lacking btn_bottom_cancel fails on the very first lookup, and the message
   * names btn_bottom_cancel whatever else is missing.
   */
  @NonNull
  public static LayoutBottomLogoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block is the only route to the exception, and it leaves id set
    // to the failed lookup.
    missingId: {
      id = R.id.btn_bottom_cancel;
      MaterialButton btnBottomCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomCancel == null) {
        break missingId;
      }

      id = R.id.btn_bottom_logout;
      MaterialButton btnBottomLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomLogout == null) {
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

      id = R.id.view1;
      RoundedImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all six children were found; the cast needs a ConstraintLayout root.
      return new LayoutBottomLogoutBinding((ConstraintLayout) rootView, btnBottomCancel,
          btnBottomLogout, tv1, tv2, view1, view2);
    }
    // Turns the failed id into its resource name so the error names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
