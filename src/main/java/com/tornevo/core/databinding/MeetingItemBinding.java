/*
 * Gives typed access to the meeting_item layout: a RelativeLayout root with a LinearLayout, a
 * Button and four TextView children. inflate creates the tree, passing parent only for layout
 * parameters, and bind resolves all six children before building the holder. One holder wraps one
 * inflated tree, so each separately inflated item needs its own bind call.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

public final class MeetingItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout actionPanel;

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final TextView txtHostName;

    @NonNull
    public final TextView txtMeetingNo;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView txtTopic;

    private MeetingItemBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout actionPanel, @NonNull Button btnDelete,
            @NonNull TextView txtHostName, @NonNull TextView txtMeetingNo,
            @NonNull TextView txtTime, @NonNull TextView txtTopic) {
        this.rootView = rootView;
        this.actionPanel = actionPanel;
        this.btnDelete = btnDelete;
        this.txtHostName = txtHostName;
        this.txtMeetingNo = txtMeetingNo;
        this.txtTime = txtTime;
        this.txtTopic = txtTopic;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeetingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeetingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false and parent is non-null, the view gets layout parameters
        // from the parent but stays detached; the caller decides when to add it.
        View root = inflater.inflate(R.layout.meeting_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeetingItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // actionPanel is resolved like the leaf views: the lookup only checks that a view with
            // this id exists below the root. The assignment to LinearLayout fails with a
            // ClassCastException if that view has another type.
            id = R.id.actionPanel;
            LinearLayout actionPanel = ViewBindings.findChildViewById(rootView, id);
            if (actionPanel == null) {
                break missingId;
            }

            id = R.id.btnDelete;
            Button btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.txtHostName;
            TextView txtHostName = ViewBindings.findChildViewById(rootView, id);
            if (txtHostName == null) {
                break missingId;
            }

            id = R.id.txtMeetingNo;
            TextView txtMeetingNo = ViewBindings.findChildViewById(rootView, id);
            if (txtMeetingNo == null) {
                break missingId;
            }

            id = R.id.txtTime;
            TextView txtTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTime == null) {
                break missingId;
            }

            id = R.id.txtTopic;
            TextView txtTopic = ViewBindings.findChildViewById(rootView, id);
            if (txtTopic == null) {
                break missingId;
            }

            // Reaching this line means all six lookups returned non-null, which is what the
            // @NonNull fields require.
            return new MeetingItemBinding((RelativeLayout) rootView, actionPanel, btnDelete,
                    txtHostName, txtMeetingNo, txtTime, txtTopic);
        }
        // Example: a layout without txtTime gets through actionPanel, btnDelete, txtHostName and
        // txtMeetingNo, then breaks with id still R.id.txtTime. The message names txtTime, and
        // txtTopic is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
