package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.tornevo.core.R;
import com.tornevo.core.fragment.LiveTestSeriesFragment;
import com.tornevo.core.listener.TestSeriesListener;

/** The live test series (tile TEST_SERIES). */
public class TestSeriesActivity extends CustomAppCompatActivity implements TestSeriesListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        setContentView(container);
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new LiveTestSeriesFragment()).commit();
    }
}
