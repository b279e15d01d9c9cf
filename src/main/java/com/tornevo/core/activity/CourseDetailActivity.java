/*
 * Shows a CourseDetailFragment as the whole screen, on the ExampurStyleCourseActivity base.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import com.tornevo.core.fragment.CourseDetailFragment;

/** The selected course's page (CourseDetailFragment), opened from an instructor's course list. */
public class CourseDetailActivity extends ExampurStyleCourseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation, where the restored fragment is already in place.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new CourseDetailFragment()).commit();
    }
}
