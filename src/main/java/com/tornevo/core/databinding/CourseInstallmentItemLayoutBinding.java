/*
 * Binds an installment row whose root is a CardView to its leading image, number, price and title
 * texts, and a status frame. Both inflate overloads end in bind. bind takes the root itself as the
 * card, then looks up the other five views by id in order. If any of them is absent it throws,
 * naming that view, so the holder is only built with every field set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

public final class CourseInstallmentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, since bind passes the cast root for both; card and
   * getRoot() are interchangeable.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView leading;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView price;

  @NonNull
  public final FrameLayout status;

  @NonNull
  public final TextView title;

  private CourseInstallmentItemLayoutBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ImageView leading, @NonNull TextView no, @NonNull TextView price,
      @NonNull FrameLayout status, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.leading = leading;
    this.no = no;
    this.price = price;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseInstallmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseInstallmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the CardView root rather than the parent.
    View root = inflater.inflate(R.layout.course_installment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseInstallmentItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The card is the root, taken by cast instead of by lookup, so no id is stored for it. A
      // root that is not a CardView throws ClassCastException here, before any view is searched.
      CardView card = (CardView) rootView;

      id = R.id.leading;
      ImageView leading = ViewBindings.findChildViewById(rootView, id);
      if (leading == null) {
        break missingId;
      }

      // If leading is present but no is absent, id holds R.id.no when the block is left.
      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.status;
      FrameLayout status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CourseInstallmentItemLayoutBinding((CardView) rootView, card, leading, no, price,
          status, title);
    }
    // id is always set here, because every break follows an id assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
