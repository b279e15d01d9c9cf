/*
 * Binds the views of fragment_category_course2: a FrameLayout root, the fragment_layout container,
 * the subcategory ViewPager, swipe_layout and the testSeriesTabs TabLayout. inflate creates the
 * tree without attaching it and passes it to bind. bind finds each child by id in field order and
 * fails on the first one that is absent. getRoot returns the same root that bind received, cast to
 * FrameLayout.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tornevo.core.R;

/**
 * Binding for fragment_category_course2: the subcategory tabs and pager inside swipe_layout, and
 * fragment_layout for a single subcategory's page.
 */
public final class FragmentCategoryCourse2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ViewPager subcategoryViewpager;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TabLayout testSeriesTabs;

  private FragmentCategoryCourse2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentLayout, @NonNull ViewPager subcategoryViewpager,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TabLayout testSeriesTabs) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.subcategoryViewpager = subcategoryViewpager;
    this.swipeLayout = swipeLayout;
    this.testSeriesTabs = testSeriesTabs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryCourse2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment happens below, so the same root
    // reaches bind whether or not it is added.
    View root = inflater.inflate(R.layout.fragment_category_course2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryCourse2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: fragment_layout, subcategory_viewpager, swipe_layout,
    // test_series_tabs. If the pager is absent, id is left at subcategory_viewpager and the tabs
    // are never searched.
    missingId: {
      id = R.id.fragment_layout;
      FrameLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.subcategory_viewpager;
      ViewPager subcategoryViewpager = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryViewpager == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.test_series_tabs;
      TabLayout testSeriesTabs = ViewBindings.findChildViewById(rootView, id);
      if (testSeriesTabs == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. Any other root type fails here,
      // after all the children were found.
      return new FragmentCategoryCourse2Binding((FrameLayout) rootView, fragmentLayout,
          subcategoryViewpager, swipeLayout, testSeriesTabs);
    }
    // Only reached by a break, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
