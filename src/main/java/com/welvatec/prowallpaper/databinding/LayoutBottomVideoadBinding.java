/*
 * Holds typed references to the views of the layout_bottom_videoad layout: its root
 * ConstraintLayout plus two MaterialButtons, a SmoothCheckBox, a LinearLayout, two TextViews, a
 * RoundedImageView and a plain View. Both inflate overloads build the view tree and pass it to
 * bind. bind looks each child up by ID once and either returns a complete instance or throws, so a
 * caller never holds a binding with a missing view. Every field is final and assigned only in the
 * private constructor.
 */
package com.welvatec.prowallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.refactor.library.SmoothCheckBox;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welvatec.prowallpaper.R;

public final class LayoutBottomVideoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBottomCancel;

  @NonNull
  public final MaterialButton btnBottomLogout;

  @NonNull
  public final SmoothCheckBox cbVideoad;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final RoundedImageView view1;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check there.
   */
  private LayoutBottomVideoadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBottomCancel, @NonNull MaterialButton btnBottomLogout,
      @NonNull SmoothCheckBox cbVideoad, @NonNull LinearLayout llCheckbox, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull RoundedImageView view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnBottomCancel = btnBottomCancel;
    this.btnBottomLogout = btnBottomLogout;
    this.cbVideoad = cbVideoad;
    this.llCheckbox = llCheckbox;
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
  public static LayoutBottomVideoadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the root's layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomVideoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, yet still receives parent so it can create layout
    // params suited to it; attaching is then done by hand. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_bottom_videoad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomVideoadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id holding the first
    // missing one. Checks run in declaration order, so with tv1 and view2 both absent the message
    // names tv1.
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

      id = R.id.cb_videoad;
      SmoothCheckBox cbVideoad = ViewBindings.findChildViewById(rootView, id);
      if (cbVideoad == null) {
        break missingId;
      }

      id = R.id.ll_checkbox;
      LinearLayout llCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (llCheckbox == null) {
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

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new LayoutBottomVideoadBinding((ConstraintLayout) rootView, btnBottomCancel,
          btnBottomLogout, cbVideoad, llCheckbox, tv1, tv2, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
