/*
 * Shows a LiveTestSeriesFragment as the whole screen. The activity itself is a TestSeriesListener.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import com.tornevo.core.fragment.LiveTestSeriesFragment;
import com.tornevo.core.listener.TestSeriesListener;

/** The live test series (tile TEST_SERIES). */
public class TestSeriesActivity extends CustomAppCompatActivity implements TestSeriesListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when restoring, so the fragment is not added twice.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new LiveTestSeriesFragment()).commit();
    }
}
