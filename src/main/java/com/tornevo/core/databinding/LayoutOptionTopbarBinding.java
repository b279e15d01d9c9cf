/*
 * Gives typed access to the layout_option_topbar layout: a RelativeLayout root with two ImageView
 * and two TextView children. inflate builds the view tree and hands its root to bind, which looks
 * up the four children one after another and stores them in final fields. Each lookup must succeed
 * before the next one runs, so a holder only exists when all four children are present.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

public final class LayoutOptionTopbarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnLeaveZoomMeeting;

    @NonNull
    public final ImageView liveIcon;

    @NonNull
    public final TextView meetingNumber;

    @NonNull
    public final TextView txtPassword;

    private LayoutOptionTopbarBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnLeaveZoomMeeting, @NonNull ImageView liveIcon,
            @NonNull TextView meetingNumber, @NonNull TextView txtPassword) {
        this.rootView = rootView;
        this.btnLeaveZoomMeeting = btnLeaveZoomMeeting;
        this.liveIcon = liveIcon;
        this.meetingNumber = meetingNumber;
        this.txtPassword = txtPassword;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOptionTopbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOptionTopbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach. Attaching happens below only when attachToParent
        // is true, and that path requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_option_topbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOptionTopbarBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.btnLeaveZoomMeeting;
            ImageView btnLeaveZoomMeeting = ViewBindings.findChildViewById(rootView, id);
            if (btnLeaveZoomMeeting == null) {
                break missingId;
            }

            // If the first lookup succeeded but this one fails, id is still R.id.live_icon when
            // the block is left, so the error names live_icon and not btnLeaveZoomMeeting.
            id = R.id.live_icon;
            ImageView liveIcon = ViewBindings.findChildViewById(rootView, id);
            if (liveIcon == null) {
                break missingId;
            }

            id = R.id.meetingNumber;
            TextView meetingNumber = ViewBindings.findChildViewById(rootView, id);
            if (meetingNumber == null) {
                break missingId;
            }

            id = R.id.txtPassword;
            TextView txtPassword = ViewBindings.findChildViewById(rootView, id);
            if (txtPassword == null) {
                break missingId;
            }

            // The root is cast only after every child is found. A missing child is reported first,
            // and a root that is not a RelativeLayout shows up as a ClassCastException only when
            // all children exist.
            return new LayoutOptionTopbarBinding((RelativeLayout) rootView, btnLeaveZoomMeeting,
                    liveIcon, meetingNumber, txtPassword);
        }
        // getResourceName turns the int id into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
