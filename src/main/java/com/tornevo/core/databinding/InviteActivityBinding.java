/*
 * Wraps the views of the invite_activity layout in one object, so callers get typed, non-null
 * references to the edit field and five text views instead of looking each one up by id. Either
 * inflate overload builds the view tree and passes its root to bind. bind resolves every required
 * child and succeeds only when all six are present. bind can also be called on a tree that was
 * inflated elsewhere. The binding holds view references and keeps no other state.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

public final class InviteActivityBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final EditText edtText;

  @NonNull public final TextView txtMeetingId;

  @NonNull public final TextView txtPassword;

  @NonNull public final TextView txtRawPassword;

  @NonNull public final TextView txtSubject;

  @NonNull public final TextView txtUrl;

  private InviteActivityBinding(
      @NonNull LinearLayout rootView,
      @NonNull EditText edtText,
      @NonNull TextView txtMeetingId,
      @NonNull TextView txtPassword,
      @NonNull TextView txtRawPassword,
      @NonNull TextView txtSubject,
      @NonNull TextView txtUrl) {
    this.rootView = rootView;
    this.edtText = edtText;
    this.txtMeetingId = txtMeetingId;
    this.txtPassword = txtPassword;
    this.txtRawPassword = txtRawPassword;
    this.txtSubject = txtSubject;
    this.txtUrl = txtUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, because true would make inflate return the parent
    // instead of the layout's own LinearLayout, and bind needs that LinearLayout. The parent, when
    // given, only supplies layout params here. If attachToParent is true, parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.invite_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after any break it holds the first view that was not found.
    // For example, if txtPassword is absent, the message names txtPassword, and txtRawPassword and
    // the views after it are never looked up.
    missingId: {
      id = R.id.edtText;
      EditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.txtMeetingId;
      TextView txtMeetingId = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingId == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      TextView txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txtRawPassword;
      TextView txtRawPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtRawPassword == null) {
        break missingId;
      }

      id = R.id.txtSubject;
      TextView txtSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtSubject == null) {
        break missingId;
      }

      id = R.id.txtUrl;
      TextView txtUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtUrl == null) {
        break missingId;
      }

      return new InviteActivityBinding((LinearLayout) rootView, edtText, txtMeetingId, txtPassword,
          txtRawPassword, txtSubject, txtUrl);
    }
    // getResourceName gives the id's full package:type/entry name, which is used only to build the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
