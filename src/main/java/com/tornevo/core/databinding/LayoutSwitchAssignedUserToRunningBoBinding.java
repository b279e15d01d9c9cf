/*
 * Gives typed access to the layout_switch_assigned_user_to_running_bo layout: a RelativeLayout
 * root with one ListView exposed as lvBos. The one-argument inflate forwards with no parent and no
 * attaching, and the three-argument inflate builds the tree. bind resolves lvBos from any root
 * passed to it and throws when the list is absent.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

public final class LayoutSwitchAssignedUserToRunningBoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView lvBos;

    private LayoutSwitchAssignedUserToRunningBoBinding(@NonNull RelativeLayout rootView,
            @NonNull ListView lvBos) {
        this.rootView = rootView;
        this.lvBos = lvBos;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSwitchAssignedUserToRunningBoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSwitchAssignedUserToRunningBoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With a null parent the inflater has no container to build layout parameters from, so the
        // root's own layout_ attributes from the XML are not applied to the returned view.
        View root = inflater.inflate(R.layout.layout_switch_assigned_user_to_running_bo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSwitchAssignedUserToRunningBoBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.lv_bos;
            ListView lvBos = ViewBindings.findChildViewById(rootView, id);
            if (lvBos == null) {
                break missingId;
            }

            return new LayoutSwitchAssignedUserToRunningBoBinding((RelativeLayout) rootView,
                    lvBos);
        }
        // The message carries the resource name of R.id.lv_bos, the only id this bind can fail on.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
