/*
 * Binds a layout with a RelativeLayout root to its cancel and proceed buttons, a header frame, and
 * original price, processing fee and total price texts. Both inflate overloads end in bind. bind
 * looks up the six views in a fixed order and constructs the holder only when all exist. The first
 * absent view ends the search with an exception naming it.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

public final class CoursePriceKickerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final Button proceed;

  @NonNull
  public final TextView processingFee;

  @NonNull
  public final TextView totalPrice;

  /**
   * Private, so the only way to obtain an instance is through bind, after every lookup has
   * succeeded.
   */
  private CoursePriceKickerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button cancel,
      @NonNull FrameLayout header, @NonNull TextView originalPrice, @NonNull Button proceed,
      @NonNull TextView processingFee, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.header = header;
    this.originalPrice = originalPrice;
    this.proceed = proceed;
    this.processingFee = processingFee;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursePriceKickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so container-based layout attributes on the root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePriceKickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; the parent argument only supplies layout
    // parameters for it.
    View root = inflater.inflate(R.layout.course_price_kicker_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePriceKickerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in field order. For example, if header and total_price are both absent,
      // id is left as R.id.header and only that name appears in the message.
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.header;
      // Typed as FrameLayout; a header view of another type makes the implicit cast in this
      // assignment throw ClassCastException.
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.processing_fee;
      TextView processingFee = ViewBindings.findChildViewById(rootView, id);
      if (processingFee == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new CoursePriceKickerLayoutBinding((RelativeLayout) rootView, cancel, header,
          originalPrice, proceed, processingFee, totalPrice);
    }
    // getResourceName turns the stored id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
