/*
 * Gives typed access to the three images and two prompt texts of layout_bo_status_change, whose
 * root is a FrameLayout. Control runs from either inflate overload into bind. bind looks up the
 * five children in field order and builds the binding only after all five are found. A missing
 * child ends the call with a NullPointerException naming it, so callers never receive a partly
 * filled binding.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

public final class LayoutBoStatusChangeBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final ImageView joiningImage;

  @NonNull public final ImageView leavingImage;

  @NonNull public final TextView txtJoiningPrompt;

  @NonNull public final TextView txtLeavingPrompt;

  @NonNull public final ImageView waitingAnimation;

  private LayoutBoStatusChangeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView joiningImage, @NonNull ImageView leavingImage,
      @NonNull TextView txtJoiningPrompt, @NonNull TextView txtLeavingPrompt,
      @NonNull ImageView waitingAnimation) {
    this.rootView = rootView;
    this.joiningImage = joiningImage;
    this.leavingImage = leavingImage;
    this.txtJoiningPrompt = txtJoiningPrompt;
    this.txtLeavingPrompt = txtLeavingPrompt;
    this.waitingAnimation = waitingAnimation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoStatusChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's FrameLayout and not the parent.
    // The parent, when given, only shapes layout params before the optional addView below.
    View root = inflater.inflate(R.layout.layout_bo_status_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoStatusChangeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id set to the first absent view. For
    // example, a layout missing both txtLeavingPrompt and waitingAnimation reports only
    // txtLeavingPrompt.
    missingId: {
      id = R.id.joiningImage;
      ImageView joiningImage = ViewBindings.findChildViewById(rootView, id);
      if (joiningImage == null) {
        break missingId;
      }

      id = R.id.leavingImage;
      ImageView leavingImage = ViewBindings.findChildViewById(rootView, id);
      if (leavingImage == null) {
        break missingId;
      }

      id = R.id.txtJoiningPrompt;
      TextView txtJoiningPrompt = ViewBindings.findChildViewById(rootView, id);
      if (txtJoiningPrompt == null) {
        break missingId;
      }

      id = R.id.txtLeavingPrompt;
      TextView txtLeavingPrompt = ViewBindings.findChildViewById(rootView, id);
      if (txtLeavingPrompt == null) {
        break missingId;
      }

      id = R.id.waitingAnimation;
      ImageView waitingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (waitingAnimation == null) {
        break missingId;
      }

      // Even when all five children exist, this cast throws ClassCastException if bind was given a
      // root that is not a FrameLayout.
      return new LayoutBoStatusChangeBinding((FrameLayout) rootView, joiningImage, leavingImage,
          txtJoiningPrompt, txtLeavingPrompt, waitingAnimation);
    }
    // Turns the numeric id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
