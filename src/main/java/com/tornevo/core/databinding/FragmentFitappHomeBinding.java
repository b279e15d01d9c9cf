/*
 * Gives typed handles to the views of the fragment_fitapp_home layout, so calling code reaches
 * them without doing its own lookups. Both inflate overloads end in bind. inflate builds the tree
 * from R.layout.fragment_fitapp_home and may add it to a parent. bind then resolves fourteen ids
 * beneath the root, throws at the first one it cannot find, and otherwise hands every view to the
 * private constructor. The fields are final, so one instance keeps the same views for its whole
 * life.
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

public final class FragmentFitappHomeBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stores a CardTypeSliderLayoutBinding built from the card_slider_layout view rather than the
   * view itself, so that part of the tree is reached through the nested object.
   */
  @NonNull
  public final CardTypeSliderLayoutBinding cardSliderLayout;

  @NonNull
  public final RecyclerView coursesRecycler;

  @NonNull
  public final TextView featuredVideo;

  @NonNull
  public final RecyclerView featuredVideoRecycler;

  @NonNull
  public final RecyclerView instructorRecycler;

  @NonNull
  public final TextView instructors;

  @NonNull
  public final RelativeLayout languageHolder;

  @NonNull
  public final FrameLayout normalSlider;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final TextView specialClasses;

  @NonNull
  public final RecyclerView specialClassesRecycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView usernamemain;

  @NonNull
  public final TextView usernamemain1;

  /**
   * Private, so bind is the only way in; it receives views only after each lookup came back
   * non-null, and it adds no checks of its own.
   */
  private FragmentFitappHomeBinding(@NonNull LinearLayout rootView,
      @NonNull CardTypeSliderLayoutBinding cardSliderLayout,
      @NonNull RecyclerView coursesRecycler, @NonNull TextView featuredVideo,
      @NonNull RecyclerView featuredVideoRecycler, @NonNull RecyclerView instructorRecycler,
      @NonNull TextView instructors, @NonNull RelativeLayout languageHolder,
      @NonNull FrameLayout normalSlider, @NonNull SliderView slider,
      @NonNull TextView specialClasses, @NonNull RecyclerView specialClassesRecycler,
      @NonNull TextView title, @NonNull TextView usernamemain, @NonNull TextView usernamemain1) {
    this.rootView = rootView;
    this.cardSliderLayout = cardSliderLayout;
    this.coursesRecycler = coursesRecycler;
    this.featuredVideo = featuredVideo;
    this.featuredVideoRecycler = featuredVideoRecycler;
    this.instructorRecycler = instructorRecycler;
    this.instructors = instructors;
    this.languageHolder = languageHolder;
    this.normalSlider = normalSlider;
    this.slider = slider;
    this.specialClasses = specialClasses;
    this.specialClassesRecycler = specialClassesRecycler;
    this.title = title;
    this.usernamemain = usernamemain;
    this.usernamemain1 = usernamemain1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static FragmentFitappHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFitappHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // while the addView below does the attaching, so the root is added only once.
    View root = inflater.inflate(R.layout.fragment_fitapp_home, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout with every listed id somewhere beneath it; lookups run in
   * field order and the first failure ends the search.
   */
  @NonNull
  public static FragmentFitappHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the exception can name it.
    int id;
    missingId: {
      id = R.id.card_slider_layout;
      // Found as a plain View because it goes to CardTypeSliderLayoutBinding.bind instead of into
      // a field.
      View cardSliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardSliderLayout == null) {
        break missingId;
      }
      CardTypeSliderLayoutBinding binding_cardSliderLayout = CardTypeSliderLayoutBinding.bind(cardSliderLayout);

      id = R.id.courses_recycler;
      // The result is cast to the variable's type, so a view under this id that is not a
      // RecyclerView throws ClassCastException here, not the missing-view message.
      RecyclerView coursesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (coursesRecycler == null) {
        break missingId;
      }

      id = R.id.featured_video;
      TextView featuredVideo = ViewBindings.findChildViewById(rootView, id);
      if (featuredVideo == null) {
        break missingId;
      }

      id = R.id.featured_video_recycler;
      RecyclerView featuredVideoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (featuredVideoRecycler == null) {
        break missingId;
      }

      id = R.id.instructor_recycler;
      RecyclerView instructorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (instructorRecycler == null) {
        break missingId;
      }

      id = R.id.instructors;
      TextView instructors = ViewBindings.findChildViewById(rootView, id);
      if (instructors == null) {
        break missingId;
      }

      id = R.id.language_holder;
      RelativeLayout languageHolder = ViewBindings.findChildViewById(rootView, id);
      if (languageHolder == null) {
        break missingId;
      }

      id = R.id.normal_slider;
      FrameLayout normalSlider = ViewBindings.findChildViewById(rootView, id);
      if (normalSlider == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.special_classes;
      TextView specialClasses = ViewBindings.findChildViewById(rootView, id);
      if (specialClasses == null) {
        break missingId;
      }

      id = R.id.special_classes_recycler;
      RecyclerView specialClassesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (specialClassesRecycler == null) {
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

      id = R.id.usernamemain1;
      TextView usernamemain1 = ViewBindings.findChildViewById(rootView, id);
      if (usernamemain1 == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups pass, so a root of another type fails with
      // ClassCastException rather than the message below.
      return new FragmentFitappHomeBinding((LinearLayout) rootView, binding_cardSliderLayout,
          coursesRecycler, featuredVideo, featuredVideoRecycler, instructorRecycler, instructors,
          languageHolder, normalSlider, slider, specialClasses, specialClassesRecycler, title,
          usernamemain, usernamemain1);
    }
    // Reached only through a break, since the block otherwise returns; id then holds the failed
    // id, so if only usernamemain1 is absent, thirteen lookups pass and the message ends in
    // id/usernamemain1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
