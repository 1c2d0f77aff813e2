/*
 * Wraps the fragment_setting layout so callers get typed references to its views instead of
 * looking each one up. Either inflate overload builds the view tree and hands it to bind. bind
 * finds every required child by id, stops at the first one that is absent, and otherwise builds an
 * instance holding the root plus all eighteen child references. Every field is final and set once
 * in the private constructor, so inflate and bind are the only ways to obtain an instance.
 */
package com.welvatec.prowallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.prowallpaper.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so a layout whose root is another type fails with ClassCastException before this
   * field is ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the child found under the matching R.id (cl_theme here). bind
   * throws before construction if any of them is missing, so none of them is null in a returned
   * binding.
   */
  @NonNull
  public final ConstraintLayout clTheme;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final LinearLayout llCache;

  @NonNull
  public final LinearLayout llNotiPer;

  @NonNull
  public final RecyclerView rvPages;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final SwitchCompat switchNoti;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCachesize;

  @NonNull
  public final TextView tvMoreapp;

  @NonNull
  public final TextView tvNotiPermission;

  @NonNull
  public final TextView tvRateapp;

  @NonNull
  public final TextView tvShareapp;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final View viewMoreapp;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null. It only stores references and does no lookups of its own.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTheme, @NonNull ImageView ivTheme,
      @NonNull LinearLayout llAdView, @NonNull LinearLayout llCache, @NonNull LinearLayout llNotiPer,
      @NonNull RecyclerView rvPages, @NonNull NestedScrollView scrollview,
      @NonNull SwitchCompat switchNoti, @NonNull TextView textView6, @NonNull TextView tv1,
      @NonNull TextView tvAbout, @NonNull TextView tvCachesize, @NonNull TextView tvMoreapp,
      @NonNull TextView tvNotiPermission, @NonNull TextView tvRateapp, @NonNull TextView tvShareapp,
      @NonNull TextView tvTheme, @NonNull View viewMoreapp) {
    this.rootView = rootView;
    this.clTheme = clTheme;
    this.ivTheme = ivTheme;
    this.llAdView = llAdView;
    this.llCache = llCache;
    this.llNotiPer = llNotiPer;
    this.rvPages = rvPages;
    this.scrollview = scrollview;
    this.switchNoti = switchNoti;
    this.textView6 = textView6;
    this.tv1 = tv1;
    this.tvAbout = tvAbout;
    this.tvCachesize = tvCachesize;
    this.tvMoreapp = tvMoreapp;
    this.tvNotiPermission = tvNotiPermission;
    this.tvRateapp = tvRateapp;
    this.tvShareapp = tvShareapp;
    this.tvTheme = tvTheme;
    this.viewMoreapp = viewMoreapp;
  }

  /**
   * Returns the same object that was passed to bind, typed as LinearLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form without a parent: the root gets no layout params from a parent and is attached nowhere,
   * so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent while keeping the tree detached. Attaching is done by hand below, so bind
    // still receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a fully populated binding, or throws
   * NullPointerException naming the first id it could not find. For example, if the tree has
   * cl_theme but no iv_theme, the search stops at the second lookup with id still holding
   * R.id.iv_theme, and the message carries that id's resource name.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw below with id still set.
    missingId: {
      // id is assigned before each search so that, on failure, it identifies exactly the view that
      // was missing.
      id = R.id.cl_theme;
      ConstraintLayout clTheme = ViewBindings.findChildViewById(rootView, id);
      if (clTheme == null) {
        break missingId;
      }

      id = R.id.iv_theme;
      ImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.ll_adView;
      LinearLayout llAdView = ViewBindings.findChildViewById(rootView, id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.ll_cache;
      LinearLayout llCache = ViewBindings.findChildViewById(rootView, id);
      if (llCache == null) {
        break missingId;
      }

      id = R.id.ll_noti_per;
      LinearLayout llNotiPer = ViewBindings.findChildViewById(rootView, id);
      if (llNotiPer == null) {
        break missingId;
      }

      id = R.id.rv_pages;
      RecyclerView rvPages = ViewBindings.findChildViewById(rootView, id);
      if (rvPages == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.switch_noti;
      SwitchCompat switchNoti = ViewBindings.findChildViewById(rootView, id);
      if (switchNoti == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_cachesize;
      TextView tvCachesize = ViewBindings.findChildViewById(rootView, id);
      if (tvCachesize == null) {
        break missingId;
      }

      id = R.id.tv_moreapp;
      TextView tvMoreapp = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreapp == null) {
        break missingId;
      }

      id = R.id.tv_noti_permission;
      TextView tvNotiPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiPermission == null) {
        break missingId;
      }

      id = R.id.tv_rateapp;
      TextView tvRateapp = ViewBindings.findChildViewById(rootView, id);
      if (tvRateapp == null) {
        break missingId;
      }

      id = R.id.tv_shareapp;
      TextView tvShareapp = ViewBindings.findChildViewById(rootView, id);
      if (tvShareapp == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.view_moreapp;
      View viewMoreapp = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreapp == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast assumes the layout's root is a
      // LinearLayout.
      return new FragmentSettingBinding((LinearLayout) rootView, clTheme, ivTheme, llAdView,
          llCache, llNotiPer, rvPages, scrollview, switchNoti, textView6, tv1, tvAbout,
          tvCachesize, tvMoreapp, tvNotiPermission, tvRateapp, tvShareapp, tvTheme, viewMoreapp);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the error names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
