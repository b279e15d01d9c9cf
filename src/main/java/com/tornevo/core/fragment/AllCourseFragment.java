/*
 * Inherits the list screen from CategoryCourseFragment and changes only the tap. The course is
 * stored first, then a MainActivity host, which the cast requires, pushes the detail fragment.
 */
package com.tornevo.core.fragment;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.CourseModel;

/** The All Courses tab: every course; a tap selects the course and shows its detail. */
public class AllCourseFragment extends CategoryCourseFragment {

    @Override
    public void onClick(CourseModel courseModel) {
        setSelectedCourse(courseModel);
        ((MainActivity) getLifecycleActivity()).moveToNextFragment(new FitAppCourseDetailFragment());
    }
}
