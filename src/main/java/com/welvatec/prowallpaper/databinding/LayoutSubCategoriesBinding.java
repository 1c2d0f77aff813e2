/*
 * Holds direct references to the views of the sub-category item layout, so callers need no lookups
 * of their own. Both inflate overloads end in bind, which checks that the image and the two text
 * views exist below the root. It then builds the holder, or throws naming the first absent id. The
 * root view is stored twice: as the private root returned by getRoot and as the public clSubCat
 * field.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvatec.prowallpaper.R;

public final class LayoutSubCategoriesBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as clSubCat, since bind passes the one cast root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSubCat;

  @NonNull
  public final RoundedImageView ivSubCat;

  @NonNull
  public final TextView tvCatTotal;

  @NonNull
  public final TextView tvSubCatTitle;

  private LayoutSubCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSubCat, @NonNull RoundedImageView ivSubCat,
      @NonNull TextView tvCatTotal, @NonNull TextView tvSubCatTitle) {
    this.rootView = rootView;
    this.clSubCat = clSubCat;
    this.ivSubCat = ivSubCat;
    this.tvCatTotal = tvCatTotal;
    this.tvSubCatTitle = tvSubCatTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and inflate returns
    // the layout's own root for bind. Adding to the parent is done by hand below, only when asked.
    View root = inflater.inflate(R.layout.layout_sub_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubCategoriesBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The root itself serves as this field. A root of any other type throws ClassCastException
      // before any child lookup runs.
      ConstraintLayout clSubCat = (ConstraintLayout) rootView;

      id = R.id.iv_sub_cat;
      RoundedImageView ivSubCat = ViewBindings.findChildViewById(rootView, id);
      if (ivSubCat == null) {
        break missingId;
      }

      id = R.id.tv_cat_total;
      TextView tvCatTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCatTotal == null) {
        break missingId;
      }

      id = R.id.tv_sub_cat_title;
      TextView tvSubCatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCatTitle == null) {
        break missingId;
      }

      return new LayoutSubCategoriesBinding((ConstraintLayout) rootView, clSubCat, ivSubCat,
          tvCatTotal, tvSubCatTitle);
    }
    // Reached only through a break, with id holding the first child found missing in the order
    // image, total, title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
