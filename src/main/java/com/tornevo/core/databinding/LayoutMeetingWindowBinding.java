/*
 * Gives typed access to the layout_meeting_window layout: a LinearLayout root holding one
 * MobileRTCVideoView, exposed as activeVideoView. Both inflate methods end in bind, and bind can
 * also take a root that is already inflated, so bind is the one place where the child is resolved.
 * A holder is either returned with its child present or not created at all, because bind throws
 * when the view is absent.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

import us.zoom.sdk.MobileRTCVideoView;

public final class LayoutMeetingWindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MobileRTCVideoView activeVideoView;

    private LayoutMeetingWindowBinding(@NonNull LinearLayout rootView,
            @NonNull MobileRTCVideoView activeVideoView) {
        this.rootView = rootView;
        this.activeVideoView = activeVideoView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMeetingWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMeetingWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so parent only supplies layout
        // parameters and root is the inflated view itself. When attachToParent is true, the view
        // is added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_meeting_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMeetingWindowBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.active_video_view;
            MobileRTCVideoView activeVideoView = ViewBindings.findChildViewById(rootView, id);
            if (activeVideoView == null) {
                break missingId;
            }

            return new LayoutMeetingWindowBinding((LinearLayout) rootView, activeVideoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
