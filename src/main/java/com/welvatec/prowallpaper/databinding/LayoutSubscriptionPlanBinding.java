/*
 * Wraps the subscription plan card layout, giving typed access to its inner ConstraintLayout, four
 * text views and a plain View. The inflate overloads inflate the layout and hand the root to bind.
 * bind looks up each required child in a fixed order and either builds the holder or throws for
 * the first id it cannot find. The card root is kept both as the private root for getRoot and as
 * the public cvSubsPlan.
 */
package com.welvatec.prowallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.prowallpaper.R;

public final class LayoutSubscriptionPlanBinding implements ViewBinding {
  /**
   * Same object as cvSubsPlan, exposed through getRoot as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clSubsPlan;

  @NonNull
  public final CardView cvSubsPlan;

  @NonNull
  public final TextView tvSubsPlanActive;

  @NonNull
  public final TextView tvSubsPlanAmount;

  @NonNull
  public final TextView tvSubsPlanDuration;

  @NonNull
  public final TextView tvSubsPlanTitle;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View view1;

  private LayoutSubscriptionPlanBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clSubsPlan, @NonNull CardView cvSubsPlan,
      @NonNull TextView tvSubsPlanActive, @NonNull TextView tvSubsPlanAmount,
      @NonNull TextView tvSubsPlanDuration, @NonNull TextView tvSubsPlanTitle,
      @NonNull View view1) {
    this.rootView = rootView;
    this.clSubsPlan = clSubsPlan;
    this.cvSubsPlan = cvSubsPlan;
    this.tvSubsPlanActive = tvSubsPlanActive;
    this.tvSubsPlanAmount = tvSubsPlanAmount;
    this.tvSubsPlanDuration = tvSubsPlanDuration;
    this.tvSubsPlanTitle = tvSubsPlanTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout attributes on the card's root tag are not turned into layout params,
   * and the card is not attached anywhere.
   */
  @NonNull
  public static LayoutSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so bind receives the inflated card rather than the parent, which
    // inflate returns when attaching; the parent still lends its layout params.
    View root = inflater.inflate(R.layout.layout_subscription_plan, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscriptionPlanBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Checked before the root cast, so a missing inner layout is reported as a
      // NullPointerException even if the root is not a CardView.
      id = R.id.cl_subs_plan;
      ConstraintLayout clSubsPlan = ViewBindings.findChildViewById(rootView, id);
      if (clSubsPlan == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView, but only after
      // cl_subs_plan was found.
      CardView cvSubsPlan = (CardView) rootView;

      id = R.id.tv_subs_plan_active;
      TextView tvSubsPlanActive = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsPlanActive == null) {
        break missingId;
      }

      id = R.id.tv_subs_plan_amount;
      TextView tvSubsPlanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsPlanAmount == null) {
        break missingId;
      }

      id = R.id.tv_subs_plan_duration;
      TextView tvSubsPlanDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsPlanDuration == null) {
        break missingId;
      }

      id = R.id.tv_subs_plan_title;
      TextView tvSubsPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsPlanTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new LayoutSubscriptionPlanBinding((CardView) rootView, clSubsPlan, cvSubsPlan,
          tvSubsPlanActive, tvSubsPlanAmount, tvSubsPlanDuration, tvSubsPlanTitle, view1);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
