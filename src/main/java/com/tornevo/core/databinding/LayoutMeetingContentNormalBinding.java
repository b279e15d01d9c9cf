/*
 * Binds layout_meeting_content_normal, a FrameLayout holding this app's CustomShareView and the
 * Zoom SDK MobileRTCVideoView. inflate creates the tree, optionally adds it to a parent, and calls
 * bind. bind requires both custom_share_view and videoView before it builds the binding. If either
 * is missing, bind throws NullPointerException with that id's resource name. If the root is not a
 * FrameLayout, the cast throws ClassCastException.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;
import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view.share.CustomShareView;

import us.zoom.sdk.MobileRTCVideoView;

public final class LayoutMeetingContentNormalBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final CustomShareView customShareView;

  @NonNull public final MobileRTCVideoView videoView;

  private LayoutMeetingContentNormalBinding(@NonNull FrameLayout rootView,
      @NonNull CustomShareView customShareView, @NonNull MobileRTCVideoView videoView) {
    this.rootView = rootView;
    this.customShareView = customShareView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeetingContentNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeetingContentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this layout's root rather than the parent, which bind needs for
    // its lookups and its cast.
    View root = inflater.inflate(R.layout.layout_meeting_content_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeetingContentNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // custom_share_view is checked first, so when both views are missing the error names it and
      // videoView is never looked up.
      id = R.id.custom_share_view;
      CustomShareView customShareView = ViewBindings.findChildViewById(rootView, id);
      if (customShareView == null) {
        break missingId;
      }

      id = R.id.videoView;
      MobileRTCVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new LayoutMeetingContentNormalBinding((FrameLayout) rootView, customShareView,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
