/*
 * Gives typed access to the views of the activity_signup layout, which mixes plain text fields, a
 * spinner, a checkbox and a progress bar with a Facebook SDK LoginButton and a Material
 * TextInputEditText. The inflate overloads inflate the layout and pass its root to bind, and bind
 * can also be called on a view inflated elsewhere. bind resolves twenty-four children by id in a
 * fixed order. It stops at the first one it cannot find and throws a NullPointerException carrying
 * that id's resource name; only when all are found does it call the private constructor.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivitySignupBinding implements ViewBinding {
    /**
     * Top element of the layout, exposed only through getRoot. bind casts its argument to
     * RelativeLayout, so the layout must start with one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button button1;

    @NonNull
    public final TextView callUs;

    @NonNull
    public final EditText district;

    @NonNull
    public final LinearLayout districtLayout;

    @NonNull
    public final EditText email;

    @NonNull
    public final LinearLayout fbButton;

    /**
     * Typed as the Facebook SDK's LoginButton, so the view under fb_sign_in must be that widget or
     * a subclass; fbButton is a separate LinearLayout found under its own id.
     */
    @NonNull
    public final LoginButton fbSignIn;

    @NonNull
    public final LinearLayout googleSignIn;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView login;

    @NonNull
    public final EditText name;

    @NonNull
    public final EditText number;

    @NonNull
    public final TextView or;

    /**
     * Unlike the other text inputs, this is typed as the Material TextInputEditText, so the
     * password view must be that class or a subclass.
     */
    @NonNull
    public final TextInputEditText password;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout stateLayout;

    @NonNull
    public final Spinner stateSpinner;

    @NonNull
    public final CheckBox tcCheckBox;

    @NonNull
    public final TextView termsConditions;

    @NonNull
    public final TextView textView;

    @NonNull
    public final LinearLayout textViewLayout;

    @NonNull
    public final TextView tvHeaderTitleText;

    @NonNull
    public final EditText username;

    @NonNull
    public final LinearLayout usernameLayout;

    /**
     * Called only from bind after all twenty-four lookups succeeded. Arguments are positional and
     * many share a type (eight TextViews counting the five plain ones, six LinearLayouts, five
     * EditTexts), so a swapped pair would compile silently. Keep this list, the field assignments
     * and the call in bind in the same order.
     */
    private ActivitySignupBinding(@NonNull RelativeLayout rootView, @NonNull Button button1,
            @NonNull TextView callUs, @NonNull EditText district,
            @NonNull LinearLayout districtLayout, @NonNull EditText email,
            @NonNull LinearLayout fbButton, @NonNull LoginButton fbSignIn,
            @NonNull LinearLayout googleSignIn, @NonNull ImageView imageView2,
            @NonNull TextView login, @NonNull EditText name, @NonNull EditText number,
            @NonNull TextView or, @NonNull TextInputEditText password,
            @NonNull ProgressBar progressBar, @NonNull LinearLayout stateLayout,
            @NonNull Spinner stateSpinner, @NonNull CheckBox tcCheckBox,
            @NonNull TextView termsConditions, @NonNull TextView textView,
            @NonNull LinearLayout textViewLayout, @NonNull TextView tvHeaderTitleText,
            @NonNull EditText username, @NonNull LinearLayout usernameLayout) {
        this.rootView = rootView;
        this.button1 = button1;
        this.callUs = callUs;
        this.district = district;
        this.districtLayout = districtLayout;
        this.email = email;
        this.fbButton = fbButton;
        this.fbSignIn = fbSignIn;
        this.googleSignIn = googleSignIn;
        this.imageView2 = imageView2;
        this.login = login;
        this.name = name;
        this.number = number;
        this.or = or;
        this.password = password;
        this.progressBar = progressBar;
        this.stateLayout = stateLayout;
        this.stateSpinner = stateSpinner;
        this.tcCheckBox = tcCheckBox;
        this.termsConditions = termsConditions;
        this.textView = textView;
        this.textViewLayout = textViewLayout;
        this.tvHeaderTitleText = tvHeaderTitleText;
        this.username = username;
        this.usernameLayout = usernameLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, which bind needs. With
        // attachToParent true the root is added afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_signup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignupBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Each step sets id before its lookup, so a break leaves id naming the view that was
            // missing. The lookups follow the constructor's argument order.
            id = R.id.button1;
            Button button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.call_us;
            TextView callUs = ViewBindings.findChildViewById(rootView, id);
            if (callUs == null) {
                break missingId;
            }

            id = R.id.district;
            EditText district = ViewBindings.findChildViewById(rootView, id);
            if (district == null) {
                break missingId;
            }

            id = R.id.district_layout;
            LinearLayout districtLayout = ViewBindings.findChildViewById(rootView, id);
            if (districtLayout == null) {
                break missingId;
            }

            id = R.id.email;
            EditText email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.fb_button;
            LinearLayout fbButton = ViewBindings.findChildViewById(rootView, id);
            if (fbButton == null) {
                break missingId;
            }

            id = R.id.fb_sign_in;
            // The generic lookup casts at this assignment, so a view of another class under
            // fb_sign_in throws a ClassCastException here instead of the missing-view error.
            LoginButton fbSignIn = ViewBindings.findChildViewById(rootView, id);
            if (fbSignIn == null) {
                break missingId;
            }

            id = R.id.google_sign_in;
            LinearLayout googleSignIn = ViewBindings.findChildViewById(rootView, id);
            if (googleSignIn == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.login;
            TextView login = ViewBindings.findChildViewById(rootView, id);
            if (login == null) {
                break missingId;
            }

            id = R.id.name;
            EditText name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.number;
            EditText number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            id = R.id.or;
            TextView or = ViewBindings.findChildViewById(rootView, id);
            if (or == null) {
                break missingId;
            }

            id = R.id.password;
            // The same cast rule holds: an ordinary EditText under password would pass the null
            // check below but fail at this assignment.
            TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.state_layout;
            LinearLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.state_spinner;
            Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
            if (stateSpinner == null) {
                break missingId;
            }

            id = R.id.tc_check_box;
            // Only the view's presence is checked here; its checked state is not read during
            // binding.
            CheckBox tcCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (tcCheckBox == null) {
                break missingId;
            }

            id = R.id.terms_conditions;
            TextView termsConditions = ViewBindings.findChildViewById(rootView, id);
            if (termsConditions == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textViewLayout;
            LinearLayout textViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (textViewLayout == null) {
                break missingId;
            }

            id = R.id.tv_header_title_text;
            TextView tvHeaderTitleText = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderTitleText == null) {
                break missingId;
            }

            id = R.id.username;
            EditText username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            id = R.id.username_layout;
            LinearLayout usernameLayout = ViewBindings.findChildViewById(rootView, id);
            if (usernameLayout == null) {
                break missingId;
            }

            // Reached only if every lookup found its view. The root is cast to RelativeLayout
            // last, and the twenty-four children go to the constructor in declaration order.
            return new ActivitySignupBinding((RelativeLayout) rootView, button1, callUs, district,
                    districtLayout, email, fbButton, fbSignIn, googleSignIn, imageView2, login,
                    name, number, or, password, progressBar, stateLayout, stateSpinner, tcCheckBox,
                    termsConditions, textView, textViewLayout, tvHeaderTitleText, username,
                    usernameLayout);
        }
        // Only the first missing id in lookup order is reported. For example, if district and
        // username are both absent, the message ends in id/district and the remaining lookups
        // never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
