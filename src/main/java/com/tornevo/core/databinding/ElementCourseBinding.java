/*
 * Binds the course card layout to typed fields for its price, feature, teacher, share and button
 * views. inflate loads R.layout.element_course and passes the tree to bind, and bind can also be
 * used alone on an existing tree. bind looks up twenty-six child views in a fixed order and stops
 * at the first one that is missing, so an instance exists only when all of them were found. The
 * root must be a CardView. The courseCardview field is that same root object, not a looked-up
 * child.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ElementCourseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. The same object is also published as
   * courseCardview.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button courseButton;

  /**
   * Not found by ID. bind assigns the cast root here, so courseCardview and getRoot() are the same
   * object for every instance.
   */
  @NonNull
  public final CardView courseCardview;

  @NonNull
  public final Button courseInstallment;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final TextView discountRange;

  @NonNull
  public final ImageView examLogo;

  /**
   * feature1 to feature5 are five separate required TextViews. The layout must define every ID
   * from feature_1 through feature_5, or bind throws.
   */
  @NonNull
  public final TextView feature1;

  @NonNull
  public final TextView feature2;

  @NonNull
  public final TextView feature3;

  @NonNull
  public final TextView feature4;

  @NonNull
  public final TextView feature5;

  @NonNull
  public final LinearLayout linearlivetag;

  @NonNull
  public final ImageView liveCourse;

  @NonNull
  public final ImageView livetag;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView priceIc;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView shareTv;

  /**
   * Typed as CircleImageView, so the view with ID teacherImage must be that class or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView teacherImage;

  @NonNull
  public final LinearLayout teacherLayout;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final Button viewCourse;

  @NonNull
  public final Button viewDetails;

  /**
   * Runs no checks and relies on bind having found every argument. Because it is private, it is
   * reached only from bind.
   */
  private ElementCourseBinding(@NonNull CardView rootView, @NonNull Button courseButton,
      @NonNull CardView courseCardview, @NonNull Button courseInstallment,
      @NonNull TextView coursePrice, @NonNull TextView discountRange, @NonNull ImageView examLogo,
      @NonNull TextView feature1, @NonNull TextView feature2, @NonNull TextView feature3,
      @NonNull TextView feature4, @NonNull TextView feature5, @NonNull LinearLayout linearlivetag,
      @NonNull ImageView liveCourse, @NonNull ImageView livetag, @NonNull TextView mrp,
      @NonNull TextView name, @NonNull ImageView priceIc, @NonNull LinearLayout priceLayout,
      @NonNull ImageView share, @NonNull LinearLayout shareLayout, @NonNull TextView shareTv,
      @NonNull CircleImageView teacherImage, @NonNull LinearLayout teacherLayout,
      @NonNull TextView teacherName, @NonNull ImageView thumbnail, @NonNull Button viewCourse,
      @NonNull Button viewDetails) {
    this.rootView = rootView;
    this.courseButton = courseButton;
    this.courseCardview = courseCardview;
    this.courseInstallment = courseInstallment;
    this.coursePrice = coursePrice;
    this.discountRange = discountRange;
    this.examLogo = examLogo;
    this.feature1 = feature1;
    this.feature2 = feature2;
    this.feature3 = feature3;
    this.feature4 = feature4;
    this.feature5 = feature5;
    this.linearlivetag = linearlivetag;
    this.liveCourse = liveCourse;
    this.livetag = livetag;
    this.mrp = mrp;
    this.name = name;
    this.priceIc = priceIc;
    this.priceLayout = priceLayout;
    this.share = share;
    this.shareLayout = shareLayout;
    this.shareTv = shareTv;
    this.teacherImage = teacherImage;
    this.teacherLayout = teacherLayout;
    this.teacherName = teacherName;
    this.thumbnail = thumbnail;
    this.viewCourse = viewCourse;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params at this step. Attaching
    // happens separately below, so bind sees the same tree either way.
    View root = inflater.inflate(R.layout.element_course, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementCourseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // courseButton is checked before the root is cast. So a root that is not a CardView and also
      // lacks course_button reports the missing ID rather than a ClassCastException.
      id = R.id.course_button;
      Button courseButton = ViewBindings.findChildViewById(rootView, id);
      if (courseButton == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's descendants, so the card root is
      // taken by cast instead of by ID. A root that is not a CardView throws ClassCastException
      // here.
      CardView courseCardview = (CardView) rootView;

      id = R.id.course_installment;
      Button courseInstallment = ViewBindings.findChildViewById(rootView, id);
      if (courseInstallment == null) {
        break missingId;
      }

      id = R.id.course_price;
      TextView coursePrice = ViewBindings.findChildViewById(rootView, id);
      if (coursePrice == null) {
        break missingId;
      }

      id = R.id.discount_range;
      TextView discountRange = ViewBindings.findChildViewById(rootView, id);
      if (discountRange == null) {
        break missingId;
      }

      id = R.id.exam_logo;
      ImageView examLogo = ViewBindings.findChildViewById(rootView, id);
      if (examLogo == null) {
        break missingId;
      }

      id = R.id.feature_1;
      TextView feature1 = ViewBindings.findChildViewById(rootView, id);
      if (feature1 == null) {
        break missingId;
      }

      id = R.id.feature_2;
      TextView feature2 = ViewBindings.findChildViewById(rootView, id);
      if (feature2 == null) {
        break missingId;
      }

      id = R.id.feature_3;
      TextView feature3 = ViewBindings.findChildViewById(rootView, id);
      if (feature3 == null) {
        break missingId;
      }

      id = R.id.feature_4;
      TextView feature4 = ViewBindings.findChildViewById(rootView, id);
      if (feature4 == null) {
        break missingId;
      }

      id = R.id.feature_5;
      TextView feature5 = ViewBindings.findChildViewById(rootView, id);
      if (feature5 == null) {
        break missingId;
      }

      id = R.id.linearlivetag;
      LinearLayout linearlivetag = ViewBindings.findChildViewById(rootView, id);
      if (linearlivetag == null) {
        break missingId;
      }

      id = R.id.live_course;
      ImageView liveCourse = ViewBindings.findChildViewById(rootView, id);
      if (liveCourse == null) {
        break missingId;
      }

      id = R.id.livetag;
      ImageView livetag = ViewBindings.findChildViewById(rootView, id);
      if (livetag == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      // Lookups run in declaration order. For example, if both mrp and name were absent, id is
      // last set to mrp's ID when its lookup fails, so only mrp is named in the error.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price_ic;
      ImageView priceIc = ViewBindings.findChildViewById(rootView, id);
      if (priceIc == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      // These three IDs are camelCase, unlike the snake_case IDs around them. Renaming in the
      // layout must keep R.id.teacherImage, R.id.teacherLayout and R.id.teacherName matching these
      // lookups.
      id = R.id.teacherImage;
      CircleImageView teacherImage = ViewBindings.findChildViewById(rootView, id);
      if (teacherImage == null) {
        break missingId;
      }

      id = R.id.teacherLayout;
      LinearLayout teacherLayout = ViewBindings.findChildViewById(rootView, id);
      if (teacherLayout == null) {
        break missingId;
      }

      id = R.id.teacherName;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.view_course;
      Button viewCourse = ViewBindings.findChildViewById(rootView, id);
      if (viewCourse == null) {
        break missingId;
      }

      id = R.id.view_details;
      Button viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      // The root argument and the courseCardview argument are the same cast view.
      return new ElementCourseBinding((CardView) rootView, courseButton, courseCardview,
          courseInstallment, coursePrice, discountRange, examLogo, feature1, feature2, feature3,
          feature4, feature5, linearlivetag, liveCourse, livetag, mrp, name, priceIc, priceLayout,
          share, shareLayout, shareTv, teacherImage, teacherLayout, teacherName, thumbnail,
          viewCourse, viewDetails);
    }
    // Reached only by a break, with id naming the lookup that returned null. For example, a layout
    // lacking only view_details gives a message ending in id/view_details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
