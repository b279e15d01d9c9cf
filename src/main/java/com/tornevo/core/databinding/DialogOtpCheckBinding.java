/*
 * Both inflate overloads inflate dialog_otp_check without attaching and pass the root to bind.
 * bind resolves cancel, otp_submit, otp_view and txt_otp_number in that order and builds the
 * holder only when all four exist. The code field is typed as OtpTextView, so callers use that
 * view's own methods directly, and getRoot returns the LinearLayout root.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.aabhasjindal.otptextview.OtpTextView;
import com.tornevo.core.R;

/**
 * Binding for dialog_otp_check: the OTP entry with its message, submit and cancel.
 */
public final class DialogOtpCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView otpSubmit;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView txtOtpNumber;

  private DialogOtpCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel, @NonNull TextView otpSubmit, @NonNull OtpTextView otpView, @NonNull TextView txtOtpNumber) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.otpSubmit = otpSubmit;
    this.otpView = otpView;
    this.txtOtpNumber = txtOtpNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtpCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtpCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_otp_check, parent, false);
    // A true attachToParent with a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtpCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // cancel is checked first, so a tree missing both cancel and otp_view reports cancel.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.otp_submit;
      TextView otpSubmit = ViewBindings.findChildViewById(rootView, id);
      if (otpSubmit == null) {
        break missingId;
      }

      id = R.id.otp_view;
      // The lookup returns the view as the declared type, so a view with this id that is not an
      // OtpTextView fails with ClassCastException rather than the missing-view error.
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.txt_otp_number;
      TextView txtOtpNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtOtpNumber == null) {
        break missingId;
      }

      // Every field is non-null by now, since each null lookup left the block earlier.
      return new DialogOtpCheckBinding((LinearLayout) rootView, cancel, otpSubmit, otpView, txtOtpNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without txt_otp_number throws with a name ending in id/txt_otp_number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
