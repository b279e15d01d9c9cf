/*
 * Hosts a CategoryCourseFragment as the whole content of the screen.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import com.tornevo.core.fragment.CategoryCourseFragment;

/** All courses (tile PAID_COURSES, slider flag 4). */
public class CourseActivity extends CustomAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start. On recreation the fragment manager restores the existing
        // fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new CategoryCourseFragment()).commit();
    }
}
