/*
 * Implemented by a screen showing courses; it receives two separate lists, courses and the
 * courseSubs list, then one selected course, and must also implement CommonListener.
 */
package com.tornevo.core.listener;

import com.tornevo.core.model.CourseModel;

import java.util.List;

/** Told when a course list is fetched, or that there is no connection. */
public interface CourseListListener extends CommonListener {

    void setCourses(List<CourseModel> courseList);

    void setCourseSubs(List<CourseModel> courseSubsList);

    void setSelectedCourse(CourseModel course);

    void hideDialog();

    void setLayoutForNoConnection();
}
