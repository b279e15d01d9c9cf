/*
 * Holds the eight required views of the fragment_home layout as final fields, fixed once per
 * instance. Each inflate overload builds the tree from R.layout.fragment_home, may add it to a
 * parent, and hands the root to bind. bind searches beneath the root for each id in turn and
 * throws on the first one it cannot find; otherwise it calls the private constructor.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;
import com.smarteist.autoimageslider.SliderView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose top view is another type throws instead
   * of binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Keeps the nested CardTypeSliderLayoutBinding made from the card_slider_layout view, not that
   * view itself.
   */
  @NonNull
  public final CardTypeSliderLayoutBinding cardSliderLayout;

  @NonNull
  public final FrameLayout featuredVideoContainer;

  @NonNull
  public final RecyclerView featuredvideorecyle;

  @NonNull
  public final RelativeLayout languageHolder;

  @NonNull
  public final RecyclerView recyclegrid;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView usernamemain;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull CardTypeSliderLayoutBinding cardSliderLayout,
      @NonNull FrameLayout featuredVideoContainer, @NonNull RecyclerView featuredvideorecyle,
      @NonNull RelativeLayout languageHolder, @NonNull RecyclerView recyclegrid,
      @NonNull SliderView slider, @NonNull TextView title, @NonNull TextView usernamemain) {
    this.rootView = rootView;
    this.cardSliderLayout = cardSliderLayout;
    this.featuredVideoContainer = featuredVideoContainer;
    this.featuredvideorecyle = featuredvideorecyle;
    this.languageHolder = languageHolder;
    this.recyclegrid = recyclegrid;
    this.slider = slider;
    this.title = title;
    this.usernamemain = usernamemain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if asked for, is done by the
    // explicit addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, so when two ids are absent, the one earlier in that order is the
   * one reported.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the exception can name it.
    int id;
    missingId: {
      id = R.id.card_slider_layout;
      View cardSliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardSliderLayout == null) {
        break missingId;
      }
      CardTypeSliderLayoutBinding binding_cardSliderLayout = CardTypeSliderLayoutBinding.bind(cardSliderLayout);

      id = R.id.featured_video_container;
      FrameLayout featuredVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (featuredVideoContainer == null) {
        break missingId;
      }

      id = R.id.featuredvideorecyle;
      // The variable's type fixes the cast on the lookup result, so a non-RecyclerView under this
      // id throws ClassCastException instead of reaching the missing-id path.
      RecyclerView featuredvideorecyle = ViewBindings.findChildViewById(rootView, id);
      if (featuredvideorecyle == null) {
        break missingId;
      }

      id = R.id.language_holder;
      RelativeLayout languageHolder = ViewBindings.findChildViewById(rootView, id);
      if (languageHolder == null) {
        break missingId;
      }

      id = R.id.recyclegrid;
      RecyclerView recyclegrid = ViewBindings.findChildViewById(rootView, id);
      if (recyclegrid == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.usernamemain;
      TextView usernamemain = ViewBindings.findChildViewById(rootView, id);
      if (usernamemain == null) {
        break missingId;
      }

      // Reached only if all eight lookups succeeded; the root cast comes last, so a wrong root
      // type surfaces only after the searches.
      return new FragmentHomeBinding((LinearLayout) rootView, binding_cardSliderLayout,
          featuredVideoContainer, featuredvideorecyle, languageHolder, recyclegrid, slider, title,
          usernamemain);
    }
    // getResourceName turns the int back into a package:type/entry name. For example, if only
    // usernamemain is absent, seven lookups pass and the message ends in id/usernamemain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
