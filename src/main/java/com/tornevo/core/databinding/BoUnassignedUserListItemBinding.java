/*
 * Binds a selectable user row, with a RelativeLayout root, to its checkbox and user name text.
 * Inflation goes through bind, which finds both views by id in order and only then builds the
 * holder. An absent view ends in an exception carrying its resource name.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

public final class BoUnassignedUserListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as CheckBox, so the view with id check_select must be one. The generic lookup in bind
   * assigns it with an implicit cast, which throws ClassCastException for any other view type.
   */
  @NonNull
  public final CheckBox checkSelect;

  @NonNull
  public final TextView tvUserName;

  private BoUnassignedUserListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkSelect, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.checkSelect = checkSelect;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoUnassignedUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoUnassignedUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand below, so bind always receives the row
    // root itself, never the parent.
    View root = inflater.inflate(R.layout.bo_unassigned_user_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoUnassignedUserListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The checkbox is checked first; if it is absent, the text view is never looked up.
      id = R.id.check_select;
      CheckBox checkSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkSelect == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new BoUnassignedUserListItemBinding((RelativeLayout) rootView, checkSelect,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
