/*
 * Binds the pages layout, a ConstraintLayout root holding the tvPages text view and the viewPages
 * view, to typed fields. inflate creates the view tree and passes its root to bind. bind looks up
 * both children, then either throws naming the first missing id or builds the binding through the
 * private constructor.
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

import com.welvatec.prowallpaper.R;

public final class LayoutPagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPages;

  @NonNull
  public final View viewPages;

  private LayoutPagesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPages,
      @NonNull View viewPages) {
    this.rootView = rootView;
    this.tvPages = tvPages;
    this.viewPages = viewPages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only supplies layout params and this
    // method attaches the root itself when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPagesBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_pages;
      TextView tvPages = ViewBindings.findChildViewById(rootView, id);
      if (tvPages == null) {
        break missingId;
      }

      // viewPages is read as a plain View, so any widget type with this id is accepted.
      id = R.id.view_pages;
      View viewPages = ViewBindings.findChildViewById(rootView, id);
      if (viewPages == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, even
      // when both children were found.
      return new LayoutPagesBinding((ConstraintLayout) rootView, tvPages, viewPages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
