/*
 * Holds the ListView from layout_assign_user_to_bo under a RelativeLayout root, giving callers a
 * typed reference to lv_users. inflate builds the tree, and bind checks that the list is present.
 * If it is not, bind throws NullPointerException with the resource name.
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

public final class LayoutAssignUserToBoBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final ListView lvUsers;

  private LayoutAssignUserToBoBinding(@NonNull RelativeLayout rootView, @NonNull ListView lvUsers) {
    this.rootView = rootView;
    this.lvUsers = lvUsers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAssignUserToBoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no parent-derived layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssignUserToBoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_assign_user_to_bo, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException, so it needs
    // a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssignUserToBoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_users;
      ListView lvUsers = ViewBindings.findChildViewById(rootView, id);
      if (lvUsers == null) {
        break missingId;
      }

      return new LayoutAssignUserToBoBinding((RelativeLayout) rootView, lvUsers);
    }
    // Reached only through the break, when lv_users was not found; id still holds R.id.lv_users.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
