/*
 * Holds typed references to the four named views of course_upsell_dialog_layout, whose root is a
 * RelativeLayout. inflate builds the layout and hands the root to bind. bind looks each view up by
 * id, stops at the first one not found and throws an exception naming it. A successful bind
 * returns one holder whose fields all point into that tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

public final class CourseUpsellDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView finalPrice;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final Button proceed;

  @NonNull
  public final RecyclerView upSellRecycler;

  private CourseUpsellDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView finalPrice, @NonNull FrameLayout header, @NonNull Button proceed,
      @NonNull RecyclerView upSellRecycler) {
    this.rootView = rootView;
    this.finalPrice = finalPrice;
    this.header = header;
    this.proceed = proceed;
    this.upSellRecycler = upSellRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseUpsellDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseUpsellDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false applies the parent's layout params but returns the root
    // itself rather than the parent, and addView then attaches it. With attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.course_upsell_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseUpsellDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order: final_price, header, proceed, then up_sell_recycler. The first
    // null result ends the block with id still holding that lookup's value.
    missingId: {
      id = R.id.final_price;
      TextView finalPrice = ViewBindings.findChildViewById(rootView, id);
      if (finalPrice == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.up_sell_recycler;
      RecyclerView upSellRecycler = ViewBindings.findChildViewById(rootView, id);
      if (upSellRecycler == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout, and otherwise throws
      // ClassCastException.
      return new CourseUpsellDialogLayoutBinding((RelativeLayout) rootView, finalPrice, header,
          proceed, upSellRecycler);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if proceed is absent, the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
