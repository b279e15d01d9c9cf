/*
 * Collects the twenty-three required child views of new_course_detail_fragment_layout, plus its
 * RelativeLayout root, into one object. inflate builds the view tree from the layout resource and
 * passes the root to bind. bind can also be called directly on a tree inflated elsewhere. bind
 * checks each lookup for null and throws on the first miss, so a binding it returns never has an
 * empty field. The binding keeps only these references and sets no text, listener or player on any
 * view.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class NewCourseDetailFragmentLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(). Unlike the child fields, it is not found by ID; it is the same
   * view that was given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView courseDetailBanner;

  @NonNull
  public final Button courseDetailBuy;

  @NonNull
  public final TextView courseDetailDescription;

  @NonNull
  public final TextView courseDetailPrice;

  /**
   * A CardView found by its own ID, course_detail_video; it is a separate lookup from the
   * PlayerView held in simpleExoPlayerView.
   */
  @NonNull
  public final CardView courseDetailVideo;

  @NonNull
  public final ImageView courseDetailVideoPlay;

  @NonNull
  public final LinearLayout descriptionLayout;

  /**
   * Bound to dpps_count. The field below is bound to dppss_count; the two IDs differ by a single
   * letter, so check which one a change is meant to touch.
   */
  @NonNull
  public final TextView dppsCount;

  @NonNull
  public final TextView dppssCount;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout facultyLayout;

  /**
   * Only the RecyclerView is bound; nothing here sets an adapter or layout manager, so the caller
   * must do both before items appear.
   */
  @NonNull
  public final RecyclerView facultyRecycler;

  @NonNull
  public final LinearLayout faqLayout;

  @NonNull
  public final RecyclerView faqRecycler;

  @NonNull
  public final LinearLayout featuresLayout;

  @NonNull
  public final TextView llCount;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * ExoPlayer's PlayerView. The binding only holds the reference; nothing here attaches, pauses or
   * releases a player.
   */
  @NonNull
  public final PlayerView simpleExoPlayerView;

  @NonNull
  public final LinearLayout startEndLayout;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView testsCount;

  @NonNull
  public final ImageView volumeControl;

  /**
   * Arguments follow field order. Many share a type (eleven TextViews, five LinearLayouts), so
   * swapping two in the call from bind would compile without error and give fields the wrong
   * views.
   */
  private NewCourseDetailFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull ImageView courseDetailBanner,
      @NonNull Button courseDetailBuy, @NonNull TextView courseDetailDescription,
      @NonNull TextView courseDetailPrice, @NonNull CardView courseDetailVideo,
      @NonNull ImageView courseDetailVideoPlay, @NonNull LinearLayout descriptionLayout,
      @NonNull TextView dppsCount, @NonNull TextView dppssCount, @NonNull TextView endTime,
      @NonNull LinearLayout facultyLayout, @NonNull RecyclerView facultyRecycler,
      @NonNull LinearLayout faqLayout, @NonNull RecyclerView faqRecycler,
      @NonNull LinearLayout featuresLayout, @NonNull TextView llCount,
      @NonNull NestedScrollView scroll, @NonNull PlayerView simpleExoPlayerView,
      @NonNull LinearLayout startEndLayout, @NonNull TextView startTime,
      @NonNull TextView testsCount, @NonNull ImageView volumeControl) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.courseDetailBanner = courseDetailBanner;
    this.courseDetailBuy = courseDetailBuy;
    this.courseDetailDescription = courseDetailDescription;
    this.courseDetailPrice = courseDetailPrice;
    this.courseDetailVideo = courseDetailVideo;
    this.courseDetailVideoPlay = courseDetailVideoPlay;
    this.descriptionLayout = descriptionLayout;
    this.dppsCount = dppsCount;
    this.dppssCount = dppssCount;
    this.endTime = endTime;
    this.facultyLayout = facultyLayout;
    this.facultyRecycler = facultyRecycler;
    this.faqLayout = faqLayout;
    this.faqRecycler = faqRecycler;
    this.featuresLayout = featuresLayout;
    this.llCount = llCount;
    this.scroll = scroll;
    this.simpleExoPlayerView = simpleExoPlayerView;
    this.startEndLayout = startEndLayout;
    this.startTime = startTime;
    this.testsCount = testsCount;
    this.volumeControl = volumeControl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root RelativeLayout has no container layout params until the
   * caller attaches it.
   */
  @NonNull
  public static NewCourseDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCourseDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the view is added below only when asked. parent is
    // still passed so the inflater can build layout params for the root. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_course_detail_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCourseDetailFragmentLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID that was missing.
    int id;
    // Any failed lookup jumps past the return to the throw below. Lookups run in field order, so
    // if both faq_layout and scroll are missing, faq_layout is checked first and is the only one
    // reported.
    missingId: {
      id = R.id.bottom_layout;
      // Returns null when no view below rootView carries this ID; a view with the ID but of a
      // class other than RelativeLayout fails at this assignment with ClassCastException.
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.course_detail_banner;
      ImageView courseDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBanner == null) {
        break missingId;
      }

      id = R.id.course_detail_buy;
      Button courseDetailBuy = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailBuy == null) {
        break missingId;
      }

      id = R.id.course_detail_description;
      TextView courseDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailDescription == null) {
        break missingId;
      }

      id = R.id.course_detail_price;
      TextView courseDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailPrice == null) {
        break missingId;
      }

      id = R.id.course_detail_video;
      CardView courseDetailVideo = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailVideo == null) {
        break missingId;
      }

      id = R.id.course_detail_video_play;
      ImageView courseDetailVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailVideoPlay == null) {
        break missingId;
      }

      id = R.id.description_layout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.dpps_count;
      TextView dppsCount = ViewBindings.findChildViewById(rootView, id);
      if (dppsCount == null) {
        break missingId;
      }

      id = R.id.dppss_count;
      TextView dppssCount = ViewBindings.findChildViewById(rootView, id);
      if (dppssCount == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.faculty_layout;
      LinearLayout facultyLayout = ViewBindings.findChildViewById(rootView, id);
      if (facultyLayout == null) {
        break missingId;
      }

      id = R.id.faculty_recycler;
      RecyclerView facultyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (facultyRecycler == null) {
        break missingId;
      }

      id = R.id.faq_layout;
      LinearLayout faqLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout == null) {
        break missingId;
      }

      id = R.id.faq_recycler;
      RecyclerView faqRecycler = ViewBindings.findChildViewById(rootView, id);
      if (faqRecycler == null) {
        break missingId;
      }

      id = R.id.features_layout;
      LinearLayout featuresLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuresLayout == null) {
        break missingId;
      }

      id = R.id.ll_count;
      TextView llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.simple_exo_player_view;
      PlayerView simpleExoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (simpleExoPlayerView == null) {
        break missingId;
      }

      id = R.id.start_end_layout;
      LinearLayout startEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (startEndLayout == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tests_count;
      TextView testsCount = ViewBindings.findChildViewById(rootView, id);
      if (testsCount == null) {
        break missingId;
      }

      id = R.id.volume_control;
      ImageView volumeControl = ViewBindings.findChildViewById(rootView, id);
      if (volumeControl == null) {
        break missingId;
      }

      // The root cast runs only after all 23 lookups pass, so a missing view is reported before a
      // wrong root type. A root that is not a RelativeLayout then throws ClassCastException.
      return new NewCourseDetailFragmentLayoutBinding((RelativeLayout) rootView, bottomLayout,
          courseDetailBanner, courseDetailBuy, courseDetailDescription, courseDetailPrice,
          courseDetailVideo, courseDetailVideoPlay, descriptionLayout, dppsCount, dppssCount,
          endTime, facultyLayout, facultyRecycler, faqLayout, faqRecycler, featuresLayout, llCount,
          scroll, simpleExoPlayerView, startEndLayout, startTime, testsCount, volumeControl);
    }
    // The message uses the full package:id/name form from getResourceName; when only the last
    // lookup fails, it ends in id/volume_control.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
