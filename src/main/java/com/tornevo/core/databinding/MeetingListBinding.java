/*
 * Gives typed access to the meeting_list layout: a FrameLayout root holding a
 * ScheduledMeetingsListView and a LinearLayout named panelNoItemMsg. inflate creates the tree, and
 * bind resolves both children before building the holder, throwing when either is missing. The
 * holder only stores references and sets no visibility, data or listeners on either view.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;
import com.zipow.videobox.view.ScheduledMeetingsListView;

public final class MeetingListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ScheduledMeetingsListView meetingsListView;

    @NonNull
    public final LinearLayout panelNoItemMsg;

    private MeetingListBinding(@NonNull FrameLayout rootView,
            @NonNull ScheduledMeetingsListView meetingsListView,
            @NonNull LinearLayout panelNoItemMsg) {
        this.rootView = rootView;
        this.meetingsListView = meetingsListView;
        this.panelNoItemMsg = panelNoItemMsg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeetingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeetingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout parameters here. If attachToParent is true, parent must
        // be non-null, since it is dereferenced on the next line.
        View root = inflater.inflate(R.layout.meeting_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeetingListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.meetingsListView;
            ScheduledMeetingsListView meetingsListView = ViewBindings.findChildViewById(rootView, id);
            if (meetingsListView == null) {
                break missingId;
            }

            // This lookup runs only after meetingsListView was found, so when both views are
            // missing the error names meetingsListView.
            id = R.id.panelNoItemMsg;
            LinearLayout panelNoItemMsg = ViewBindings.findChildViewById(rootView, id);
            if (panelNoItemMsg == null) {
                break missingId;
            }

            // The root's type is checked only at run time, so a root other than a FrameLayout
            // throws ClassCastException here.
            return new MeetingListBinding((FrameLayout) rootView, meetingsListView,
                    panelNoItemMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
