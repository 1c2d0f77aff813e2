/*
 * Binds the about-screen layout's views to typed, final fields so callers reach each child without
 * their own lookups. Either inflate overload builds the layout and hands it to bind. bind looks up
 * every required child by id, stops at the first one absent and throws with its name, and
 * otherwise passes them all to the private constructor. getRoot returns the RelativeLayout at the
 * top of that layout.
 */
package com.welvatec.prowallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.prowallpaper.R;
import com.welvatec.utils.StatusBarView;

/**
 * Instances come only from bind, so once one exists every public field is set and non-null.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewAboutLogo;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llWebsite;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView textViewAboutAppname;

  @NonNull
  public final TextView textViewAboutAppversion;

  @NonNull
  public final TextView textViewAboutCompany;

  @NonNull
  public final TextView textViewAboutContact;

  @NonNull
  public final TextView textViewAboutEmail;

  @NonNull
  public final TextView textViewAboutSite;

  @NonNull
  public final Toolbar toolbarAbout;

  @NonNull
  public final WebView webView;

  /**
   * Private, so no caller can build a binding from views that were not found under the same root
   * by bind.
   */
  private ActivityAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewAboutLogo, @NonNull LinearLayout llCompany,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llEmail, @NonNull LinearLayout llWebsite,
      @NonNull StatusBarView statusBar, @NonNull TextView textViewAboutAppname,
      @NonNull TextView textViewAboutAppversion, @NonNull TextView textViewAboutCompany,
      @NonNull TextView textViewAboutContact, @NonNull TextView textViewAboutEmail,
      @NonNull TextView textViewAboutSite, @NonNull Toolbar toolbarAbout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imageViewAboutLogo = imageViewAboutLogo;
    this.llCompany = llCompany;
    this.llContact = llContact;
    this.llEmail = llEmail;
    this.llWebsite = llWebsite;
    this.statusBar = statusBar;
    this.textViewAboutAppname = textViewAboutAppname;
    this.textViewAboutAppversion = textViewAboutAppversion;
    this.textViewAboutCompany = textViewAboutCompany;
    this.textViewAboutContact = textViewAboutContact;
    this.textViewAboutEmail = textViewAboutEmail;
    this.textViewAboutSite = textViewAboutSite;
    this.toolbarAbout = toolbarAbout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching, so layout params declared
   * on the root element are not applied.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent, when given, only supplies
   * layout params, and attaching is done by hand with addView. A true attachToParent with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root view, as long as it is a RelativeLayout and holds all fourteen required
   * children.
   */
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names it.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so when several children are missing the exception
      // names the first one in this sequence.
      id = R.id.imageView_about_logo;
      ImageView imageViewAboutLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAboutLogo == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_website;
      LinearLayout llWebsite = ViewBindings.findChildViewById(rootView, id);
      if (llWebsite == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.textView_about_appname;
      TextView textViewAboutAppname = ViewBindings.findChildViewById(rootView, id);
      if (textViewAboutAppname == null) {
        break missingId;
      }

      id = R.id.textView_about_appversion;
      TextView textViewAboutAppversion = ViewBindings.findChildViewById(rootView, id);
      if (textViewAboutAppversion == null) {
        break missingId;
      }

      id = R.id.textView_about_company;
      TextView textViewAboutCompany = ViewBindings.findChildViewById(rootView, id);
      if (textViewAboutCompany == null) {
        break missingId;
      }

      id = R.id.textView_about_contact;
      TextView textViewAboutContact = ViewBindings.findChildViewById(rootView, id);
      if (textViewAboutContact == null) {
        break missingId;
      }

      id = R.id.textView_about_email;
      TextView textViewAboutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewAboutEmail == null) {
        break missingId;
      }

      id = R.id.textView_about_site;
      TextView textViewAboutSite = ViewBindings.findChildViewById(rootView, id);
      if (textViewAboutSite == null) {
        break missingId;
      }

      id = R.id.toolbar_about;
      Toolbar toolbarAbout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAbout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // A child of the wrong class would already have thrown ClassCastException at its lookup,
      // because the generic result is cast on assignment; this cast fails the same way if the root
      // is not a RelativeLayout.
      return new ActivityAboutBinding((RelativeLayout) rootView, imageViewAboutLogo, llCompany,
          llContact, llEmail, llWebsite, statusBar, textViewAboutAppname, textViewAboutAppversion,
          textViewAboutCompany, textViewAboutContact, textViewAboutEmail, textViewAboutSite,
          toolbarAbout, webView);
    }
    // The failure is reported as a NullPointerException, with the full resource name in
    // package:type/name form appended to a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
