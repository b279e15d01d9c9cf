/*
 * Binds layout_no_network, a LinearLayout root with a txt_no_internet TextView. It is used on its
 * own through inflate, and also by bindings that hand it an included view, such as
 * FragmentTimeTableVideoBinding. The root becomes noNetworkLayout without an id lookup, so the
 * binding works whatever id the including layout assigns. Only the TextView is searched for, so it
 * is the only view that can be reported missing.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

/**
 * Holds the views of R.layout.layout_no_network, the message shown when nothing could be loaded.
 */
public final class LayoutNoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, which carries the id no_network_layout unless an include gives it another.
   */
  @NonNull
  public final LinearLayout noNetworkLayout;

  @NonNull
  public final TextView txtNoInternet;

  private LayoutNoNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noNetworkLayout, @NonNull TextView txtNoInternet) {
    this.rootView = rootView;
    this.noNetworkLayout = noNetworkLayout;
    this.txtNoInternet = txtNoInternet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches it when asked, so bind sees the same root either
    // way.
    View root = inflater.inflate(R.layout.layout_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoNetworkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as is: an include's id replaces no_network_layout on it.
      LinearLayout noNetworkLayout = (LinearLayout) rootView;

      // This is the only lookup, so when the block is left by break, id is always txt_no_internet.
      id = R.id.txt_no_internet;
      TextView txtNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (txtNoInternet == null) {
        break missingId;
      }

      return new LayoutNoNetworkBinding((LinearLayout) rootView, noNetworkLayout, txtNoInternet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
