/*
 * Gives typed access to the views of the fitapp course detail layout, whose root is a ScrollView.
 * The inflate methods build R.layout.fragment_fitapp_course_detail and pass the result to bind, or
 * a caller can bind a root that was inflated elsewhere. bind finds each required child id in a
 * fixed order and builds the binding only when none is missing; otherwise it throws with the name
 * of the first absent id. The private constructor just copies the found views into final fields,
 * so an instance always reflects one complete lookup over one root.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Each final field is set once by the constructor from views that bind found, so a binding stays
 * tied to the view tree it was built from.
 */
public final class FragmentFitappCourseDetailBinding implements ViewBinding {
  /**
   * The object given to bind, cast to ScrollView; callers reach it only through getRoot, which
   * returns the same reference.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout buyCourse;

  @NonNull
  public final ImageView courseLogo;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final TextView discountRange;

  @NonNull
  public final TextView duration;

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
  public final LinearLayout featureLayout;

  @NonNull
  public final TextView features;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final TextView instructor;

  @NonNull
  public final RecyclerView instructorRecycler;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView name;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView point1;

  @NonNull
  public final ImageView point2;

  @NonNull
  public final ImageView point3;

  @NonNull
  public final ImageView point4;

  @NonNull
  public final ImageView point5;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout requestDemo;

  @NonNull
  public final TextView rupeeMrp;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final LinearLayout viewCourse;

  private FragmentFitappCourseDetailBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout buyCourse, @NonNull ImageView courseLogo,
      @NonNull TextView description, @NonNull LinearLayout details, @NonNull TextView discountRange,
      @NonNull TextView duration, @NonNull TextView feature1, @NonNull TextView feature2,
      @NonNull TextView feature3, @NonNull TextView feature4, @NonNull TextView feature5,
      @NonNull LinearLayout featureLayout, @NonNull TextView features,
      @NonNull RelativeLayout headerView, @NonNull TextView instructor,
      @NonNull RecyclerView instructorRecycler, @NonNull TextView mrp, @NonNull TextView name,
      @NonNull PlayerView playerView, @NonNull ImageView point1, @NonNull ImageView point2,
      @NonNull ImageView point3, @NonNull ImageView point4, @NonNull ImageView point5,
      @NonNull TextView price, @NonNull LinearLayout requestDemo, @NonNull TextView rupeeMrp,
      @NonNull ImageView thumbnail, @NonNull LinearLayout viewCourse) {
    this.rootView = rootView;
    this.buyCourse = buyCourse;
    this.courseLogo = courseLogo;
    this.description = description;
    this.details = details;
    this.discountRange = discountRange;
    this.duration = duration;
    this.feature1 = feature1;
    this.feature2 = feature2;
    this.feature3 = feature3;
    this.feature4 = feature4;
    this.feature5 = feature5;
    this.featureLayout = featureLayout;
    this.features = features;
    this.headerView = headerView;
    this.instructor = instructor;
    this.instructorRecycler = instructorRecycler;
    this.mrp = mrp;
    this.name = name;
    this.playerView = playerView;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.point4 = point4;
    this.point5 = point5;
    this.price = price;
    this.requestDemo = requestDemo;
    this.rupeeMrp = rupeeMrp;
    this.thumbnail = thumbnail;
    this.viewCourse = viewCourse;
  }

  /**
   * Returns ScrollView rather than View, matching the cast in bind, so scrolling methods are
   * available without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attachment; the caller adds
   * getRoot() to a hierarchy later.
   */
  @NonNull
  public static FragmentFitappCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFitappCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root; parent, when given,
    // only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_fitapp_course_detail, parent, false);
    // A true flag with a null parent fails here, since addView is invoked on parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id below must exist under rootView with a matching view class, and rootView itself must
   * be a ScrollView; otherwise this throws instead of returning a binding.
   */
  @NonNull
  public static FragmentFitappCourseDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in the order written, and the first failure stops the search; for example, with
    // both point_3 and price missing, only point_3 is reported.
    missingId: {
      // Setting id before the lookup keeps it equal to the id being searched, which the error path
      // after the block depends on.
      id = R.id.buy_course;
      LinearLayout buyCourse = ViewBindings.findChildViewById(rootView, id);
      if (buyCourse == null) {
        break missingId;
      }

      id = R.id.course_logo;
      ImageView courseLogo = ViewBindings.findChildViewById(rootView, id);
      if (courseLogo == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.details;
      LinearLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.discount_range;
      TextView discountRange = ViewBindings.findChildViewById(rootView, id);
      if (discountRange == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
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

      id = R.id.feature_layout;
      LinearLayout featureLayout = ViewBindings.findChildViewById(rootView, id);
      if (featureLayout == null) {
        break missingId;
      }

      id = R.id.features;
      TextView features = ViewBindings.findChildViewById(rootView, id);
      if (features == null) {
        break missingId;
      }

      id = R.id.header_view;
      RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.instructor;
      TextView instructor = ViewBindings.findChildViewById(rootView, id);
      if (instructor == null) {
        break missingId;
      }

      id = R.id.instructor_recycler;
      RecyclerView instructorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (instructorRecycler == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The generic lookup is cast to PlayerView on assignment, so a view with this id but another
      // type fails with ClassCastException rather than the missing-id error.
      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.point_1;
      ImageView point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point_2;
      ImageView point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point_3;
      ImageView point3 = ViewBindings.findChildViewById(rootView, id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.point_4;
      ImageView point4 = ViewBindings.findChildViewById(rootView, id);
      if (point4 == null) {
        break missingId;
      }

      id = R.id.point_5;
      ImageView point5 = ViewBindings.findChildViewById(rootView, id);
      if (point5 == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.request_demo;
      LinearLayout requestDemo = ViewBindings.findChildViewById(rootView, id);
      if (requestDemo == null) {
        break missingId;
      }

      id = R.id.rupee_mrp;
      TextView rupeeMrp = ViewBindings.findChildViewById(rootView, id);
      if (rupeeMrp == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.view_course;
      LinearLayout viewCourse = ViewBindings.findChildViewById(rootView, id);
      if (viewCourse == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The unchecked cast means a root that is not a
      // ScrollView raises ClassCastException here.
      return new FragmentFitappCourseDetailBinding((ScrollView) rootView, buyCourse, courseLogo,
          description, details, discountRange, duration, feature1, feature2, feature3, feature4,
          feature5, featureLayout, features, headerView, instructor, instructorRecycler, mrp, name,
          playerView, point1, point2, point3, point4, point5, price, requestDemo, rupeeMrp,
          thumbnail, viewCourse);
    }
    // Only a break reaches this line; the numeric id is turned into its package:type/entry
    // resource name, so the message names the view, for example one ending in id/features.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout without a required view surface at bind time, so no binding
    // exists with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
