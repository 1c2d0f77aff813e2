/*
 * Binds the views of the profile-edit layout to typed fields, so callers can reach each widget
 * without looking it up themselves. Both inflate overloads build the view tree from
 * R.layout.activity_profile_edit and pass its root to bind. bind looks up eleven child views by id
 * in a fixed order and hands them, with the root, to the private constructor. A binding exists
 * only once every required view has been found; otherwise bind throws before any object is built.
 * The fields are final, so a binding points at the same views for its whole life.
 */
package com.welvatec.prowallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvatec.prowallpaper.R;
import com.welvatec.utils.StatusBarView;

public final class ActivityProfileEditBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
     * as a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton buttonProfUpdate;

    @NonNull
    public final EditText editTextProfeditCpassword;

    @NonNull
    public final EditText editTextProfeditEmail;

    @NonNull
    public final EditText editTextProfeditName;

    @NonNull
    public final EditText editTextProfeditPassword;

    @NonNull
    public final EditText editTextProfeditPhone;

    @NonNull
    public final RoundedImageView ivProfile;

    @NonNull
    public final LinearLayout llAdView;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final Toolbar toolbarProedit;

    @NonNull
    public final View view1;

    /**
     * bind has already checked every argument for null before calling this, so the constructor
     * does no checks of its own and only stores the references.
     */
    private ActivityProfileEditBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton buttonProfUpdate,
            @NonNull EditText editTextProfeditCpassword, @NonNull EditText editTextProfeditEmail,
            @NonNull EditText editTextProfeditName, @NonNull EditText editTextProfeditPassword,
            @NonNull EditText editTextProfeditPhone, @NonNull RoundedImageView ivProfile,
            @NonNull LinearLayout llAdView, @NonNull StatusBarView statusBar,
            @NonNull Toolbar toolbarProedit, @NonNull View view1) {
        this.rootView = rootView;
        this.buttonProfUpdate = buttonProfUpdate;
        this.editTextProfeditCpassword = editTextProfeditCpassword;
        this.editTextProfeditEmail = editTextProfeditEmail;
        this.editTextProfeditName = editTextProfeditName;
        this.editTextProfeditPassword = editTextProfeditPassword;
        this.editTextProfeditPhone = editTextProfeditPhone;
        this.ivProfile = ivProfile;
        this.llAdView = llAdView;
        this.statusBar = statusBar;
        this.toolbarProedit = toolbarProedit;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container and stays
        // detached, so the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false even when a parent is given. The inflater can still
        // build layout parameters from parent, and inflate returns the layout's own root rather
        // than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_profile_edit, parent, false);
        // Setting attachToParent to true requires a non-null parent, because addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also accepts a view tree that was inflated elsewhere from this layout. rootView must be a
     * LinearLayout, or the cast before the return fails with ClassCastException.
     */
    @NonNull
    public static ActivityProfileEditBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is not found.
        int id;
        // The checks run in declaration order, so if both button_prof_update and view1 are absent,
        // the error names button_prof_update and view1 is never searched.
        missingId: {
            id = R.id.button_prof_update;
            // ViewBindings.findChildViewById searches the descendants of rootView and not rootView
            // itself, so the root's own id cannot satisfy any of these lookups.
            AppCompatButton buttonProfUpdate = ViewBindings.findChildViewById(rootView, id);
            if (buttonProfUpdate == null) {
                break missingId;
            }

            id = R.id.editText_profedit_cpassword;
            EditText editTextProfeditCpassword = ViewBindings.findChildViewById(rootView, id);
            if (editTextProfeditCpassword == null) {
                break missingId;
            }

            id = R.id.editText_profedit_email;
            EditText editTextProfeditEmail = ViewBindings.findChildViewById(rootView, id);
            if (editTextProfeditEmail == null) {
                break missingId;
            }

            id = R.id.editText_profedit_name;
            EditText editTextProfeditName = ViewBindings.findChildViewById(rootView, id);
            if (editTextProfeditName == null) {
                break missingId;
            }

            id = R.id.editText_profedit_password;
            EditText editTextProfeditPassword = ViewBindings.findChildViewById(rootView, id);
            if (editTextProfeditPassword == null) {
                break missingId;
            }

            id = R.id.editText_profedit_phone;
            EditText editTextProfeditPhone = ViewBindings.findChildViewById(rootView, id);
            if (editTextProfeditPhone == null) {
                break missingId;
            }

            id = R.id.iv_profile;
            RoundedImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.ll_adView;
            LinearLayout llAdView = ViewBindings.findChildViewById(rootView, id);
            if (llAdView == null) {
                break missingId;
            }

            id = R.id.statusBar;
            StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.toolbar_proedit;
            Toolbar toolbarProedit = ViewBindings.findChildViewById(rootView, id);
            if (toolbarProedit == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null. The cast ties the root to
            // the LinearLayout type that getRoot promises.
            return new ActivityProfileEditBinding((LinearLayout) rootView, buttonProfUpdate,
                    editTextProfeditCpassword, editTextProfeditEmail, editTextProfeditName,
                    editTextProfeditPassword, editTextProfeditPhone, ivProfile, llAdView,
                    statusBar, toolbarProedit, view1);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, for
        // example one ending in :id/view1. If these resources do not know the id, it throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means no caller can receive a partly filled binding.
        // The message is the fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
