/*
 * Shows a category's courses split into subcategories, either as tabs over a ViewPager or as one
 * embedded CourseSubCategoryFragment. The category comes from the arguments, and CourseViewModel
 * is scoped to the activity, so its data is shared with the activity's other users of that view
 * model. observe either refetches all courses behind a progress dialog or goes straight to the
 * category request. setCourses, the fetch callback, closes the dialog and the refresh spinner,
 * then starts the category request. Pull-to-refresh refetches all courses, which leads back to
 * setCourses. Each category answer goes to onSuccessGettingSubCategories, which picks the layout.
 */
package com.tornevo.core.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.tornevo.core.adapter.CourseSubCategoryViewPagerAdapter;
import com.tornevo.core.databinding.FragmentCategoryCourse2Binding;
import com.tornevo.core.listener.CourseListListener;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CourseResponseModel;
import com.tornevo.core.model.CourseSubCategoryResponse;
import com.tornevo.core.model.SubCategoryType;
import com.tornevo.core.utils.AppUtil;
import com.tornevo.core.utils.FragmentHelper;
import com.tornevo.core.viewmodel.CourseViewModel;

import java.util.ArrayList;
import java.util.List;

public class CategoryCourseFragment2 extends CustomFragment implements CourseListListener {

    public static final String TAG = "CategoryCourseFragment2";
    private FragmentCategoryCourse2Binding binding;
    private CourseViewModel courseViewModel;
    private String category;
    private CourseResponseModel courses;
    /**
     * Replaced by a new adapter on every category answer that takes the pager branch.
     */
    private CourseSubCategoryViewPagerAdapter adapter;

    private ProgressDialog progressDialog;

    /** The category is kept in the arguments too, so a fragment made anew (a turned phone, a restored app) reads it back. */
    public CategoryCourseFragment2(String category) {
        this.category = category;
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        setArguments(bundle);
    }

    public CategoryCourseFragment2() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCategoryCourse2Binding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws when no arguments were set, so the no-argument constructor works
        // only if arguments are supplied some other way.
        category = requireArguments().getString("category");
        // Activity scope, so the view model and its cached courses outlive this fragment and are
        // shared.
        courseViewModel = new ViewModelProvider(requireActivity()).get(CourseViewModel.class);
        progressDialog = new ProgressDialog(getContext());
        // Swipe refresh is turned off while the pager is dragging or settling, so a sideways swipe
        // between tabs is not taken as a pull-to-refresh.
        binding.subcategoryViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                enableDisableSwipeRefresh(state == ViewPager.SCROLL_STATE_IDLE);
            }
        });
        binding.swipeLayout.setOnRefreshListener(() -> courseViewModel.fetchAllCourses(CategoryCourseFragment2.this));
        binding.testSeriesTabs.setupWithViewPager(binding.subcategoryViewpager);
        observe();

    }

    private void enableDisableSwipeRefresh(boolean enable) {
        if (binding.swipeLayout != null) {
            binding.swipeLayout.setEnabled(enable);
        }
    }

    private void observe() {

        // A non-empty cached list leads to a new fetch behind the dialog, and the category request
        // waits for the setCourses callback. An empty or null list requests the category directly.
        if (courseViewModel.getAllCourse() != null && !courseViewModel.getAllCourse().isEmpty()) {
            progressDialog.setMessage("Loading...");
            // Tapping outside does not close the dialog; setCourses does, or leaving the screen.
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            courseViewModel.fetchAllCourses(CategoryCourseFragment2.this);
        } else {

            if (getLifecycleActivity() != null) {
                // The observer is tied to this fragment's view, so an answer that comes after the
                // view is gone is not handled.
                courseViewModel.getCategory(category).observe(getViewLifecycleOwner(), response -> {
                    if (response != null) {
                        onSuccessGettingSubCategories(response);
                    }
                });
            }
        }

    }

    public void onSuccessGettingSubCategories(CourseSubCategoryResponse response) {
        // Drops subcategories typed "all". For example, types [all, maths] filter to [maths], a
        // single entry, which embeds one fragment for "maths". Types [all] filter to an empty list
        // and take the pager branch.
        List<SubCategoryType> filteredCatList = excludingAllSubCategory(response.getTypes());

        if (!AppUtil.isNullOrEmpty(filteredCatList) && filteredCatList.size() == 1) {
            CourseSubCategoryFragment fragment = new CourseSubCategoryFragment();
            Bundle bundle = new Bundle();
            bundle.putString("category", category);
            bundle.putString("sub_category", filteredCatList.get(0).getType());
            fragment.setArguments(bundle);
            binding.fragmentLayout.setVisibility(View.VISIBLE);
            binding.swipeLayout.setVisibility(View.GONE);
            FragmentHelper.replaceFragment(getChildFragmentManager(), binding.fragmentLayout.getId(), fragment, "COURSE_CATEGORY");
        } else {
            binding.fragmentLayout.setVisibility(View.GONE);
            binding.swipeLayout.setVisibility(View.VISIBLE);
            // The pager is given the unfiltered types, so an "all" tab stays in the pager.
            adapter = new CourseSubCategoryViewPagerAdapter(getChildFragmentManager(), response.getTypes(), category, false);
            binding.subcategoryViewpager.setAdapter(adapter);

        }
    }

    private List<SubCategoryType> excludingAllSubCategory(List<SubCategoryType> types) {
        List<SubCategoryType> filteredList = new ArrayList<>();

        for (SubCategoryType subCat : types) {
            if (!subCat.getType().equalsIgnoreCase("all")) {
                filteredList.add(subCat);
            }
        }

        return filteredList;
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void setCourses(List<CourseModel> courseModelList) {

        // The list passed in is not used; the callback only marks the fetch as finished.
        if (binding.swipeLayout.isRefreshing())
            binding.swipeLayout.setRefreshing(false);

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Guards getViewLifecycleOwner, which throws once the view is gone, since the fetch
        // callback can arrive after that.
        if (getView() != null) {
            courseViewModel.getCategory(category).observe(getViewLifecycleOwner(), response -> {
                if (response != null) {
                    onSuccessGettingSubCategories(response);
                }
            });
        }

    }


    @Override
    public void setCourseSubs(List<CourseModel> courseSubsList) {

    }


    @Override
    public void setLayoutForNoConnection() {

    }

    @Override
    public void setSelectedCourse(CourseModel course) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the dialog together with the view, so it does not stay open after the screen is
        // left.
        progressDialog.dismiss();
    }

    @Override
    public void hideDialog() {

    }

}
