package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.tornevo.core.R;
import com.tornevo.core.fragment.VideoCourseDetailFragment;
import com.tornevo.core.listener.PaymentListener;

/** The selected course's page with its demo video, opened from a course list; it pays for the course. */
public class CourseExploreActivity extends CustomAppCompatActivity implements PaymentListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        setContentView(container);
        if (savedInstanceState == null) {
            VideoCourseDetailFragment fragment = new VideoCourseDetailFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("appCategoryModel", getIntent().getSerializableExtra("appCategoryModel"));
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }
}
