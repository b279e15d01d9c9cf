/*
 * Typed access is given to one element_test_series tree, where layout is taken from the root
 * rather than looked up. bind resolves image, name, share_layout and subtitle, throwing with the
 * first one that is absent. Both inflate overloads end in bind, and getRoot returns the
 * LinearLayout root.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

/**
 * Binding for element_test_series. rootView and layout refer to the same LinearLayout object.
 */
public final class ElementTestSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Changes made through this field, such as listeners or padding, act on the whole inflated
   * element.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  /**
   * Typed as FrameLayout, so a view with id share_layout of another type fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout shareLayout;

  @NonNull
  public final TextView subtitle;

  private ElementTestSeriesBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout layout, @NonNull TextView name, @NonNull FrameLayout shareLayout,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.image = image;
    this.layout = layout;
    this.name = name;
    this.shareLayout = shareLayout;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementTestSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementTestSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.element_test_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementTestSeriesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // image is checked before anything else; if it is absent the error names it even when other
      // views are missing too.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // layout is the root itself (findChildViewById searches only below the root), so it is
      // taken by casting.
      LinearLayout layout = (LinearLayout) rootView;

      // By this point the root has been cast for layout, so a root of another type fails with
      // ClassCastException before name, share_layout or subtitle are checked.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.share_layout;
      FrameLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      // subtitle is checked last, so it is named only when every earlier view was present.
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new ElementTestSeriesBinding((LinearLayout) rootView, image, layout, name, shareLayout,
          subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with no subtitle view the message ends in id/subtitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
