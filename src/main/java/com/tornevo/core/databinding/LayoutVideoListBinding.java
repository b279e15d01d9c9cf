/*
 * Gives typed access to the layout_video_list layout: a FrameLayout root with one RecyclerView
 * exposed as recyclerVideoList. The inflate methods create the view tree and pass its root to
 * bind. bind finds the RecyclerView, wraps both views in the holder and throws when the child is
 * absent, so recyclerVideoList is never null once a holder exists.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

public final class LayoutVideoListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerVideoList;

    private LayoutVideoListBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerVideoList) {
        this.rootView = rootView;
        this.recyclerVideoList = recyclerVideoList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVideoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_video_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVideoListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.recycler_video_list;
            // findChildViewById searches the views under rootView rather than rootView itself, so
            // the root's own id cannot satisfy this lookup; null means no such descendant.
            RecyclerView recyclerVideoList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerVideoList == null) {
                break missingId;
            }

            // A root of any type other than FrameLayout fails at this cast.
            return new LayoutVideoListBinding((FrameLayout) rootView, recyclerVideoList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
