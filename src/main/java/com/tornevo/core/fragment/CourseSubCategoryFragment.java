/*
 * Shows the courses of one subcategory in the all-course layout. onViewCreated reads category and
 * sub_category from the arguments, then fetches through CourseViewModel with this fragment as the
 * callback. The view model answers through setCourses or setLayoutForNoConnection; each stops the
 * refresh spinner and swaps which of the list and the no-network view is shown. Pull-to-refresh
 * repeats the same fetch.
 */
package com.tornevo.core.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tornevo.core.R;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.adapter.CourseAdapter2;
import com.tornevo.core.databinding.FragmentAllCourseBinding;
import com.tornevo.core.listener.CourseListListener;
import com.tornevo.core.listener.DynamicLinkListener;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.utils.AppUtil;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.DynamicLinksViewModel;

import java.util.List;

/** The courses of one subcategory (argument "sub_category") of a category (argument "category"). */
public class CourseSubCategoryFragment extends CustomFragment implements CourseListListener, DynamicLinkListener {

    private FragmentAllCourseBinding binding;
    private CourseViewModel courseViewModel;
    private String category;
    private String subCategory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and the container is unused; the fragment manager attaches the
        // returned root.
        binding = FragmentAllCourseBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws when no Bundle was set, so the fragment must be created with
        // arguments. A missing key leaves category or subCategory null.
        category = requireArguments().getString("category");
        subCategory = requireArguments().getString("sub_category");
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        binding.courseList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Refresh calls the same fetch as the first load, and both result callbacks clear the
        // spinner.
        binding.courseSwipeRefresh.setOnRefreshListener(() -> courseViewModel.fetchSubCategoryCourses(this, category, subCategory));
        courseViewModel.fetchSubCategoryCourses(this, category, subCategory);
    }

    @Override
    public void setCourses(List<CourseModel> courseList) {
        binding.courseSwipeRefresh.setRefreshing(false);
        binding.courseList.setVisibility(View.VISIBLE);
        binding.noNetworkLayout.setVisibility(View.GONE);
        // A new adapter replaces the old one on each result, so a refresh shows the fresh list as
        // a whole. The cast requires a CategorizedCourseActivity host, and this fragment is passed
        // in for both listener parameters.
        binding.courseList.setAdapter(new CourseAdapter2((CategorizedCourseActivity) getLifecycleActivity(), this, this,
                courseList, false, category, false));
    }

    @Override
    public void setLayoutForNoConnection() {
        binding.courseSwipeRefresh.setRefreshing(false);
        binding.courseList.setVisibility(View.GONE);
        binding.noNetworkLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSelectedCourse(CourseModel course) {
        courseViewModel.setSelectedCourse(course);
    }

    @Override
    public void generateDynamicLink(String id, String name, String imageUrl, Bitmap icon) {
        new ViewModelProvider(this).get(DynamicLinksViewModel.class).generateDynamicLink(id, name, imageUrl, icon);
    }

    @Override
    public void shareWithoutLink(String title) {
        // The text is course_get, a space, the title in quotes, a newline, then download_the. For
        // the title Algebra it reads course_get "Algebra", with download_the on the next line.
        AppUtil.share(requireActivity(), getString(R.string.course_get) + " \"" + title + "\"\n" + getString(R.string.download_the));
    }

    @Override
    public void setCourseSubs(List<CourseModel> courseSubsList) {
    }

    @Override
    public void hideDialog() {
    }
}
