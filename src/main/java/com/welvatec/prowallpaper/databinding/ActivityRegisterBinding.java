/*
 * Holds typed references to the views of the registration layout, whose root is a
 * ConstraintLayout. inflate builds the tree from R.layout.activity_register and, if asked, adds it
 * to a parent, then always passes the root to bind. bind finds fifteen child views by id, one
 * after another, and constructs the binding only if none is missing. If one is missing, it throws
 * with that view's resource name. Callers then read the public fields directly; the class keeps no
 * other state.
 */
package com.welvatec.prowallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welvatec.prowallpaper.R;
import com.welvatec.utils.MarqueeRecyclerView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

/**
 * Instances come only from bind, so each of the fifteen view fields and the root are set exactly
 * once and are never null.
 */
public final class ActivityRegisterBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns the exact ConstraintLayout root type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonRegister;

    @NonNull
    public final TextInputEditText etRegisCpassword;

    @NonNull
    public final TextInputEditText etRegisEmail;

    @NonNull
    public final TextInputEditText etRegisName;

    @NonNull
    public final TextInputEditText etRegisPassword;

    @NonNull
    public final TextInputEditText etRegisPhone;

    @NonNull
    public final ImageView iv1;

    /**
     * The five TextInputLayout fields are stored independently of the five TextInputEditText
     * fields, and the binding records no link between any layout and the edit text it may contain.
     */
    @NonNull
    public final TextInputLayout ll1;

    @NonNull
    public final TextInputLayout ll2;

    @NonNull
    public final TextInputLayout ll3;

    @NonNull
    public final TextInputLayout ll4;

    @NonNull
    public final TextInputLayout ll5;

    /**
     * Typed as the third-party CircularProgressBar, not android.widget.ProgressBar, so callers get
     * that class's API.
     */
    @NonNull
    public final CircularProgressBar pbWelcome;

    @NonNull
    public final MarqueeRecyclerView rvWelcome;

    @NonNull
    public final TextView tv1;

    /**
     * Argument order must match the order bind passes values in. Several parameters share the
     * TextInputEditText or TextInputLayout type, so swapped arguments would still compile but bind
     * the wrong views.
     */
    private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonRegister,
            @NonNull TextInputEditText etRegisCpassword,
            @NonNull TextInputEditText etRegisEmail, @NonNull TextInputEditText etRegisName,
            @NonNull TextInputEditText etRegisPassword, @NonNull TextInputEditText etRegisPhone,
            @NonNull ImageView iv1, @NonNull TextInputLayout ll1, @NonNull TextInputLayout ll2,
            @NonNull TextInputLayout ll3, @NonNull TextInputLayout ll4, @NonNull TextInputLayout ll5,
            @NonNull CircularProgressBar pbWelcome, @NonNull MarqueeRecyclerView rvWelcome,
            @NonNull TextView tv1) {
        this.rootView = rootView;
        this.buttonRegister = buttonRegister;
        this.etRegisCpassword = etRegisCpassword;
        this.etRegisEmail = etRegisEmail;
        this.etRegisName = etRegisName;
        this.etRegisPassword = etRegisPassword;
        this.etRegisPhone = etRegisPhone;
        this.iv1 = iv1;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.pbWelcome = pbWelcome;
        this.rvWelcome = rvWelcome;
        this.tv1 = tv1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root view that bind received, which callers use to attach or display
        // the whole layout.
        return rootView;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the root detached and without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns this layout's root, not the parent. The
        // parent is still used for layout parameters.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        // A true attachToParent together with a null parent would call addView on null, so callers
        // must supply a parent in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of this layout and a ConstraintLayout. If the ids are present but
     * the root is another type, the cast at the end throws ClassCastException.
     */
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is not found.
        int id;
        // Each step assigns id before searching, so a break carries the failing id to the code
        // after the block. With fifteen steps in field order, the first absent view in that order
        // is the one reported.
        missingId: {
            id = R.id.button_register;
            MaterialButton buttonRegister = ViewBindings.findChildViewById(rootView, id);
            if (buttonRegister == null) {
                break missingId;
            }

            id = R.id.et_regis_cpassword;
            TextInputEditText etRegisCpassword = ViewBindings.findChildViewById(rootView, id);
            if (etRegisCpassword == null) {
                break missingId;
            }

            id = R.id.et_regis_email;
            TextInputEditText etRegisEmail = ViewBindings.findChildViewById(rootView, id);
            if (etRegisEmail == null) {
                break missingId;
            }

            id = R.id.et_regis_name;
            TextInputEditText etRegisName = ViewBindings.findChildViewById(rootView, id);
            if (etRegisName == null) {
                break missingId;
            }

            id = R.id.et_regis_password;
            TextInputEditText etRegisPassword = ViewBindings.findChildViewById(rootView, id);
            if (etRegisPassword == null) {
                break missingId;
            }

            id = R.id.et_regis_phone;
            TextInputEditText etRegisPhone = ViewBindings.findChildViewById(rootView, id);
            if (etRegisPhone == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.ll1;
            // ll1 through ll5 are looked up as separate ids in numeric order, so a layout missing
            // ll3 and ll5 reports ll3.
            TextInputLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            TextInputLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll3;
            TextInputLayout ll3 = ViewBindings.findChildViewById(rootView, id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.ll4;
            TextInputLayout ll4 = ViewBindings.findChildViewById(rootView, id);
            if (ll4 == null) {
                break missingId;
            }

            id = R.id.ll5;
            TextInputLayout ll5 = ViewBindings.findChildViewById(rootView, id);
            if (ll5 == null) {
                break missingId;
            }

            id = R.id.pb_welcome;
            CircularProgressBar pbWelcome = ViewBindings.findChildViewById(rootView, id);
            if (pbWelcome == null) {
                break missingId;
            }

            id = R.id.rv_welcome;
            MarqueeRecyclerView rvWelcome = ViewBindings.findChildViewById(rootView, id);
            if (rvWelcome == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            // Reached only after every lookup returned non-null, so each constructor argument is a
            // found view.
            return new ActivityRegisterBinding((ConstraintLayout) rootView, buttonRegister,
                    etRegisCpassword, etRegisEmail, etRegisName, etRegisPassword, etRegisPhone,
                    iv1, ll1, ll2, ll3, ll4, ll5, pbWelcome, rvWelcome, tv1);
        }
        // The id left by the break is converted to its readable package:id/entry name.
        // getResourceName throws Resources.NotFoundException if the id is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException carries that name after the fixed prefix, so the failure points
        // at the missing view rather than at a later null dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
