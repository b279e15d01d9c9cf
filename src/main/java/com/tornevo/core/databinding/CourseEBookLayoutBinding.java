/*
 * The seven views of one course_e_book_layout tree are exposed as typed, final fields, so callers
 * never search the tree themselves. Both inflate overloads end in bind, which resolves each
 * required id in a fixed order. bind either throws, naming the first id that is absent, or builds
 * the holder. getRoot then returns the LinearLayout that callers place on screen.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

/**
 * Binding for course_e_book_layout: the study material or book offered with a course (image, title, struck price, offer price) with skip and proceed buttons.
 */
public final class CourseEBookLayoutBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; getRoot returns it with that narrower type, so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView comboBookImage;

  @NonNull
  public final TextView comboBookOfferPrice;

  @NonNull
  public final TextView comboBookPrice;

  @NonNull
  public final ImageView comboBookPriceImage2;

  @NonNull
  public final Button comboBookProceed;

  @NonNull
  public final Button comboBookSkip;

  @NonNull
  public final TextView comboBookTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private CourseEBookLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView comboBookImage, @NonNull TextView comboBookOfferPrice, @NonNull TextView comboBookPrice, @NonNull ImageView comboBookPriceImage2, @NonNull Button comboBookProceed, @NonNull Button comboBookSkip, @NonNull TextView comboBookTitle) {
    this.rootView = rootView;
    this.comboBookImage = comboBookImage;
    this.comboBookOfferPrice = comboBookOfferPrice;
    this.comboBookPrice = comboBookPrice;
    this.comboBookPriceImage2 = comboBookPriceImage2;
    this.comboBookProceed = comboBookProceed;
    this.comboBookSkip = comboBookSkip;
    this.comboBookTitle = comboBookTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseEBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseEBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because with attach true inflate would return parent
    // instead of the layout's root, and bind needs the root. Passing parent still gives the root
    // the parent's layout params.
    View root = inflater.inflate(R.layout.course_e_book_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; the root is then added as the parent's
      // last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseEBookLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order, so when several views are missing the message names the
      // earliest one, for example combo_book_image before combo_book_title.
      id = R.id.combo_book_image;
      ImageView comboBookImage = ViewBindings.findChildViewById(rootView, id);
      if (comboBookImage == null) {
        break missingId;
      }

      id = R.id.combo_book_offer_price;
      TextView comboBookOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (comboBookOfferPrice == null) {
        break missingId;
      }

      id = R.id.combo_book_price;
      TextView comboBookPrice = ViewBindings.findChildViewById(rootView, id);
      if (comboBookPrice == null) {
        break missingId;
      }

      id = R.id.combo_book_price_image2;
      ImageView comboBookPriceImage2 = ViewBindings.findChildViewById(rootView, id);
      if (comboBookPriceImage2 == null) {
        break missingId;
      }

      id = R.id.combo_book_proceed;
      Button comboBookProceed = ViewBindings.findChildViewById(rootView, id);
      if (comboBookProceed == null) {
        break missingId;
      }

      id = R.id.combo_book_skip;
      Button comboBookSkip = ViewBindings.findChildViewById(rootView, id);
      if (comboBookSkip == null) {
        break missingId;
      }

      id = R.id.combo_book_title;
      TextView comboBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (comboBookTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with ClassCastException, even after all seven ids were found.
      return new CourseEBookLayoutBinding((LinearLayout) rootView, comboBookImage, comboBookOfferPrice, comboBookPrice, comboBookPriceImage2, comboBookProceed, comboBookSkip, comboBookTitle);
    }
    // getResourceName turns the stored id into a readable name, for example one ending in
    // id/combo_book_skip when the skip button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from a missing view have to catch NullPointerException, the
    // type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
