/*
 * Binds a list row layout with a RelativeLayout root to its assign button and name text. Whichever
 * inflate overload is used, bind does the work: it finds both views by id and returns the holder,
 * or throws if either is absent, so both public fields are always set.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

public final class BoListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAssign;

  @NonNull
  public final TextView tvBoName;

  private BoListItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAssign,
      @NonNull TextView tvBoName) {
    this.rootView = rootView;
    this.btnAssign = btnAssign;
    this.tvBoName = tvBoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so container-dependent layout attributes on the root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind needs the row root, not the parent, so attaching is done by hand below rather than by
    // the inflater.
    View root = inflater.inflate(R.layout.bo_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // btn_assign is checked first, so if both views are absent the error names it.
      id = R.id.btn_assign;
      Button btnAssign = ViewBindings.findChildViewById(rootView, id);
      if (btnAssign == null) {
        break missingId;
      }

      id = R.id.tv_bo_name;
      TextView tvBoName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException.
      return new BoListItemBinding((RelativeLayout) rootView, btnAssign, tvBoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
