/*
 * Gives typed access to the init_auth_sdk layout, exposing four Buttons, two EditTexts, two
 * LinearLayouts, a ProgressBar and a TextView as final fields. Both inflate overloads inflate the
 * resource without attaching, optionally add it to the parent, and finish in bind, which can also
 * wrap a tree inflated elsewhere. bind checks the ten ids one at a time in a fixed order. It
 * throws NullPointerException naming the first id it cannot find, so it returns a binding only
 * when every field is set.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

public final class InitAuthSdkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEmailLogin;

  @NonNull
  public final Button btnSSOLogin;

  @NonNull
  public final Button btnSettings;

  @NonNull
  public final Button btnWithoutLogin;

  @NonNull
  public final EditText editJoinName;

  @NonNull
  public final EditText editJoinNumber;

  @NonNull
  public final LinearLayout layoutJoin;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressPanel;

  @NonNull
  public final TextView txtConnecting;

  /**
   * Parameters of one type sit next to each other, four Buttons and then two EditTexts, so the
   * call in bind must keep this exact order. A swap would compile and tie one button's field to
   * another button's view.
   */
  private InitAuthSdkBinding(@NonNull LinearLayout rootView, @NonNull Button btnEmailLogin,
      @NonNull Button btnSSOLogin, @NonNull Button btnSettings, @NonNull Button btnWithoutLogin,
      @NonNull EditText editJoinName, @NonNull EditText editJoinNumber,
      @NonNull LinearLayout layoutJoin, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressPanel, @NonNull TextView txtConnecting) {
    this.rootView = rootView;
    this.btnEmailLogin = btnEmailLogin;
    this.btnSSOLogin = btnSSOLogin;
    this.btnSettings = btnSettings;
    this.btnWithoutLogin = btnWithoutLogin;
    this.editJoinName = editJoinName;
    this.editJoinNumber = editJoinNumber;
    this.layoutJoin = layoutJoin;
    this.progressBar = progressBar;
    this.progressPanel = progressPanel;
    this.txtConnecting = txtConnecting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitAuthSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitAuthSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so it returns the inflated root rather than the
    // parent; parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.init_auth_sdk, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitAuthSdkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so after break, id names the view that was missing.
    // Example: if only edit_join_number is absent, the four button lookups and edit_join_name
    // succeed, id becomes R.id.edit_join_number, and the lookups from layout_join through
    // txtConnecting are skipped.
    missingId: {
      id = R.id.btnEmailLogin;
      Button btnEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailLogin == null) {
        break missingId;
      }

      id = R.id.btnSSOLogin;
      Button btnSSOLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnSSOLogin == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      Button btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnWithoutLogin;
      Button btnWithoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnWithoutLogin == null) {
        break missingId;
      }

      id = R.id.edit_join_name;
      EditText editJoinName = ViewBindings.findChildViewById(rootView, id);
      if (editJoinName == null) {
        break missingId;
      }

      id = R.id.edit_join_number;
      EditText editJoinNumber = ViewBindings.findChildViewById(rootView, id);
      if (editJoinNumber == null) {
        break missingId;
      }

      id = R.id.layout_join;
      LinearLayout layoutJoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutJoin == null) {
        break missingId;
      }

      // A view with this id that is not a ProgressBar fails at this assignment with
      // ClassCastException, not with the missing-view exception.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressPanel;
      LinearLayout progressPanel = ViewBindings.findChildViewById(rootView, id);
      if (progressPanel == null) {
        break missingId;
      }

      id = R.id.txtConnecting;
      TextView txtConnecting = ViewBindings.findChildViewById(rootView, id);
      if (txtConnecting == null) {
        break missingId;
      }

      // rootView is cast only here, after all ten lookups, so a root that is a ViewGroup but not a
      // LinearLayout fails with ClassCastException rather than the exception below.
      return new InitAuthSdkBinding((LinearLayout) rootView, btnEmailLogin, btnSSOLogin, btnSettings,
          btnWithoutLogin, editJoinName, editJoinNumber, layoutJoin, progressBar, progressPanel,
          txtConnecting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the package-qualified resource name, for example one
    // ending in ":id/txtConnecting".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
