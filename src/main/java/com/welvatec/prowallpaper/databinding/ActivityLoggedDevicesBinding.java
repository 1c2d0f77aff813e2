/*
 * Binds the logged-devices layout, whose root is a ConstraintLayout, to eleven typed fields.
 * Either inflate overload inflates the layout and calls bind, which fetches each child by id in a
 * fixed order. bind gives up at the first child that is absent and throws with that id's resource
 * name. When all are present they go to the private constructor, so a built binding never holds a
 * null view.
 */
package com.welvatec.prowallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.welvatec.prowallpaper.R;
import com.welvatec.utils.StatusBarView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

/**
 * Holds references to the views only; while a caller keeps a binding, the whole view tree under
 * the root stays reachable.
 */
public final class ActivityLoggedDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnThisDeviceLogout;

  @NonNull
  public final CardView cvDevice;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final CircularProgressBar pbDevices;

  @NonNull
  public final RecyclerView rvLoggedDevices;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final MaterialToolbar toolbarLoggedDevice;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDeviceNameThis;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Takes the root separately from the children; unlike the live-wallpaper details binding, no
   * field here refers to the root itself.
   */
  private ActivityLoggedDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnThisDeviceLogout, @NonNull CardView cvDevice,
      @NonNull LinearLayout llAdView, @NonNull CircularProgressBar pbDevices,
      @NonNull RecyclerView rvLoggedDevices, @NonNull StatusBarView statusBar,
      @NonNull MaterialToolbar toolbarLoggedDevice, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvDeviceNameThis, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnThisDeviceLogout = btnThisDeviceLogout;
    this.cvDevice = cvDevice;
    this.llAdView = llAdView;
    this.pbDevices = pbDevices;
    this.rvLoggedDevices = rvLoggedDevices;
    this.statusBar = statusBar;
    this.toolbarLoggedDevice = toolbarLoggedDevice;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDeviceNameThis = tvDeviceNameThis;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout params declared on the root element are dropped rather than
   * applied.
   */
  @NonNull
  public static ActivityLoggedDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent still supplies layout params when attachToParent is false, because inflation always
   * runs with attachToRoot false and addView does any attaching afterward.
   */
  @NonNull
  public static ActivityLoggedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logged_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoggedDevicesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names it.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, so if several ids are missing the message
      // names the earliest here, for example btn_this_device_logout before tv_empty.
      id = R.id.btn_this_device_logout;
      MaterialButton btnThisDeviceLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnThisDeviceLogout == null) {
        break missingId;
      }

      id = R.id.cv_device;
      CardView cvDevice = ViewBindings.findChildViewById(rootView, id);
      if (cvDevice == null) {
        break missingId;
      }

      id = R.id.ll_adView;
      LinearLayout llAdView = ViewBindings.findChildViewById(rootView, id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.pb_devices;
      CircularProgressBar pbDevices = ViewBindings.findChildViewById(rootView, id);
      if (pbDevices == null) {
        break missingId;
      }

      id = R.id.rv_logged_devices;
      RecyclerView rvLoggedDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvLoggedDevices == null) {
        break missingId;
      }

      // StatusBarView is the only project-defined type among these lookups; the generic result is
      // cast on assignment, so a view of another class with this id throws ClassCastException
      // here.
      id = R.id.statusBar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.toolbar_logged_device;
      MaterialToolbar toolbarLoggedDevice = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoggedDevice == null) {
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

      id = R.id.tv_device_name_this;
      TextView tvDeviceNameThis = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameThis == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root's class is only checked by this cast: a root that is not a ConstraintLayout
      // throws ClassCastException here, after all eleven children were found.
      return new ActivityLoggedDevicesBinding((ConstraintLayout) rootView, btnThisDeviceLogout,
          cvDevice, llAdView, pbDevices, rvLoggedDevices, statusBar, toolbarLoggedDevice, tv1, tv2,
          tvDeviceNameThis, tvEmpty);
    }
    // bind throws instead of returning null, so callers never get a partial binding; the message
    // carries the missing id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
