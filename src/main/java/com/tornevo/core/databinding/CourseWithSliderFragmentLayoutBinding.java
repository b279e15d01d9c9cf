/*
 * Wraps course_with_slider_fragment_layout, which is rooted in a NestedScrollView, in one holder
 * of typed view references. It covers a nested card-slider binding, a tab strip with its
 * ViewPager2, a video card with a play image, an ExoPlayer PlayerView, an image slider and a
 * volume image. inflate creates the tree and passes its root to bind, which resolves the views in
 * a fixed order and throws on the first id it cannot find. The card_slider_layout child is itself
 * wrapped by CardTypeSliderLayoutBinding.bind, which runs before any of the remaining views are
 * checked.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tornevo.core.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.SliderView;

public final class CourseWithSliderFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A binding over the included card_slider_layout rather than the bare view, so callers can reach
   * that included layout's own views.
   */
  @NonNull
  public final CardTypeSliderLayoutBinding cardSliderLayout;

  @NonNull
  public final TabLayout courseTabs;

  @NonNull
  public final ViewPager2 courseTabsViewPager;

  @NonNull
  public final CardView homeVideo;

  @NonNull
  public final ImageView homeVideoPlay;

  @NonNull
  public final PlayerView simpleExoPlayerView;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final ImageView volumeControl;

  private CourseWithSliderFragmentLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull CardTypeSliderLayoutBinding cardSliderLayout, @NonNull TabLayout courseTabs,
      @NonNull ViewPager2 courseTabsViewPager, @NonNull CardView homeVideo,
      @NonNull ImageView homeVideoPlay, @NonNull PlayerView simpleExoPlayerView,
      @NonNull SliderView slider, @NonNull ImageView volumeControl) {
    this.rootView = rootView;
    this.cardSliderLayout = cardSliderLayout;
    this.courseTabs = courseTabs;
    this.courseTabsViewPager = courseTabsViewPager;
    this.homeVideo = homeVideo;
    this.homeVideoPlay = homeVideoPlay;
    this.simpleExoPlayerView = simpleExoPlayerView;
    this.slider = slider;
    this.volumeControl = volumeControl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseWithSliderFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseWithSliderFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent afterwards only when asked, in which
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.course_with_slider_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseWithSliderFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.card_slider_layout;
      // Fetched as a plain View because only its subtree matters here, and it is then handed to
      // the nested binding.
      View cardSliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardSliderLayout == null) {
        break missingId;
      }
      // This call runs before course_tabs is looked up. If it throws, the exception comes from the
      // nested binding rather than from the missing-id path below.
      CardTypeSliderLayoutBinding binding_cardSliderLayout = CardTypeSliderLayoutBinding.bind(cardSliderLayout);

      id = R.id.course_tabs;
      TabLayout courseTabs = ViewBindings.findChildViewById(rootView, id);
      if (courseTabs == null) {
        break missingId;
      }

      id = R.id.course_tabs_viewPager;
      ViewPager2 courseTabsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (courseTabsViewPager == null) {
        break missingId;
      }

      id = R.id.home_video;
      CardView homeVideo = ViewBindings.findChildViewById(rootView, id);
      if (homeVideo == null) {
        break missingId;
      }

      id = R.id.home_video_play;
      ImageView homeVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (homeVideoPlay == null) {
        break missingId;
      }

      id = R.id.simple_exo_player_view;
      PlayerView simpleExoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (simpleExoPlayerView == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.volume_control;
      ImageView volumeControl = ViewBindings.findChildViewById(rootView, id);
      if (volumeControl == null) {
        break missingId;
      }

      // The cast requires the passed view to be a NestedScrollView, and otherwise throws
      // ClassCastException.
      return new CourseWithSliderFragmentLayoutBinding((NestedScrollView) rootView,
          binding_cardSliderLayout, courseTabs, courseTabsViewPager, homeVideo, homeVideoPlay,
          simpleExoPlayerView, slider, volumeControl);
    }
    // id holds the last id tried, which is the missing one. The card_slider_layout id ends up here
    // only when that child itself is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
