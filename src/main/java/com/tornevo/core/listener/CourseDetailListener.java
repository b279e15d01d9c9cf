/*
 * Declares calls only: the course page that implements it supplies each one's behaviour, plus
 * CommonListener's, and the paired dialog calls let a caller open a dialog and later close it.
 */
package com.tornevo.core.listener;

import com.tornevo.core.model.CourseModel;

/** A course page: told the selected course, when to pay, and when to show its dialogs. */
public interface CourseDetailListener extends CommonListener {

    void setView(CourseModel courseModel);

    void startPayment();

    void startPayTMTransaction();

    void showDialog();

    void dismissDialog();

    void openOTPDialog();

    void hideOTPDialog();
}
