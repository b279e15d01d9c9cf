/*
 * Binds toolbar_layout, whose root is the Toolbar itself. Since there are no child fields, bind
 * does no id lookups and never raises the missing-view error. It only casts the root, so a root
 * that is not an androidx Toolbar fails with ClassCastException. inflate creates the tree
 * unattached and adds it to the parent only when attachToParent is true.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;

/** Binding for toolbar_layout, the screen bar included by other layouts. It has no child views. */
public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private ToolbarLayoutBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    return new ToolbarLayoutBinding((Toolbar) rootView);
  }
}
