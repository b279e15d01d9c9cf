/*
 * Binds the payments dialog layout to typed fields, so callers reach its coupon views and its
 * option rows without repeating lookups. Callers can use inflate, which loads
 * R.layout.dialog_payments and hands the tree to bind, or they can call bind on a tree they
 * already have. bind looks up ten child views by ID and builds an instance only when all of them
 * are present, so every public field is non-null once an instance exists. The fields are final and
 * are set once, in the private constructor.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

public final class DialogPaymentsBinding implements ViewBinding {
  /**
   * Holds the root of the inflated tree and is exposed only through getRoot. It is typed
   * LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyCoupon;

  @NonNull
  public final LinearLayout bharatxLayout;

  @NonNull
  public final ImageView couponIcon;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView couponMessage;

  @NonNull
  public final LinearLayout couponMessageLayout;

  @NonNull
  public final EditText couponText;

  @NonNull
  public final LinearLayout paytmLayout;

  @NonNull
  public final LinearLayout razorpayLayout;

  @NonNull
  public final LinearLayout submitCoupon;

  /**
   * Private, so instances come only from bind. bind has already found every argument, and this
   * constructor runs no checks of its own.
   */
  private DialogPaymentsBinding(@NonNull LinearLayout rootView, @NonNull TextView applyCoupon,
      @NonNull LinearLayout bharatxLayout, @NonNull ImageView couponIcon,
      @NonNull LinearLayout couponLayout, @NonNull TextView couponMessage,
      @NonNull LinearLayout couponMessageLayout, @NonNull EditText couponText,
      @NonNull LinearLayout paytmLayout, @NonNull LinearLayout razorpayLayout,
      @NonNull LinearLayout submitCoupon) {
    this.rootView = rootView;
    this.applyCoupon = applyCoupon;
    this.bharatxLayout = bharatxLayout;
    this.couponIcon = couponIcon;
    this.couponLayout = couponLayout;
    this.couponMessage = couponMessage;
    this.couponMessageLayout = couponMessageLayout;
    this.couponText = couponText;
    this.paytmLayout = paytmLayout;
    this.razorpayLayout = razorpayLayout;
    this.submitCoupon = submitCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params derived from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // adding the view. The add happens below, and only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the ID that was just tried.
    missingId: {
      id = R.id.apply_coupon;
      // The result type is inferred from the variable. A view with this ID but of another class
      // fails here with ClassCastException instead of breaking.
      TextView applyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (applyCoupon == null) {
        break missingId;
      }

      id = R.id.bharatx_layout;
      LinearLayout bharatxLayout = ViewBindings.findChildViewById(rootView, id);
      if (bharatxLayout == null) {
        break missingId;
      }

      id = R.id.coupon_icon;
      ImageView couponIcon = ViewBindings.findChildViewById(rootView, id);
      if (couponIcon == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      LinearLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_message;
      TextView couponMessage = ViewBindings.findChildViewById(rootView, id);
      if (couponMessage == null) {
        break missingId;
      }

      id = R.id.coupon_message_layout;
      LinearLayout couponMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponMessageLayout == null) {
        break missingId;
      }

      id = R.id.coupon_text;
      EditText couponText = ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.paytm_layout;
      LinearLayout paytmLayout = ViewBindings.findChildViewById(rootView, id);
      if (paytmLayout == null) {
        break missingId;
      }

      id = R.id.razorpay_layout;
      LinearLayout razorpayLayout = ViewBindings.findChildViewById(rootView, id);
      if (razorpayLayout == null) {
        break missingId;
      }

      id = R.id.submit_coupon;
      LinearLayout submitCoupon = ViewBindings.findChildViewById(rootView, id);
      if (submitCoupon == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a missing child is reported before a
      // wrong root type raises ClassCastException.
      return new DialogPaymentsBinding((LinearLayout) rootView, applyCoupon, bharatxLayout,
          couponIcon, couponLayout, couponMessage, couponMessageLayout, couponText, paytmLayout,
          razorpayLayout, submitCoupon);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name,
    // so a layout that lacks only coupon_text gives a message ending in id/coupon_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
