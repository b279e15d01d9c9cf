package com.tornevo.core.fragment;

import com.tornevo.core.model.CourseModel;

/** The All Courses tab: every course; a tap selects the course for its detail. */
public class AllCourseFragment extends CategoryCourseFragment {

    @Override
    public void onClick(CourseModel courseModel) {
        setSelectedCourse(courseModel);
        // The course detail issue opens it here:
        // ((MainActivity) getLifecycleActivity()).moveToNextFragment(new FitAppCourseDetailFragment());
    }
}
