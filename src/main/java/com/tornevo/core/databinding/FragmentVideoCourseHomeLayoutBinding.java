/*
 * Binds fragment_video_course_home_layout to typed references for its views, including a nested
 * CardTypeSliderLayoutBinding for the included card slider. bind looks up each required id in
 * order and breaks to a single error path at the first one missing. The inflate overloads always
 * inflate unattached and then call bind. The root NestedScrollView is exposed both through getRoot
 * and as the mainScroll field.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.smarteist.autoimageslider.SliderView;

public final class FragmentVideoCourseHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardTypeSliderLayoutBinding cardSliderLayout;

  @NonNull
  public final ImageView homeBanner;

  @NonNull
  public final RecyclerView homeRecycler;

  @NonNull
  public final CardView homeVideo;

  @NonNull
  public final ImageView homeVideoPlay;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final PlayerView simpleExoPlayerView;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final ImageView volumeControl;

  @NonNull
  public final TextView welcome;

  private FragmentVideoCourseHomeLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull CardTypeSliderLayoutBinding cardSliderLayout, @NonNull ImageView homeBanner,
      @NonNull RecyclerView homeRecycler, @NonNull CardView homeVideo,
      @NonNull ImageView homeVideoPlay, @NonNull NestedScrollView mainScroll,
      @NonNull PlayerView simpleExoPlayerView, @NonNull SliderView slider,
      @NonNull ImageView volumeControl, @NonNull TextView welcome) {
    this.rootView = rootView;
    this.cardSliderLayout = cardSliderLayout;
    this.homeBanner = homeBanner;
    this.homeRecycler = homeRecycler;
    this.homeVideo = homeVideo;
    this.homeVideoPlay = homeVideoPlay;
    this.mainScroll = mainScroll;
    this.simpleExoPlayerView = simpleExoPlayerView;
    this.slider = slider;
    this.volumeControl = volumeControl;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCourseHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCourseHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root. The addView below needs parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_course_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCourseHomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout that lacks card_slider_layout reports that id even if other
      // views are also missing.
      id = R.id.card_slider_layout;
      View cardSliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardSliderLayout == null) {
        break missingId;
      }
      // Called as soon as the included view is found, before the remaining ids are checked. If a
      // later lookup fails, this nested binding is discarded.
      CardTypeSliderLayoutBinding binding_cardSliderLayout = CardTypeSliderLayoutBinding.bind(cardSliderLayout);

      id = R.id.home_banner;
      ImageView homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_recycler;
      RecyclerView homeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeRecycler == null) {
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

      // The root is reused without a lookup, so id is not updated here, and a failure in the next
      // lookup reports simple_exo_player_view. A root of any other class throws ClassCastException
      // at this cast, once the first five lookups have succeeded.
      NestedScrollView mainScroll = (NestedScrollView) rootView;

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

      id = R.id.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // Casting rootView again yields the same object as mainScroll, so getRoot() and mainScroll
      // are interchangeable.
      return new FragmentVideoCourseHomeLayoutBinding((NestedScrollView) rootView,
          binding_cardSliderLayout, homeBanner, homeRecycler, homeVideo, homeVideoPlay, mainScroll,
          simpleExoPlayerView, slider, volumeControl, welcome);
    }
    // id still holds the last id tried. For example, a missing slider makes the message name the
    // slider id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
