/*
 * Binds the views of fragment_all_course to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up each required child by id and constructs the binding only when
 * all of them are found. The root must be a FrameLayout, since bind casts it. The fields are final
 * and set once, so a binding keeps the same views for the life of the inflated tree.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

/** Binding for fragment_all_course: a refreshable course list and the no-connection view. */
public final class FragmentAllCourseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView courseList;

  @NonNull
  public final SwipeRefreshLayout courseSwipeRefresh;

  @NonNull
  public final LinearLayout noNetworkLayout;

  private FragmentAllCourseBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView courseList,
      @NonNull SwipeRefreshLayout courseSwipeRefresh, @NonNull LinearLayout noNetworkLayout) {
    this.rootView = rootView;
    this.courseList = courseList;
    this.courseSwipeRefresh = courseSwipeRefresh;
    this.noNetworkLayout = noNetworkLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params. Attaching is
    // done by hand below, which means bind gets the inflated root either way.
    View root = inflater.inflate(R.layout.fragment_all_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllCourseBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each missing child breaks out while id still holds the id looked up last, so
    // the code after the block names exactly the view that was absent. Finding all three children
    // returns from inside the block.
    missingId: {
      id = R.id.course_list;
      RecyclerView courseList = ViewBindings.findChildViewById(rootView, id);
      if (courseList == null) {
        break missingId;
      }

      id = R.id.course_swipe_refresh;
      SwipeRefreshLayout courseSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (courseSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.no_network_layout;
      LinearLayout noNetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkLayout == null) {
        break missingId;
      }

      return new FragmentAllCourseBinding((FrameLayout) rootView, courseList, courseSwipeRefresh,
          noNetworkLayout);
    }
    // getResourceName gives the full package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
