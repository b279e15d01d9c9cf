/*
 * Gives direct access to the twelve required views of the fragment_instructor layout, whose root
 * is a ScrollView. inflate builds the tree from R.layout.fragment_instructor, optionally adds it
 * to a parent, and passes the root to bind. bind looks up each id beneath the root in field order
 * and throws on the first one absent; otherwise it casts the root and constructs the object. Every
 * field is a plain view; none is a nested binding.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentInstructorBinding implements ViewBinding {
  /**
   * Kept as ScrollView because bind casts the root to that type; getRoot returns it unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout clear;

  @NonNull
  public final RecyclerView courseRecycler;

  @NonNull
  public final LinearLayout courseSearchLayout;

  @NonNull
  public final TextView features;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLl;

  /**
   * CircleImageView comes from the circleimageview library imported above; the view under
   * R.id.picture must be of that class or the cast on the lookup fails.
   */
  @NonNull
  public final CircleImageView picture;

  @NonNull
  public final TextView plans;

  @NonNull
  public final FrameLayout search;

  @NonNull
  public final EditText searchText;

  /**
   * Private, so bind is the only way to create an instance; it stores its arguments without
   * checks.
   */
  private FragmentInstructorBinding(@NonNull ScrollView rootView, @NonNull FrameLayout clear,
      @NonNull RecyclerView courseRecycler, @NonNull LinearLayout courseSearchLayout,
      @NonNull TextView features, @NonNull ImageView header, @NonNull TextView headline,
      @NonNull TextView name, @NonNull LinearLayout nameLl, @NonNull CircleImageView picture,
      @NonNull TextView plans, @NonNull FrameLayout search, @NonNull EditText searchText) {
    this.rootView = rootView;
    this.clear = clear;
    this.courseRecycler = courseRecycler;
    this.courseSearchLayout = courseSearchLayout;
    this.features = features;
    this.header = header;
    this.headline = headline;
    this.name = name;
    this.nameLl = nameLl;
    this.picture = picture;
    this.plans = plans;
    this.search = search;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstructorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent there are no container layout params and nothing to attach
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstructorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; the addView below does the attaching, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_instructor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches descendants of the root for each id, beginning with clear; the first absent id stops
   * the search and is the one reported.
   */
  @NonNull
  public static FragmentInstructorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the exception can name it.
    int id;
    missingId: {
      id = R.id.clear;
      // The result is cast to the variable's type, so a view of the wrong class under this id
      // throws ClassCastException, not the missing-view error.
      FrameLayout clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.course_recycler;
      RecyclerView courseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (courseRecycler == null) {
        break missingId;
      }

      id = R.id.course_search_layout;
      LinearLayout courseSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseSearchLayout == null) {
        break missingId;
      }

      id = R.id.features;
      TextView features = ViewBindings.findChildViewById(rootView, id);
      if (features == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.picture;
      CircleImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.plans;
      TextView plans = ViewBindings.findChildViewById(rootView, id);
      if (plans == null) {
        break missingId;
      }

      id = R.id.search;
      FrameLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all twelve lookups succeed; another root type then
      // throws ClassCastException.
      return new FragmentInstructorBinding((ScrollView) rootView, clear, courseRecycler,
          courseSearchLayout, features, header, headline, name, nameLl, picture, plans, search,
          searchText);
    }
    // Reached only via break, and id is the id that failed. If only search_text is absent, eleven
    // lookups pass and the message ends in id/search_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
