/*
 * Holds typed references to the views of layout_dialog_theme: a LinearLayout root with three
 * MaterialRadioButtons, a RadioGroup and two MaterialButtons. Both inflate overloads build the
 * tree and call bind, which resolves the six children in order. bind returns a binding only when
 * none is missing, and throws with the first missing ID's name otherwise. findChildViewById
 * searches the whole subtree below the root, so a view is found at any depth except the root
 * itself.
 */
package com.welvatec.prowallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.welvatec.prowallpaper.R;

public final class LayoutDialogThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRadioButton radioButtonDarkThem;

  @NonNull
  public final MaterialRadioButton radioButtonLightThem;

  @NonNull
  public final MaterialRadioButton radioButtonSystemThem;

  @NonNull
  public final RadioGroup radioGroupThem;

  @NonNull
  public final MaterialButton textViewCancelThem;

  @NonNull
  public final MaterialButton textViewOkThem;

  /**
   * Private; bind is the only caller, and it supplies six views it has already checked for null.
   */
  private LayoutDialogThemeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRadioButton radioButtonDarkThem,
      @NonNull MaterialRadioButton radioButtonLightThem,
      @NonNull MaterialRadioButton radioButtonSystemThem, @NonNull RadioGroup radioGroupThem,
      @NonNull MaterialButton textViewCancelThem, @NonNull MaterialButton textViewOkThem) {
    this.rootView = rootView;
    this.radioButtonDarkThem = radioButtonDarkThem;
    this.radioButtonLightThem = radioButtonLightThem;
    this.radioButtonSystemThem = radioButtonSystemThem;
    this.radioGroupThem = radioGroupThem;
    this.textViewCancelThem = textViewCancelThem;
    this.textViewOkThem = textViewOkThem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind receives the LinearLayout root. When attachToParent is
    // true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogThemeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three radio buttons are checked before radioGroupThem, so if a radio button and the
    // group are both absent, the exception names the radio button's ID.
    missingId: {
      id = R.id.radioButton_dark_them;
      MaterialRadioButton radioButtonDarkThem = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDarkThem == null) {
        break missingId;
      }

      id = R.id.radioButton_light_them;
      MaterialRadioButton radioButtonLightThem = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLightThem == null) {
        break missingId;
      }

      id = R.id.radioButton_system_them;
      MaterialRadioButton radioButtonSystemThem = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSystemThem == null) {
        break missingId;
      }

      id = R.id.radioGroup_them;
      RadioGroup radioGroupThem = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupThem == null) {
        break missingId;
      }

      id = R.id.textView_cancel_them;
      MaterialButton textViewCancelThem = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancelThem == null) {
        break missingId;
      }

      id = R.id.textView_ok_them;
      MaterialButton textViewOkThem = ViewBindings.findChildViewById(rootView, id);
      if (textViewOkThem == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new LayoutDialogThemeBinding((LinearLayout) rootView, radioButtonDarkThem,
          radioButtonLightThem, radioButtonSystemThem, radioGroupThem, textViewCancelThem,
          textViewOkThem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resolved name from getResourceName, for example the
    // textView_ok_them entry when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
