/*
 * Binds a screen layout with a LinearLayout root to its call and hang-up buttons and phone number
 * field. Either inflate overload hands the root to bind. bind looks up the three views by id in
 * turn and builds the holder only when all exist; otherwise it throws, so the fields are never
 * null.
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

public final class CallMeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnHangUp;

  @NonNull
  public final EditText edtPhoneNumber;

  private CallMeActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnCall,
      @NonNull Button btnHangUp, @NonNull EditText edtPhoneNumber) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnHangUp = btnHangUp;
    this.edtPhoneNumber = edtPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallMeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallMeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout's root; with attaching, it would
    // return the parent instead.
    View root = inflater.inflate(R.layout.call_me_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallMeActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups decides the error. With btnHangUp and edtPhoneNumber both absent, the
      // break happens once btnHangUp's id is stored, so that id is reported.
      id = R.id.btnCall;
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnHangUp;
      Button btnHangUp = ViewBindings.findChildViewById(rootView, id);
      if (btnHangUp == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      EditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new CallMeActivityBinding((LinearLayout) rootView, btnCall, btnHangUp, edtPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
