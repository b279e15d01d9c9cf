/*
 * Implements the purchase-list-item binding by keeping pending work in a bit mask and copying the
 * course name and five feature strings into six text views when pending bindings run. Construction
 * takes all fifteen views from an index-ordered array, clears the tags on the bound views and
 * marks everything dirty, so the first pass shows current data. setCourse and setVariable set a
 * bit and request a rebind, and executeBindings then copies and clears the mask under the object
 * lock before writing text. The buttons, images, layout and expiry text are located but never
 * written here.
 */
package com.tornevo.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornevo.core.R;
import com.tornevo.core.model.PurchasedCourseModel;

public class CoursePurchaseListItemBindingImpl extends CoursePurchaseListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the ids of views that take no bound value to their slots in the bindings array. Slots 7
    // to 14 are filled here, while slots 0 to 6 hold the root card and the six text views that
    // receive bound text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_course_banner, 7);
    sViewsWithIds.put(R.id.iv_course_logo, 8);
    sViewsWithIds.put(R.id.feature_layout, 9);
    sViewsWithIds.put(R.id.expires_on, 10);
    sViewsWithIds.put(R.id.btn_view_course, 11);
    sViewsWithIds.put(R.id.btn_view_invoice, 12);
    sViewsWithIds.put(R.id.course_installment, 13);
    sViewsWithIds.put(R.id.download_btn, 14);
  }

  /**
   * Bit 0x1 marks a course change and bit 0x2 a full rebind. Starting at -1 sets every bit, so a
   * pending state exists even before invalidateAll runs in the constructor.
   */
  private long mDirtyFlags = -1L;
  public CoursePurchaseListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the size of the bindings array, one slot for each index from 0 to 14 read by the
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private CoursePurchaseListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable local fields, which is why onFieldChange never has a field
    // to react to.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[11]
      , (com.google.android.material.button.MaterialButton) bindings[12]
      , (com.google.android.material.button.MaterialButton) bindings[13]
      , (com.google.android.material.button.MaterialButton) bindings[14]
      , (com.google.android.material.textview.MaterialTextView) bindings[10]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[8]
      , (com.google.android.material.card.MaterialCardView) bindings[0]
      , (com.google.android.material.textview.MaterialTextView) bindings[1]
      , (com.google.android.material.textview.MaterialTextView) bindings[2]
      , (com.google.android.material.textview.MaterialTextView) bindings[3]
      , (com.google.android.material.textview.MaterialTextView) bindings[4]
      , (com.google.android.material.textview.MaterialTextView) bindings[5]
      , (com.google.android.material.textview.MaterialTextView) bindings[6]
      );
    // Clears the tags on the views that take bound values, and setRootTag then attaches this
    // binding to the root view.
    this.mcv1.setTag(null);
    this.tvCourseTitle.setTag(null);
    this.tvFeature1.setTag(null);
    this.tvFeature2.setTag(null);
    this.tvFeature3.setTag(null);
    this.tvFeature4.setTag(null);
    this.tvFeature5.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first executeBindings fills every text view even if
    // setCourse is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits with 0x2. Because executeBindings tests
        // against 0x3, this still triggers a full text refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts, so either a pending course change or a pending full rebind
        // reports true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the course slot. Any other id leaves the binding unchanged and returns
    // false, so the caller knows the variable does not belong to this layout. A value that is not
    // a PurchasedCourseModel makes the cast throw ClassCastException.
    if (1 == variableId) {
      setCourse((PurchasedCourseModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCourse(@Nullable PurchasedCourseModel Course) {
    // Nothing compares the old model with the new one, so passing the same model again still sets
    // bit 0x1, notifies observers and schedules a rebind.
    this.mCourse = Course;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask under the lock means a change made during the rest of this
    // method sets fresh bits, which the next pass then handles.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the model once into a local, so all six values come from the same object even if
    // setCourse runs meanwhile.
    com.tornevo.core.model.PurchasedCourseModel course = mCourse;
    java.lang.String courseFeature4 = null;
    java.lang.String courseFeature1 = null;
    java.lang.String courseFeature2 = null;
    java.lang.String courseFeature3 = null;
    java.lang.String courseName = null;
    java.lang.String courseFeature5 = null;

    // 0x3 matches either the course bit or the full-rebind bit. For example, after construction
    // the mask is 0x2, and 0x2 & 0x3 = 2, so the texts are written.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null course all six strings stay null and are handed to the text setters as null.
        if (course != null) {
            // read Course.courseFeature1
            courseFeature1 = course.getCourseFeature1();
            // read Course.courseFeature2
            courseFeature2 = course.getCourseFeature2();
            // read Course.courseName
            courseName = course.getCourseName();
            // read Course.courseFeature4
            courseFeature4 = course.getCourseFeature4();
            // read Course.courseFeature3
            courseFeature3 = course.getCourseFeature3();
            // read Course.courseFeature5
            courseFeature5 = course.getCourseFeature5();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Only these six views receive data in this binding, and each gets its value even when
        // that value is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTitle, courseName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeature1, courseFeature1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeature2, courseFeature2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeature3, courseFeature3);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeature4, courseFeature4);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeature5, courseFeature5);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to report.
    return false;
  }
}
