/*
 * Bundles the nine required views of the fragment_home_new layout, one of them wrapped as a nested
 * CardTypeSliderLayoutBinding, into one immutable object. inflate builds the tree from
 * R.layout.fragment_home_new, optionally adds it to a parent, and then calls bind. bind resolves
 * each id under the root in a fixed order and throws on the first miss. Only when every lookup
 * succeeds does it create an instance through the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;
import com.smarteist.autoimageslider.SliderView;

public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding object rather than a view: bind passes the card_slider_layout view to
   * CardTypeSliderLayoutBinding.bind and keeps the result.
   */
  @NonNull
  public final CardTypeSliderLayoutBinding cardSliderLayout;

  @NonNull
  public final RecyclerView coursesRecycler;

  @NonNull
  public final RecyclerView instructorRecycler;

  @NonNull
  public final TextView instructors;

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

  /**
   * Private and unchecked; every argument it gets from bind has already passed a null test.
   */
  private FragmentHomeNewBinding(@NonNull LinearLayout rootView,
      @NonNull CardTypeSliderLayoutBinding cardSliderLayout,
      @NonNull RecyclerView coursesRecycler, @NonNull RecyclerView instructorRecycler,
      @NonNull TextView instructors, @NonNull SliderView slider,
      @NonNull TextView specialClasses, @NonNull RecyclerView specialClassesRecycler,
      @NonNull TextView title, @NonNull TextView usernamemain) {
    this.rootView = rootView;
    this.cardSliderLayout = cardSliderLayout;
    this.coursesRecycler = coursesRecycler;
    this.instructorRecycler = instructorRecycler;
    this.instructors = instructors;
    this.slider = slider;
    this.specialClasses = specialClasses;
    this.specialClassesRecycler = specialClassesRecycler;
    this.title = title;
    this.usernamemain = usernamemain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: there is no parent to take layout params from and nothing to
    // attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    // Attaching happens here rather than inside inflate, and parent must be non-null when
    // attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callers may pass any view, but it must be a LinearLayout containing all nine ids beneath it,
   * or bind throws.
   */
  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the exception can name it.
    int id;
    missingId: {
      id = R.id.card_slider_layout;
      // Taken as a plain View because it feeds a nested binding instead of a field.
      View cardSliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardSliderLayout == null) {
        break missingId;
      }
      CardTypeSliderLayoutBinding binding_cardSliderLayout = CardTypeSliderLayoutBinding.bind(cardSliderLayout);

      id = R.id.courses_recycler;
      RecyclerView coursesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (coursesRecycler == null) {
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

      id = R.id.slider;
      // SliderView comes from the autoimageslider library; a view of another class under
      // R.id.slider fails here with ClassCastException, since the result is cast to the variable's
      // type.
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

      return new FragmentHomeNewBinding((LinearLayout) rootView, binding_cardSliderLayout,
          coursesRecycler, instructorRecycler, instructors, slider, specialClasses,
          specialClassesRecycler, title, usernamemain);
    }
    // Only a break reaches this line, and id names the failed lookup. With only
    // special_classes_recycler absent, six lookups pass and the message ends in
    // id/special_classes_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
