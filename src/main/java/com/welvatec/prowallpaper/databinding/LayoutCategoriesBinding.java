/*
 * Wraps the layout_categories view tree, whose root is a MaterialCardView, and keeps references to
 * a ConstraintLayout, a RoundedImageView, two TextViews and a plain View inside it. inflate
 * produces the tree, and bind finds the five children by ID. bind returns a binding only if all
 * five exist; otherwise it throws with the name of the first missing one.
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

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welvatec.prowallpaper.R;

public final class LayoutCategoriesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clCat;

  @NonNull
  public final RoundedImageView ivCat;

  @NonNull
  public final TextView tvCatTitle;

  @NonNull
  public final TextView tvCatTotal;

  @NonNull
  public final View view1;

  private LayoutCategoriesBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clCat, @NonNull RoundedImageView ivCat,
      @NonNull TextView tvCatTitle, @NonNull TextView tvCatTotal, @NonNull View view1) {
    this.rootView = rootView;
    this.clCat = clCat;
    this.ivCat = ivCat;
    this.tvCatTitle = tvCatTitle;
    this.tvCatTotal = tvCatTotal;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Typed as MaterialCardView, matching the cast in bind, so card-specific methods need no
    // further cast.
    return rootView;
  }

  @NonNull
  public static LayoutCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added to parent afterwards, so bind always gets the
    // card itself. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is clCat, ivCat, tvCatTitle, tvCatTotal, view1. If ivCat and view1 are both
    // absent, the exception reports iv_cat, because the search stops at the first failure.
    missingId: {
      id = R.id.cl_cat;
      ConstraintLayout clCat = ViewBindings.findChildViewById(rootView, id);
      if (clCat == null) {
        break missingId;
      }

      id = R.id.iv_cat;
      RoundedImageView ivCat = ViewBindings.findChildViewById(rootView, id);
      if (ivCat == null) {
        break missingId;
      }

      id = R.id.tv_cat_title;
      TextView tvCatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCatTitle == null) {
        break missingId;
      }

      id = R.id.tv_cat_total;
      TextView tvCatTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCatTotal == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a MaterialCardView.
      return new LayoutCategoriesBinding((MaterialCardView) rootView, clCat, ivCat, tvCatTitle,
          tvCatTotal, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
