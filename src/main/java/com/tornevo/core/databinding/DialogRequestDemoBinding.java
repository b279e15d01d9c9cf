/*
 * The two Buttons and the EditText of dialog_request_demo are resolved once, in bind, so callers
 * read typed fields instead of searching the tree. Inflating without a parent and inflating with
 * one both end in bind, and getRoot returns the LinearLayout root.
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

/**
 * Binding for dialog_request_demo: the phone number to send the demo's OTP to, with submit and cancel.
 */
public final class DialogRequestDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelRequest;

  /**
   * A plain EditText; nothing in this class limits or checks what is typed into it.
   */
  @NonNull
  public final EditText number;

  @NonNull
  public final Button submitRequest;

  private DialogRequestDemoBinding(@NonNull LinearLayout rootView, @NonNull Button cancelRequest, @NonNull EditText number, @NonNull Button submitRequest) {
    this.rootView = rootView;
    this.cancelRequest = cancelRequest;
    this.number = number;
    this.submitRequest = submitRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here whatever attachToParent says. The flag only controls the addView below,
    // which keeps root, not parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.dialog_request_demo, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestDemoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checks run in the order cancel_request, number, submit_request, and the first one missing
      // is the one named.
      id = R.id.cancel_request;
      Button cancelRequest = ViewBindings.findChildViewById(rootView, id);
      if (cancelRequest == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.submit_request;
      Button submitRequest = ViewBindings.findChildViewById(rootView, id);
      if (submitRequest == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, even when all three views were
      // found.
      return new DialogRequestDemoBinding((LinearLayout) rootView, cancelRequest, number, submitRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without number throws with a name ending in id/number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
