/*
 * Gives typed access to the login_user_start_join layout: a LinearLayout root holding seven Button
 * and three EditText children. inflate builds the tree and delegates to bind, which looks up the
 * ten children in a fixed order and stops at the first one missing. The holder is built only after
 * all ten lookups succeed, so callers may use any field without a null check. A layout missing
 * even one of these ids makes bind throw instead of returning a partial holder.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

public final class LoginUserStartJoinBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnJoinMeeting;

    @NonNull
    public final Button btnLoginUserStartInstant;

    @NonNull
    public final Button btnLogout;

    @NonNull
    public final Button btnPreMeeting;

    @NonNull
    public final Button btnReturn;

    @NonNull
    public final Button btnSettings;

    @NonNull
    public final Button btnStartMeeting;

    @NonNull
    public final EditText edtMeetingNo;

    @NonNull
    public final EditText edtMeetingPassword;

    @NonNull
    public final EditText edtVanityUrl;

    private LoginUserStartJoinBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnJoinMeeting, @NonNull Button btnLoginUserStartInstant,
            @NonNull Button btnLogout, @NonNull Button btnPreMeeting, @NonNull Button btnReturn,
            @NonNull Button btnSettings, @NonNull Button btnStartMeeting,
            @NonNull EditText edtMeetingNo, @NonNull EditText edtMeetingPassword,
            @NonNull EditText edtVanityUrl) {
        this.rootView = rootView;
        this.btnJoinMeeting = btnJoinMeeting;
        this.btnLoginUserStartInstant = btnLoginUserStartInstant;
        this.btnLogout = btnLogout;
        this.btnPreMeeting = btnPreMeeting;
        this.btnReturn = btnReturn;
        this.btnSettings = btnSettings;
        this.btnStartMeeting = btnStartMeeting;
        this.edtMeetingNo = edtMeetingNo;
        this.edtMeetingPassword = edtMeetingPassword;
        this.edtVanityUrl = edtVanityUrl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginUserStartJoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginUserStartJoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the layout parameters of the inflated root. The root
        // is added to the parent separately, so the returned binding always wraps the inflated
        // root and not the parent.
        View root = inflater.inflate(R.layout.login_user_start_join, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginUserStartJoinBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run in the same order as the constructor's arguments, and id is overwritten
            // before each one. After a failure it holds the id of the first missing view only.
            id = R.id.btnJoinMeeting;
            Button btnJoinMeeting = ViewBindings.findChildViewById(rootView, id);
            if (btnJoinMeeting == null) {
                break missingId;
            }

            id = R.id.btnLoginUserStartInstant;
            Button btnLoginUserStartInstant = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginUserStartInstant == null) {
                break missingId;
            }

            id = R.id.btnLogout;
            Button btnLogout = ViewBindings.findChildViewById(rootView, id);
            if (btnLogout == null) {
                break missingId;
            }

            id = R.id.btnPreMeeting;
            Button btnPreMeeting = ViewBindings.findChildViewById(rootView, id);
            if (btnPreMeeting == null) {
                break missingId;
            }

            // Field names stay camelCase while some ids use underscores, so the id to look for in
            // the layout is btn_return, not btnReturn; btn_settings below works the same way.
            id = R.id.btn_return;
            Button btnReturn = ViewBindings.findChildViewById(rootView, id);
            if (btnReturn == null) {
                break missingId;
            }

            id = R.id.btn_settings;
            Button btnSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnSettings == null) {
                break missingId;
            }

            id = R.id.btnStartMeeting;
            Button btnStartMeeting = ViewBindings.findChildViewById(rootView, id);
            if (btnStartMeeting == null) {
                break missingId;
            }

            id = R.id.edtMeetingNo;
            EditText edtMeetingNo = ViewBindings.findChildViewById(rootView, id);
            if (edtMeetingNo == null) {
                break missingId;
            }

            id = R.id.edtMeetingPassword;
            EditText edtMeetingPassword = ViewBindings.findChildViewById(rootView, id);
            if (edtMeetingPassword == null) {
                break missingId;
            }

            // Example: a layout lacking only edtVanityUrl passes the nine earlier lookups and
            // reaches this point with id set to R.id.edtVanityUrl, so the thrown message names
            // edtVanityUrl.
            id = R.id.edtVanityUrl;
            EditText edtVanityUrl = ViewBindings.findChildViewById(rootView, id);
            if (edtVanityUrl == null) {
                break missingId;
            }

            // The cast to LinearLayout comes after all lookups, so a root of the wrong type is
            // reported only when no child is missing.
            return new LoginUserStartJoinBinding((LinearLayout) rootView, btnJoinMeeting,
                    btnLoginUserStartInstant, btnLogout, btnPreMeeting, btnReturn, btnSettings,
                    btnStartMeeting, edtMeetingNo, edtMeetingPassword, edtVanityUrl);
        }
        // The exception type is NullPointerException even though nothing was dereferenced, so
        // callers that want to catch a missing view must catch that type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
