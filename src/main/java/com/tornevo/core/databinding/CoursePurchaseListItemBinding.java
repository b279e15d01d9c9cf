/*
 * Declares the typed view holder for the course_purchase_list_item layout, built on the data
 * binding library's ViewDataBinding. It exposes fifteen non-null view references and a bindable
 * PurchasedCourseModel slot, and leaves setCourse abstract so a subclass decides how the model
 * reaches the views. Callers get an instance from inflate, which builds the layout and its binding
 * together, or from bind, which wraps a view tree already inflated from that same layout. The
 * shorter overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * ones.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornevo.core.R;
import com.tornevo.core.model.PurchasedCourseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CoursePurchaseListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnViewCourse;

  @NonNull
  public final MaterialButton btnViewInvoice;

  @NonNull
  public final MaterialButton courseInstallment;

  @NonNull
  public final MaterialButton downloadBtn;

  @NonNull
  public final MaterialTextView expiresOn;

  @NonNull
  public final LinearLayout featureLayout;

  @NonNull
  public final ImageView ivCourseBanner;

  @NonNull
  public final ImageView ivCourseLogo;

  @NonNull
  public final MaterialCardView mcv1;

  @NonNull
  public final MaterialTextView tvCourseTitle;

  @NonNull
  public final MaterialTextView tvFeature1;

  @NonNull
  public final MaterialTextView tvFeature2;

  @NonNull
  public final MaterialTextView tvFeature3;

  @NonNull
  public final MaterialTextView tvFeature4;

  @NonNull
  public final MaterialTextView tvFeature5;

  /**
   * Holds the last model given to setCourse, and getCourse returns it as is. It is null until a
   * model is set, and it may be set back to null.
   */
  @Bindable
  protected PurchasedCourseModel mCourse;

  /**
   * Subclasses pass in each view they have already located. _localFieldCount is the number of
   * observable fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected CoursePurchaseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnViewCourse, MaterialButton btnViewInvoice, MaterialButton courseInstallment,
      MaterialButton downloadBtn, MaterialTextView expiresOn, LinearLayout featureLayout,
      ImageView ivCourseBanner, ImageView ivCourseLogo, MaterialCardView mcv1,
      MaterialTextView tvCourseTitle, MaterialTextView tvFeature1, MaterialTextView tvFeature2,
      MaterialTextView tvFeature3, MaterialTextView tvFeature4, MaterialTextView tvFeature5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewCourse = btnViewCourse;
    this.btnViewInvoice = btnViewInvoice;
    this.courseInstallment = courseInstallment;
    this.downloadBtn = downloadBtn;
    this.expiresOn = expiresOn;
    this.featureLayout = featureLayout;
    this.ivCourseBanner = ivCourseBanner;
    this.ivCourseLogo = ivCourseLogo;
    this.mcv1 = mcv1;
    this.tvCourseTitle = tvCourseTitle;
    this.tvFeature1 = tvFeature1;
    this.tvFeature2 = tvFeature2;
    this.tvFeature3 = tvFeature3;
    this.tvFeature4 = tvFeature4;
    this.tvFeature5 = tvFeature5;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted, and the bound views
   * are then refreshed from a null model on the next pass.
   */
  public abstract void setCourse(@Nullable PurchasedCourseModel course);

  @Nullable
  public PurchasedCourseModel getCourse() {
    return mCourse;
  }

  @NonNull
  public static CoursePurchaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no container layout params until the
    // caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePurchaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller responsible for adding the root view
    // to a hierarchy.
    return ViewDataBinding.<CoursePurchaseListItemBinding>inflateInternal(inflater, R.layout.course_purchase_list_item, null, false, component);
  }

  @NonNull
  public static CoursePurchaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePurchaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so attachment follows LayoutInflater's
    // handling of those two arguments.
    return ViewDataBinding.<CoursePurchaseListItemBinding>inflateInternal(inflater, R.layout.course_purchase_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoursePurchaseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePurchaseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from course_purchase_list_item, and the cast relies on the
    // library returning this binding type for that layout id.
    return (CoursePurchaseListItemBinding)bind(component, view, R.layout.course_purchase_list_item);
  }
}
