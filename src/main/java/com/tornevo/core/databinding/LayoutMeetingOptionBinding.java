/*
 * Binds layout_meeting_option, whose RelativeLayout root holds two nested layouts under bottom_bar
 * and top_bar. Each is exposed as its own binding rather than as a bare view. bind finds each
 * container view and passes it to that layout's own bind, so the nested views are checked and
 * typed in the same pass. The result is a tree of bindings: callers reach, for example, the audio
 * group through bottomBar.btnAudio.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

public final class LayoutMeetingOptionBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final LayoutMeetingBottombarBinding bottomBar;

  @NonNull public final LayoutOptionTopbarBinding topBar;

  private LayoutMeetingOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMeetingBottombarBinding bottomBar, @NonNull LayoutOptionTopbarBinding topBar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeetingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeetingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_meeting_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeetingOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // If the bottom bar lacks one of its own children, this nested bind throws its own
      // NullPointerException naming that child, and top_bar is never looked up.
      LayoutMeetingBottombarBinding bindingBottomBar = LayoutMeetingBottombarBinding.bind(bottomBar);

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      LayoutOptionTopbarBinding bindingTopBar = LayoutOptionTopbarBinding.bind(topBar);

      return new LayoutMeetingOptionBinding((RelativeLayout) rootView, bindingBottomBar,
          bindingTopBar);
    }
    // id here can only be R.id.bottom_bar or R.id.top_bar, because failures inside the nested
    // layouts throw from their own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
