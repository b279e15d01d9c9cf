/*
 * Binds the item_attend layout to a typed holder with a LinearLayout root; its single required
 * child is a Zoom SDK MobileRTCVideoView. The inflate overloads create the tree and pass its root
 * to bind. bind throws a NullPointerException naming item_videoView when that view is absent.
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

public final class ItemAttendBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final MobileRTCVideoView itemVideoView;

  private ItemAttendBinding(@NonNull LinearLayout rootView,
      @NonNull MobileRTCVideoView itemVideoView) {
    this.rootView = rootView;
    this.itemVideoView = itemVideoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately, so bind receives
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_attend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_videoView;
      MobileRTCVideoView itemVideoView = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ItemAttendBinding((LinearLayout) rootView, itemVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
