/*
 * Reads the course saved as JSON under COURSE_INSTALLMENT_MODEL in app preferences. It lists that
 * course's installment models in a full-screen vertical RecyclerView through
 * CourseInstallmentAdapter.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tornevo.core.adapter.CourseInstallmentAdapter;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.utils.AppUtil;

/** The installments of the course stored under COURSE_INSTALLMENT_MODEL, paid ones ticked. */
public class CourseInstallmentActivity extends CustomAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on a course having been stored under this key before the screen opens.
        CourseModel course = new Gson().fromJson(AppUtil.getAppPreferences(this).getString("COURSE_INSTALLMENT_MODEL", null), CourseModel.class);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new CourseInstallmentAdapter(course.getInstallationModels()));
        // The list itself is the content view, with no layout file.
        setContentView(list);
    }
}
