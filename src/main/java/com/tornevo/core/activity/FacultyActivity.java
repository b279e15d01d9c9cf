/*
 * Reads the FacultyDataModel passed as the "faculty" extra and shows an InstructorFragment for it,
 * with the model's id as its "Teacher_ID" argument.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import com.tornevo.core.fragment.InstructorFragment;
import com.tornevo.core.model.FacultyDataModel;

/** An instructor's page, opened from a faculty row (extra "faculty"): InstructorFragment with its id. */
public class FacultyActivity extends CustomAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation. A recreated screen keeps its restored fragment.
        if (savedInstanceState == null) {
            Bundle arguments = new Bundle();
            // The extra must be present and be a FacultyDataModel, since it is cast and its id
            // read at once.
            arguments.putString("Teacher_ID", ((FacultyDataModel) getIntent().getSerializableExtra("faculty")).getId());
            InstructorFragment fragment = new InstructorFragment();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
