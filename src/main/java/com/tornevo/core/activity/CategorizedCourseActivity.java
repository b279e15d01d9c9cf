/*
 * Builds a tabbed pager of course categories. It uses the view model's cached categories when
 * there are any. Otherwise it asks the view model to fetch them, passing this activity as the
 * HomeListener whose setCategories later receives them. Each tab's page is a
 * CategoryCourseFragment2 made for that category's id. hideDialog closes the base class's
 * please-wait dialog.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tornevo.core.R;
import com.tornevo.core.fragment.CategoryCourseFragment2;
import com.tornevo.core.listener.HomeListener;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.viewmodel.CourseViewModel;

import java.util.List;

/** One tab per course category (tile CATEGORIZED_COURSES), each showing its subcategories' courses. */
public class CategorizedCourseActivity extends ExampurStyleCourseActivity implements HomeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categorized_course);
        CourseViewModel courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        // An empty cache starts a fetch whose result arrives later through setCategories. A return
        // visit with, say, three cached categories builds three tabs at once.
        if (courseViewModel.getCourseCategoriesFromCache().isEmpty()) courseViewModel.fetchCategories(this);
        else setCategories(courseViewModel.getCourseCategoriesFromCache());
    }

    @Override
    public void setCategories(List<CourseCategoryItem> categories) {
        ViewPager pager = findViewById(R.id.category_pager);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page. This state adapter
        // may drop off-screen pages and rebuild them through getItem, so a page is made from the
        // categories list alone.
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position indexes the captured list directly, so the list must keep its size and
                // order while the pager uses it.
                return new CategoryCourseFragment2(categories.get(position).getId());
            }

            @Override
            public int getCount() {
                return categories.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return categories.get(position).getTitle();
            }
        });
        ((TabLayout) findViewById(R.id.category_tabs)).setupWithViewPager(pager);
    }

    @Override
    public void hideDialog() {
        dismissPleaseWaitDialog();
    }
}
