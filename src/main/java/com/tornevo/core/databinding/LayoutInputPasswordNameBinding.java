/*
 * Binds layout_input_password_name under a LinearLayout root: two buttons, the name and password
 * edit fields, and the LinearLayouts layoutName and layoutPwd. inflate creates the tree and defers
 * to bind. bind checks the six ids in a fixed order and constructs the binding only if each one is
 * found; otherwise it throws with the missing id's name. After construction the fields never
 * change; the object only exposes the views.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

public final class LayoutInputPasswordNameBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final Button btnLeave;

  @NonNull public final Button btnOk;

  @NonNull public final EditText editName;

  @NonNull public final EditText editPwd;

  @NonNull public final LinearLayout layoutName;

  @NonNull public final LinearLayout layoutPwd;

  private LayoutInputPasswordNameBinding(@NonNull LinearLayout rootView, @NonNull Button btnLeave,
      @NonNull Button btnOk, @NonNull EditText editName, @NonNull EditText editPwd,
      @NonNull LinearLayout layoutName, @NonNull LinearLayout layoutPwd) {
    this.rootView = rootView;
    this.btnLeave = btnLeave;
    this.btnOk = btnOk;
    this.editName = editName;
    this.editPwd = editPwd;
    this.layoutName = layoutName;
    this.layoutPwd = layoutPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputPasswordNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputPasswordNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Passing true here would make inflate return the
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_input_password_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputPasswordNameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_leave, btn_ok, edit_name, edit_pwd, layout_name, layout_pwd.
    // The first that returns null ends the block with id still set to it, and the remaining ids
    // are not checked.
    missingId: {
      id = R.id.btn_leave;
      Button btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      EditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_pwd;
      LinearLayout layoutPwd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPwd == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must also be a LinearLayout, or this
      // cast throws ClassCastException.
      return new LayoutInputPasswordNameBinding((LinearLayout) rootView, btnLeave, btnOk, editName,
          editPwd, layoutName, layoutPwd);
    }
    // The message uses the resource name of the first missing id, so a layout lacking a required
    // view surfaces as a NullPointerException that names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
