/*
 * A purchases screen implements it, so a purchase row can hand back a PurchasedCourseModel to
 * extend, a CourseModel to open, or the whole MyPurchaseModel through onClick.
 */
package com.tornevo.core.listener;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.MyPurchaseModel;
import com.tornevo.core.model.PurchasedCourseModel;

/** Told what the user does with a purchase: extend it, open its course or its invoice. */
public interface MyPurchaseListener {

    void extendValidity(PurchasedCourseModel purchasedCourseModel);

    void setSelectedCourse(CourseModel courseModel);

    void onClick(MyPurchaseModel myPurchaseModel);
}
