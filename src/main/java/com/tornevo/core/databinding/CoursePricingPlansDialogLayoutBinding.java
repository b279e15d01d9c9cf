/*
 * One course_pricing_plans_dialog_layout tree is wrapped, and its only required view is the plans
 * RecyclerView. Both inflate overloads pass the inflated root to bind, which either finds that
 * list or throws, and getRoot hands back the LinearLayout root.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.RecyclerView;
import com.tornevo.core.R;

/**
 * Binding for course_pricing_plans_dialog_layout: a title over the list of a course's pricing plans.
 */
public final class CoursePricingPlansDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nothing here sets an adapter or a layout manager on this list, so the caller must supply both
   * before any plan rows appear.
   */
  @NonNull
  public final RecyclerView pricingPlanRecycler;

  private CoursePricingPlansDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView pricingPlanRecycler) {
    this.rootView = rootView;
    this.pricingPlanRecycler = pricingPlanRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursePricingPlansDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePricingPlansDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding afterwards returns the layout's own root instead of
    // parent, while still giving it the parent's layout params.
    View root = inflater.inflate(R.layout.course_pricing_plans_dialog_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePricingPlansDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pricing_plan_recycler;
      RecyclerView pricingPlanRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pricingPlanRecycler == null) {
        break missingId;
      }

      // With a single required view, any root lacking pricing_plan_recycler throws naming that id,
      // and the root must be a LinearLayout for this cast.
      return new CoursePricingPlansDialogLayoutBinding((LinearLayout) rootView, pricingPlanRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, one ending in id/pricing_plan_recycler.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
