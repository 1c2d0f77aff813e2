/*
 * Wraps layout_bottom_logged_devices, holding its ConstraintLayout root and six required children:
 * two MaterialButtons, two TextViews, a RoundedImageView and a plain View. inflate builds the tree
 * and passes it to bind. bind searches for each child by id and either returns an instance with
 * every field set or throws naming the first id not found. Fields are final and assigned only
 * through the private constructor.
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

public final class LayoutBottomLoggedDevicesBinding implements ViewBinding {
  /**
   * bind's cast requires the layout root to be a ConstraintLayout for this field to be set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBottomLogout;

  @NonNull
  public final MaterialButton btnBottomLogoutOther;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final RoundedImageView view1;

  @NonNull
  public final View view2;

  /**
   * Private; reached only from bind, after all six lookups returned non-null views.
   */
  private LayoutBottomLoggedDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBottomLogout, @NonNull MaterialButton btnBottomLogoutOther,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull RoundedImageView view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btnBottomLogout = btnBottomLogout;
    this.btnBottomLogoutOther = btnBottomLogoutOther;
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
  public static LayoutBottomLoggedDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomLoggedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is kept detached from parent during inflation, and parent, if given, only supplies
    // layout params. parent must be non-null when attachToParent is true, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.layout_bottom_logged_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is btn_bottom_logout, btn_bottom_logout_other, tv1, tv2, view1, view2. If both
   * tv2 and view2 were absent, only tv2 would be reported, because the search stops at the first
   * miss.
   */
  @NonNull
  public static LayoutBottomLoggedDevicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block, skipping construction and landing on the throw
    // below.
    missingId: {
      id = R.id.btn_bottom_logout;
      MaterialButton btnBottomLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomLogout == null) {
        break missingId;
      }

      id = R.id.btn_bottom_logout_other;
      MaterialButton btnBottomLogoutOther = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomLogoutOther == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; otherwise this throws
      // ClassCastException even after all lookups passed.
      return new LayoutBottomLoggedDevicesBinding((ConstraintLayout) rootView, btnBottomLogout,
          btnBottomLogoutOther, tv1, tv2, view1, view2);
    }
    // Converts the last id tried, the missing one, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
