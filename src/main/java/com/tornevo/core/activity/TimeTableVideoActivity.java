/*
 * Creates one ZoomEssential, initialises it with this activity and hands it to the
 * TimeTableVideoFragment shown as the whole screen. onResume asks it to refresh its UI.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import com.tornevo.core.fragment.TimeTableVideoFragment;
import com.tornevo.core.zoom.ZoomEssential;

/**
 * The live classes (tile TIMETABLE), joined through Zoom; back from a meeting still running, the
 * meeting's floating window shows.
 */
public class TimeTableVideoActivity extends CustomAppCompatActivity {

    private ZoomEssential zoomEssential;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made before the fragment, which receives it through its constructor.
        zoomEssential = new ZoomEssential();
        zoomEssential.init(this);
        // Runs on every creation, recreation included, replacing whatever fragment was restored.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new TimeTableVideoFragment(zoomEssential)).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        zoomEssential.refreshUI(this);
    }
}
