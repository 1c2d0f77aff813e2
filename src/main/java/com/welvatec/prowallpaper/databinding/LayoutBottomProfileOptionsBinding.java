/*
 * Wraps layout_bottom_profile_options, giving typed access to its ConstraintLayout root and eleven
 * required children: five ImageViews, five TextViews and one RoundedImageView. inflate creates the
 * tree and calls bind. bind searches for the children by id in the order the fields are declared
 * and builds the binding only if all eleven are present; otherwise it throws with the name of the
 * first missing id. Each field is set once in the private constructor.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvatec.prowallpaper.R;

public final class LayoutBottomProfileOptionsBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which must be a ConstraintLayout or the cast there fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child under the R.id of the same name. bind guarantees none of
   * them is null.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final TextView tvProfDelAcc;

  @NonNull
  public final TextView tvProfLoggedDevice;

  @NonNull
  public final TextView tvProfLogout;

  @NonNull
  public final TextView tvProfSubscription;

  @NonNull
  public final TextView tvProfTransaction;

  @NonNull
  public final RoundedImageView view1;

  /**
   * Private; only bind creates instances, once every one of the eleven views has been found.
   */
  private LayoutBottomProfileOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull TextView tvProfDelAcc,
      @NonNull TextView tvProfLoggedDevice, @NonNull TextView tvProfLogout,
      @NonNull TextView tvProfSubscription, @NonNull TextView tvProfTransaction,
      @NonNull RoundedImageView view1) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.tvProfDelAcc = tvProfDelAcc;
    this.tvProfLoggedDevice = tvProfLoggedDevice;
    this.tvProfLogout = tvProfLogout;
    this.tvProfSubscription = tvProfSubscription;
    this.tvProfTransaction = tvProfTransaction;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither given parent layout params nor attached.
   */
  @NonNull
  public static LayoutBottomProfileOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomProfileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used for layout params only. Attaching happens below, and
    // only when it is requested.
    View root = inflater.inflate(R.layout.layout_bottom_profile_options, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs eleven lookups and stops at the first miss. For example, a tree missing both iv3 and
   * tv_prof_logout reports only iv3, because the break at the third lookup skips everything after
   * it.
   */
  @NonNull
  public static LayoutBottomProfileOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out here, skipping the constructor, with id left on the
    // missing view.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.tv_prof_del_acc;
      TextView tvProfDelAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvProfDelAcc == null) {
        break missingId;
      }

      id = R.id.tv_prof_logged_device;
      TextView tvProfLoggedDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvProfLoggedDevice == null) {
        break missingId;
      }

      id = R.id.tv_prof_logout;
      TextView tvProfLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvProfLogout == null) {
        break missingId;
      }

      id = R.id.tv_prof_subscription;
      TextView tvProfSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvProfSubscription == null) {
        break missingId;
      }

      id = R.id.tv_prof_transaction;
      TextView tvProfTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvProfTransaction == null) {
        break missingId;
      }

      id = R.id.view1;
      RoundedImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // All eleven children were found by this point; the cast requires the root to be a
      // ConstraintLayout.
      return new LayoutBottomProfileOptionsBinding((ConstraintLayout) rootView, iv1, iv2, iv3, iv4,
          iv5, tvProfDelAcc, tvProfLoggedDevice, tvProfLogout, tvProfSubscription,
          tvProfTransaction, view1);
    }
    // Resolves the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
