/*
 * Gives typed access to the layout_dialog_success view tree: a ConstraintLayout root containing a
 * MaterialButton, a RoundedImageView, eight TextViews and an ImageView. Either inflate overload
 * builds the tree and passes it to bind, which checks the eleven children one by one. If all are
 * found, bind hands them to the private constructor; the first absent ID stops the checks and is
 * reported in a NullPointerException. Once built, the binding's fields never change.
 */
package com.welvatec.prowallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welvatec.prowallpaper.R;

public final class LayoutDialogSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDialogSuccess;

  @NonNull
  public final RoundedImageView iv1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvSuccessExpires;

  @NonNull
  public final TextView tvSuccessPaymentID;

  @NonNull
  public final TextView tvSuccessPaymentName;

  @NonNull
  public final ImageView view1;

  /**
   * The eleven child views are stored exactly as bind found them; there is no null check here
   * because bind has already done one for each.
   */
  private LayoutDialogSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDialogSuccess, @NonNull RoundedImageView iv1,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tvSuccessExpires,
      @NonNull TextView tvSuccessPaymentID, @NonNull TextView tvSuccessPaymentName,
      @NonNull ImageView view1) {
    this.rootView = rootView;
    this.btnDialogSuccess = btnDialogSuccess;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvSuccessExpires = tvSuccessExpires;
    this.tvSuccessPaymentID = tvSuccessPaymentID;
    this.tvSuccessPaymentName = tvSuccessPaymentName;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no layout params, so the caller
    // must set them or let a later parent generate defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the value returned here is
    // always the inflated root, which bind needs. Passing parent still lets layout params be built
    // for it.
    View root = inflater.inflate(R.layout.layout_dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the ID currently being searched. A null result breaks out of this block with id
    // unchanged, so the message below names exactly the view that failed: for example
    // tv_success_expires, if that is the first of the eleven not found.
    missingId: {
      id = R.id.btn_dialog_success;
      MaterialButton btnDialogSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSuccess == null) {
        break missingId;
      }

      id = R.id.iv1;
      RoundedImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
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

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_success_expires;
      TextView tvSuccessExpires = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessExpires == null) {
        break missingId;
      }

      id = R.id.tv_success_paymentID;
      TextView tvSuccessPaymentID = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessPaymentID == null) {
        break missingId;
      }

      id = R.id.tv_success_paymentName;
      TextView tvSuccessPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessPaymentName == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Throws ClassCastException when the view given to bind is not a ConstraintLayout.
      return new LayoutDialogSuccessBinding((ConstraintLayout) rootView, btnDialogSuccess, iv1, tv1,
          tv2, tv3, tv4, tv5, tvSuccessExpires, tvSuccessPaymentID, tvSuccessPaymentName, view1);
    }
    // getResourceName converts the integer ID to its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
