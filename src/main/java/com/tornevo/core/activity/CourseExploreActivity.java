/*
 * Shows a VideoCourseDetailFragment as the whole screen and hands it the intent's
 * "appCategoryModel" extra through its arguments bundle.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import com.tornevo.core.fragment.VideoCourseDetailFragment;
import com.tornevo.core.listener.PaymentListener;

/** The selected course's page with its demo video, opened from a course list; it pays for the course. */
public class CourseExploreActivity extends CustomAppCompatActivity implements PaymentListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation. After recreation the restored fragment keeps its arguments.
        if (savedInstanceState == null) {
            VideoCourseDetailFragment fragment = new VideoCourseDetailFragment();
            Bundle arguments = new Bundle();
            // Passed on under the same key the fragment reads. A missing extra puts null there.
            arguments.putSerializable("appCategoryModel", getIntent().getSerializableExtra("appCategoryModel"));
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
