/*
 * Binds fragment_time_table_video, whose root is a SwipeRefreshLayout wrapping the list of live
 * classes, a no-live-class LinearLayout and an included no-network layout. bind resolves the
 * children in order and hands the include to LayoutNoNetworkBinding.bind. That nested binding is
 * built before this one and exposed as the noNetwork field. The root serves both as the result of
 * getRoot and as timetableSwipeRefresh.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

/**
 * Holds the views of R.layout.fragment_time_table_video: the live classes, the no-live-class view
 * and the included no-network view.
 */
public final class FragmentTimeTableVideoBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout noLiveClassLayout;

  @NonNull
  public final LayoutNoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView timetableList;

  /**
   * The root itself, as the pull-to-refresh wraps the whole screen.
   */
  @NonNull
  public final SwipeRefreshLayout timetableSwipeRefresh;

  private FragmentTimeTableVideoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout noLiveClassLayout, @NonNull LayoutNoNetworkBinding noNetwork,
      @NonNull RecyclerView timetableList, @NonNull SwipeRefreshLayout timetableSwipeRefresh) {
    this.rootView = rootView;
    this.noLiveClassLayout = noLiveClassLayout;
    this.noNetwork = noNetwork;
    this.timetableList = timetableList;
    this.timetableSwipeRefresh = timetableSwipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeTableVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeTableVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does it when asked, so the returned binding's root
    // is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.fragment_time_table_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeTableVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.no_live_class_layout;
      LinearLayout noLiveClassLayout = ViewBindings.findChildViewById(rootView, id);
      if (noLiveClassLayout == null) {
        break missingId;
      }

      // The include's id names the included layout's root, which its own binding then binds.
      id = R.id.no_network;
      View noNetwork = ViewBindings.findChildViewById(rootView, id);
      if (noNetwork == null) {
        break missingId;
      }
      // The nested bind throws on its own if txt_no_internet is missing inside the include. In
      // that case this method never reaches its own error path.
      LayoutNoNetworkBinding binding_noNetwork = LayoutNoNetworkBinding.bind(noNetwork);

      id = R.id.timetable_list;
      RecyclerView timetableList = ViewBindings.findChildViewById(rootView, id);
      if (timetableList == null) {
        break missingId;
      }

      // This field has no lookup and no id: it is the root cast, so rootView and
      // timetableSwipeRefresh are the same object. A root of any other type fails the cast.
      SwipeRefreshLayout timetableSwipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentTimeTableVideoBinding((SwipeRefreshLayout) rootView, noLiveClassLayout,
          binding_noNetwork, timetableList, timetableSwipeRefresh);
    }
    // id names the last lookup tried, for example no_network when the include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
