/*
 * Binds the payment-method card layout so callers reach its inner ConstraintLayout, icon, radio
 * button and title as typed fields. The two inflate overloads inflate the layout and call bind.
 * bind finds the children by id in a fixed order and throws on the first missing one, naming it.
 * Otherwise it passes them to the private constructor, so every field is filled before the binding
 * exists.
 */
package com.welvatec.prowallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.prowallpaper.R;

public final class LayoutPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final CardView cvPayment;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final RadioButton rbPayment;

  @NonNull
  public final TextView tvPaymentTitle;

  /**
   * Private and called only from bind after all lookups pass, so the non-null annotations hold for
   * every field.
   */
  private LayoutPaymentMethodsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clPayment, @NonNull CardView cvPayment,
      @NonNull ImageView ivPayment, @NonNull RadioButton rbPayment,
      @NonNull TextView tvPaymentTitle) {
    this.rootView = rootView;
    this.clPayment = clPayment;
    this.cvPayment = cvPayment;
    this.ivPayment = ivPayment;
    this.rbPayment = rbPayment;
    this.tvPaymentTitle = tvPaymentTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view this card's root; when attachToParent is
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentMethodsBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cl_payment;
      ConstraintLayout clPayment = ViewBindings.findChildViewById(rootView, id);
      if (clPayment == null) {
        break missingId;
      }

      // cvPayment is the root cast to CardView, not a lookup, so it is the same object as
      // getRoot(); a root of any other type fails here with ClassCastException.
      CardView cvPayment = (CardView) rootView;

      id = R.id.iv_payment;
      ImageView ivPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivPayment == null) {
        break missingId;
      }

      id = R.id.rb_payment;
      // Assigning to RadioButton casts the found view, so a view with this id of another type
      // throws ClassCastException instead of being treated as missing.
      RadioButton rbPayment = ViewBindings.findChildViewById(rootView, id);
      if (rbPayment == null) {
        break missingId;
      }

      id = R.id.tv_payment_title;
      TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      return new LayoutPaymentMethodsBinding((CardView) rootView, clPayment, cvPayment, ivPayment,
          rbPayment, tvPaymentTitle);
    }
    // The id left from the failed lookup is turned into its package:id/name form, so a missing
    // title gives a message ending in id/tv_payment_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
