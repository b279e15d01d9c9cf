/*
 * Binds a user row layout with a RelativeLayout root to its assign-to button and user name text.
 * Both inflate overloads delegate to bind. bind requires both views and throws, naming the first
 * absent one, so a returned binding never holds a null field.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

public final class BoNewUserListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAssignTo;

  @NonNull
  public final TextView tvUserName;

  private BoNewUserListItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAssignTo,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnAssignTo = btnAssignTo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoNewUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, exactly as the three-argument overload does with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoNewUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bo_new_user_list_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails at this call, so a container must be
      // supplied.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoNewUserListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // btn_assign_to is looked up before tv_user_name, so it is the one reported when both are
      // absent.
      id = R.id.btn_assign_to;
      Button btnAssignTo = ViewBindings.findChildViewById(rootView, id);
      if (btnAssignTo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new BoNewUserListItemBinding((RelativeLayout) rootView, btnAssignTo, tvUserName);
    }
    // id still holds the failed lookup's id at this point, because each break comes right after
    // the assignment for that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
