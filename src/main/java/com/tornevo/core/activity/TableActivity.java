/*
 * Shows a TimeTableFragment as the whole screen.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import com.tornevo.core.fragment.TimeTableFragment;

/** The timetable (tile PDF_TIMETABLE). */
public class TableActivity extends CustomAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added only on a fresh start, since recreation restores the existing fragment.
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new TimeTableFragment()).commit();
    }
}
