/*
 * Binds a transaction card: the CardView root plus five text views for amount, date, gateway,
 * payment id and subscription name. Either inflate overload inflates the layout without attaching
 * it, adds it to the parent only on request, and passes the result to bind. bind casts the root
 * and looks up the five text views one after another. It then constructs the holder, or throws
 * with the resource name of the first view it could not find.
 */
package com.welvatec.prowallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.prowallpaper.R;

public final class LayoutTransactionBinding implements ViewBinding {
  /**
   * Same object as cvTrans; both come from the root cast in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvTrans;

  @NonNull
  public final TextView tvTransAmount;

  @NonNull
  public final TextView tvTransPaymentDate;

  @NonNull
  public final TextView tvTransPaymentGateway;

  @NonNull
  public final TextView tvTransPaymentId;

  @NonNull
  public final TextView tvTransSubsName;

  private LayoutTransactionBinding(@NonNull CardView rootView, @NonNull CardView cvTrans,
      @NonNull TextView tvTransAmount, @NonNull TextView tvTransPaymentDate,
      @NonNull TextView tvTransPaymentGateway, @NonNull TextView tvTransPaymentId,
      @NonNull TextView tvTransSubsName) {
    this.rootView = rootView;
    this.cvTrans = cvTrans;
    this.tvTransAmount = tvTransAmount;
    this.tvTransPaymentDate = tvTransPaymentDate;
    this.tvTransPaymentGateway = tvTransPaymentGateway;
    this.tvTransPaymentId = tvTransPaymentId;
    this.tvTransSubsName = tvTransSubsName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a standalone card: no parent and no attach.
   */
  @NonNull
  public static LayoutTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated card. With true, inflate would return
    // the parent, and bind would then search for the ids in the wrong view.
    View root = inflater.inflate(R.layout.layout_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Cast first, so a root of the wrong type throws ClassCastException even when all five text
      // views exist.
      CardView cvTrans = (CardView) rootView;

      // The lookup order (amount, date, gateway, payment id, name) decides which id the error
      // names. For example, if date and name are both absent, only tv_trans_payment_date is
      // reported.
      id = R.id.tv_trans_amount;
      TextView tvTransAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransAmount == null) {
        break missingId;
      }

      id = R.id.tv_trans_payment_date;
      TextView tvTransPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransPaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_trans_payment_gateway;
      TextView tvTransPaymentGateway = ViewBindings.findChildViewById(rootView, id);
      if (tvTransPaymentGateway == null) {
        break missingId;
      }

      id = R.id.tv_trans_payment_id;
      TextView tvTransPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransPaymentId == null) {
        break missingId;
      }

      id = R.id.tv_trans_subs_name;
      TextView tvTransSubsName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransSubsName == null) {
        break missingId;
      }

      // The root is cast again here to fill the private root field with the same card.
      return new LayoutTransactionBinding((CardView) rootView, cvTrans, tvTransAmount,
          tvTransPaymentDate, tvTransPaymentGateway, tvTransPaymentId, tvTransSubsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
