/*
 * Gives typed access to the in_meeting_activity layout. inflate inflates it and calls bind, which
 * looks up a Button and then a ListView by id and builds an instance with the root cast to
 * LinearLayout. The first lookup that returns null ends the search, and the id still held in id
 * becomes the resource name in the NullPointerException message.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

public final class InMeetingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ListView meetingsListView;

  private InMeetingActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction,
      @NonNull ListView meetingsListView) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.meetingsListView = meetingsListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InMeetingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InMeetingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching, when asked for, is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.in_meeting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InMeetingActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.meetingsListView;
      ListView meetingsListView = ViewBindings.findChildViewById(rootView, id);
      if (meetingsListView == null) {
        break missingId;
      }

      // Reached only when both views were found; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new InMeetingActivityBinding((LinearLayout) rootView, btnAction, meetingsListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
