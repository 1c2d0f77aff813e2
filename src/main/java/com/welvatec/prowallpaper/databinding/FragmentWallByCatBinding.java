/*
 * Wraps the fragment_wall_by_cat layout. inflate builds the tree, and bind collects four required
 * children (fab, pb_wallcat, rv_wall_by_cat, tv_empty_wallcat) into final fields, throwing if any
 * of them is absent. The root is held as a ConstraintLayout and exposed through getRoot.
 */
package com.welvatec.prowallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welvatec.prowallpaper.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public final class FragmentWallByCatBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the layout root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final CircularProgressBar pbWallcat;

  @NonNull
  public final RecyclerView rvWallByCat;

  @NonNull
  public final TextView tvEmptyWallcat;

  /**
   * Private so that only bind, after all four null checks pass, can create an instance.
   */
  private FragmentWallByCatBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull CircularProgressBar pbWallcat,
      @NonNull RecyclerView rvWallByCat, @NonNull TextView tvEmptyWallcat) {
    this.rootView = rootView;
    this.fab = fab;
    this.pbWallcat = pbWallcat;
    this.rvWallByCat = rvWallByCat;
    this.tvEmptyWallcat = tvEmptyWallcat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallByCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallByCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, with parent used only for layout params. It is attached below
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wall_by_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks fab, pb_wallcat, rv_wall_by_cat and tv_empty_wallcat in that order. For example, with
   * only tv_empty_wallcat missing, the first three lookups succeed and the exception names
   * tv_empty_wallcat.
   */
  @NonNull
  public static FragmentWallByCatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.pb_wallcat;
      CircularProgressBar pbWallcat = ViewBindings.findChildViewById(rootView, id);
      if (pbWallcat == null) {
        break missingId;
      }

      id = R.id.rv_wall_by_cat;
      RecyclerView rvWallByCat = ViewBindings.findChildViewById(rootView, id);
      if (rvWallByCat == null) {
        break missingId;
      }

      id = R.id.tv_empty_wallcat;
      TextView tvEmptyWallcat = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyWallcat == null) {
        break missingId;
      }

      return new FragmentWallByCatBinding((ConstraintLayout) rootView, fab, pbWallcat, rvWallByCat,
          tvEmptyWallcat);
    }
    // id still holds the last id tried, which is the missing one, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
