/*
 * Gives typed access to the views of the horizontal_home_fragment_layout resource, so callers use
 * fields instead of repeated id lookups. Both inflate overloads inflate the resource without
 * attaching it and then hand the tree to bind. bind looks up 37 required descendants by id in a
 * fixed order and passes them, with the root cast to LinearLayout, to the private constructor.
 * Most fields come in groups that share a name prefix: a LinearLayout, a RecyclerView and one or
 * two TextViews. A SliderView, a SwipeRefreshLayout and a nested binding for the card slider
 * include complete the set, and every reference is final and set once.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;
import com.smarteist.autoimageslider.SliderView;

/**
 * Instances come only from bind, because the constructor is private; both inflate overloads also
 * end in bind.
 */
public final class HorizontalHomeFragmentLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind fills it by casting the view it receives, so a root
   * of any other class fails that cast with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding object rather than a View: bind finds the included layout's top view by
   * card_slider_layout and wraps it with CardTypeSliderLayoutBinding.bind, so its children are
   * reached through that object's own fields.
   */
  @NonNull
  public final CardTypeSliderLayoutBinding cardSliderLayout;

  @NonNull
  public final LinearLayout courseCategoryLayout;

  @NonNull
  public final RecyclerView courseCategoryRecycler;

  @NonNull
  public final TextView courseCategoryTitle;

  @NonNull
  public final TextView courseCategoryView;

  @NonNull
  public final LinearLayout ebookLayout;

  @NonNull
  public final RecyclerView ebookRecycler;

  @NonNull
  public final TextView ebookView;

  @NonNull
  public final LinearLayout featuredVideoLayout;

  @NonNull
  public final RecyclerView featuredVideoRecycler;

  @NonNull
  public final TextView featuredVideoTitle;

  @NonNull
  public final TextView featuredVideoView;

  @NonNull
  public final LinearLayout freeVideoLayout;

  @NonNull
  public final RecyclerView freeVideoRecycler;

  @NonNull
  public final TextView freeVideoView;

  @NonNull
  public final LinearLayout liveCourseLayout;

  @NonNull
  public final RecyclerView liveCourseRecycler;

  @NonNull
  public final TextView liveCourseView;

  @NonNull
  public final LinearLayout recordedCourseLayout;

  @NonNull
  public final RecyclerView recordedCourseRecycler;

  @NonNull
  public final TextView recordedCourseView;

  @NonNull
  public final TextView recordedTitle;

  /**
   * SliderView comes from the com.smarteist.autoimageslider library, the only view type here that
   * is not from the Android framework or AndroidX.
   */
  @NonNull
  public final SliderView slider;

  @NonNull
  public final LinearLayout sliderLayout;

  @NonNull
  public final RecyclerView sliderRecycler;

  @NonNull
  public final TextView sliderView;

  @NonNull
  public final LinearLayout slidingLayout;

  @NonNull
  public final LinearLayout studyMaterialLayout;

  @NonNull
  public final RecyclerView studyMaterialRecycler;

  @NonNull
  public final TextView studyMaterialView;

  @NonNull
  public final LinearLayout subCourseLayout;

  @NonNull
  public final RecyclerView subCourseRecycler;

  @NonNull
  public final TextView subCourseView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout testSeriesLayout;

  @NonNull
  public final RecyclerView testSeriesRecycler;

  @NonNull
  public final TextView testSeriesView;

  private HorizontalHomeFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardTypeSliderLayoutBinding cardSliderLayout,
      @NonNull LinearLayout courseCategoryLayout, @NonNull RecyclerView courseCategoryRecycler,
      @NonNull TextView courseCategoryTitle, @NonNull TextView courseCategoryView,
      @NonNull LinearLayout ebookLayout, @NonNull RecyclerView ebookRecycler,
      @NonNull TextView ebookView, @NonNull LinearLayout featuredVideoLayout,
      @NonNull RecyclerView featuredVideoRecycler, @NonNull TextView featuredVideoTitle,
      @NonNull TextView featuredVideoView, @NonNull LinearLayout freeVideoLayout,
      @NonNull RecyclerView freeVideoRecycler, @NonNull TextView freeVideoView,
      @NonNull LinearLayout liveCourseLayout, @NonNull RecyclerView liveCourseRecycler,
      @NonNull TextView liveCourseView, @NonNull LinearLayout recordedCourseLayout,
      @NonNull RecyclerView recordedCourseRecycler, @NonNull TextView recordedCourseView,
      @NonNull TextView recordedTitle, @NonNull SliderView slider, @NonNull LinearLayout sliderLayout,
      @NonNull RecyclerView sliderRecycler, @NonNull TextView sliderView,
      @NonNull LinearLayout slidingLayout, @NonNull LinearLayout studyMaterialLayout,
      @NonNull RecyclerView studyMaterialRecycler, @NonNull TextView studyMaterialView,
      @NonNull LinearLayout subCourseLayout, @NonNull RecyclerView subCourseRecycler,
      @NonNull TextView subCourseView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull LinearLayout testSeriesLayout, @NonNull RecyclerView testSeriesRecycler,
      @NonNull TextView testSeriesView) {
    this.rootView = rootView;
    this.cardSliderLayout = cardSliderLayout;
    this.courseCategoryLayout = courseCategoryLayout;
    this.courseCategoryRecycler = courseCategoryRecycler;
    this.courseCategoryTitle = courseCategoryTitle;
    this.courseCategoryView = courseCategoryView;
    this.ebookLayout = ebookLayout;
    this.ebookRecycler = ebookRecycler;
    this.ebookView = ebookView;
    this.featuredVideoLayout = featuredVideoLayout;
    this.featuredVideoRecycler = featuredVideoRecycler;
    this.featuredVideoTitle = featuredVideoTitle;
    this.featuredVideoView = featuredVideoView;
    this.freeVideoLayout = freeVideoLayout;
    this.freeVideoRecycler = freeVideoRecycler;
    this.freeVideoView = freeVideoView;
    this.liveCourseLayout = liveCourseLayout;
    this.liveCourseRecycler = liveCourseRecycler;
    this.liveCourseView = liveCourseView;
    this.recordedCourseLayout = recordedCourseLayout;
    this.recordedCourseRecycler = recordedCourseRecycler;
    this.recordedCourseView = recordedCourseView;
    this.recordedTitle = recordedTitle;
    this.slider = slider;
    this.sliderLayout = sliderLayout;
    this.sliderRecycler = sliderRecycler;
    this.sliderView = sliderView;
    this.slidingLayout = slidingLayout;
    this.studyMaterialLayout = studyMaterialLayout;
    this.studyMaterialRecycler = studyMaterialRecycler;
    this.studyMaterialView = studyMaterialView;
    this.subCourseLayout = subCourseLayout;
    this.subCourseRecycler = subCourseRecycler;
    this.subCourseView = subCourseView;
    this.swipeRefresh = swipeRefresh;
    this.testSeriesLayout = testSeriesLayout;
    this.testSeriesRecycler = testSeriesRecycler;
    this.testSeriesView = testSeriesView;
  }

  /**
   * Returns the LinearLayout that bind received; the covariant LinearLayout return type narrows
   * the View declared by ViewBinding, so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for no parent and no attachment. With no container, the inflater does not turn the
   * root's own layout_width and layout_height attributes into LayoutParams.
   */
  @NonNull
  public static HorizontalHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the view is then added with
   * parent.addView.
   */
  @NonNull
  public static HorizontalHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build LayoutParams of the parent's type from the root's
    // attributes. false is always passed, so the call returns the inflated root rather than the
    // parent, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.horizontal_home_fragment_layout, parent, false);
    if (attachToParent) {
      // addView without params keeps the LayoutParams set during inflation and appends the view as
      // the last child.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any existing tree whose root is a LinearLayout, not only one from inflate, and either
   * returns a binding with every field set or throws.
   */
  @NonNull
  public static HorizontalHomeFragmentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup leaves the labelled block with break, skipping every remaining lookup
    // and the return; id still holds the id that failed, and the code after the block reports it.
    // Example: with course_category_recycler absent, id becomes R.id.course_category_recycler, the
    // lookup returns null, and the lookups from course_category_title onward are never made.
    missingId: {
      // findChildViewById searches the subtrees of rootView's children, so the root's own id never
      // matches. A root that is not a ViewGroup makes this first lookup return null.
      id = R.id.card_slider_layout;
      View cardSliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardSliderLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything thrown from the nested bind surfaces before
      // course_category_layout or any later id is checked.
      CardTypeSliderLayoutBinding binding_cardSliderLayout = CardTypeSliderLayoutBinding.bind(cardSliderLayout);

      id = R.id.course_category_layout;
      // The assignment relies on the generic return type of findChildViewById. A view with this id
      // but of another class fails here with ClassCastException rather than with the missing-view
      // exception.
      LinearLayout courseCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseCategoryLayout == null) {
        break missingId;
      }

      id = R.id.course_category_recycler;
      RecyclerView courseCategoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (courseCategoryRecycler == null) {
        break missingId;
      }

      id = R.id.course_category_title;
      TextView courseCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseCategoryTitle == null) {
        break missingId;
      }

      id = R.id.course_category_view;
      TextView courseCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (courseCategoryView == null) {
        break missingId;
      }

      id = R.id.ebook_layout;
      LinearLayout ebookLayout = ViewBindings.findChildViewById(rootView, id);
      if (ebookLayout == null) {
        break missingId;
      }

      id = R.id.ebook_recycler;
      RecyclerView ebookRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ebookRecycler == null) {
        break missingId;
      }

      id = R.id.ebook_view;
      TextView ebookView = ViewBindings.findChildViewById(rootView, id);
      if (ebookView == null) {
        break missingId;
      }

      id = R.id.featured_video_layout;
      LinearLayout featuredVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuredVideoLayout == null) {
        break missingId;
      }

      id = R.id.featured_video_recycler;
      RecyclerView featuredVideoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (featuredVideoRecycler == null) {
        break missingId;
      }

      id = R.id.featured_video_title;
      TextView featuredVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (featuredVideoTitle == null) {
        break missingId;
      }

      id = R.id.featured_video_view;
      TextView featuredVideoView = ViewBindings.findChildViewById(rootView, id);
      if (featuredVideoView == null) {
        break missingId;
      }

      id = R.id.free_video_layout;
      LinearLayout freeVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeVideoLayout == null) {
        break missingId;
      }

      id = R.id.free_video_recycler;
      RecyclerView freeVideoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (freeVideoRecycler == null) {
        break missingId;
      }

      id = R.id.free_video_view;
      TextView freeVideoView = ViewBindings.findChildViewById(rootView, id);
      if (freeVideoView == null) {
        break missingId;
      }

      id = R.id.live_course_layout;
      LinearLayout liveCourseLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveCourseLayout == null) {
        break missingId;
      }

      id = R.id.live_course_recycler;
      RecyclerView liveCourseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (liveCourseRecycler == null) {
        break missingId;
      }

      id = R.id.live_course_view;
      TextView liveCourseView = ViewBindings.findChildViewById(rootView, id);
      if (liveCourseView == null) {
        break missingId;
      }

      id = R.id.recorded_course_layout;
      LinearLayout recordedCourseLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordedCourseLayout == null) {
        break missingId;
      }

      id = R.id.recorded_course_recycler;
      RecyclerView recordedCourseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recordedCourseRecycler == null) {
        break missingId;
      }

      id = R.id.recorded_course_view;
      TextView recordedCourseView = ViewBindings.findChildViewById(rootView, id);
      if (recordedCourseView == null) {
        break missingId;
      }

      id = R.id.recorded_title;
      TextView recordedTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordedTitle == null) {
        break missingId;
      }

      // id is reassigned before every lookup; a lookup added without its own assignment would
      // report the previous view's name when it fails.
      id = R.id.slider;
      SliderView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.slider_layout;
      LinearLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.slider_recycler;
      RecyclerView sliderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sliderRecycler == null) {
        break missingId;
      }

      id = R.id.slider_view;
      TextView sliderView = ViewBindings.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      id = R.id.sliding_layout;
      LinearLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayout == null) {
        break missingId;
      }

      id = R.id.study_material_layout;
      LinearLayout studyMaterialLayout = ViewBindings.findChildViewById(rootView, id);
      if (studyMaterialLayout == null) {
        break missingId;
      }

      id = R.id.study_material_recycler;
      RecyclerView studyMaterialRecycler = ViewBindings.findChildViewById(rootView, id);
      if (studyMaterialRecycler == null) {
        break missingId;
      }

      id = R.id.study_material_view;
      TextView studyMaterialView = ViewBindings.findChildViewById(rootView, id);
      if (studyMaterialView == null) {
        break missingId;
      }

      id = R.id.sub_course_layout;
      LinearLayout subCourseLayout = ViewBindings.findChildViewById(rootView, id);
      if (subCourseLayout == null) {
        break missingId;
      }

      id = R.id.sub_course_recycler;
      RecyclerView subCourseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subCourseRecycler == null) {
        break missingId;
      }

      id = R.id.sub_course_view;
      TextView subCourseView = ViewBindings.findChildViewById(rootView, id);
      if (subCourseView == null) {
        break missingId;
      }

      // Found as a descendant like the others, so the SwipeRefreshLayout sits somewhere below the
      // root LinearLayout rather than being the root itself.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.test_series_layout;
      LinearLayout testSeriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (testSeriesLayout == null) {
        break missingId;
      }

      id = R.id.test_series_recycler;
      RecyclerView testSeriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (testSeriesRecycler == null) {
        break missingId;
      }

      id = R.id.test_series_view;
      TextView testSeriesView = ViewBindings.findChildViewById(rootView, id);
      if (testSeriesView == null) {
        break missingId;
      }

      // Reached only after all 37 lookups succeed. A root that is a ViewGroup but not a
      // LinearLayout throws ClassCastException at this cast, while a root that is not a ViewGroup
      // never gets here because its first lookup already fails.
      return new HorizontalHomeFragmentLayoutBinding((LinearLayout) rootView, binding_cardSliderLayout,
          courseCategoryLayout, courseCategoryRecycler, courseCategoryTitle, courseCategoryView,
          ebookLayout, ebookRecycler, ebookView, featuredVideoLayout, featuredVideoRecycler,
          featuredVideoTitle, featuredVideoView, freeVideoLayout, freeVideoRecycler, freeVideoView,
          liveCourseLayout, liveCourseRecycler, liveCourseView, recordedCourseLayout,
          recordedCourseRecycler, recordedCourseView, recordedTitle, slider, sliderLayout,
          sliderRecycler, sliderView, slidingLayout, studyMaterialLayout, studyMaterialRecycler,
          studyMaterialView, subCourseLayout, subCourseRecycler, subCourseView, swipeRefresh,
          testSeriesLayout, testSeriesRecycler, testSeriesView);
    }
    // Turns the numeric id into its full resource name, for example a package, type and entry such
    // as "com.tornevo.core:id/ebook_view", so the failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // For R.id.slider, the message would end in ":id/slider"; the exception type is
    // NullPointerException whichever view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
