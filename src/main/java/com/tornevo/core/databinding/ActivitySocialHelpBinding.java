/*
 * Binds the activity_social_help layout, whose LinearLayout root holds a RecyclerView, a TextView
 * and an included toolbar. inflate builds the layout and passes its root to bind. bind finds the
 * three children in order, throws a NullPointerException naming the first missing ID, and wraps
 * the toolbar view in its own ToolbarLayoutBinding before building the instance.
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

public final class ActivitySocialHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textStudyMaterial;

  /**
   * A nested binding rather than a View: the toolbar's own children are reached through this
   * object, and its root through toolbar.getRoot().
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  private ActivitySocialHelpBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull TextView textStudyMaterial, @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.textStudyMaterial = textStudyMaterial;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_social_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.textStudyMaterial;
      TextView textStudyMaterial = ViewBindings.findChildViewById(rootView, id);
      if (textStudyMaterial == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because ToolbarLayoutBinding.bind takes a View. The null check
      // comes first, so a missing toolbar is reported under R.id.toolbar.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found; the resulting binding, not the raw view, is
      // stored in the field.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      return new ActivitySocialHelpBinding((LinearLayout) rootView, recycler, textStudyMaterial,
          binding_toolbar);
    }
    // id still holds whichever of the three IDs failed, because each step assigns it before
    // looking up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
