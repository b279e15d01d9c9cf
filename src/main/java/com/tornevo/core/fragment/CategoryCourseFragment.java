/*
 * Shows a vertical, pull-to-refresh list of courses, either the subscription courses, all courses,
 * or one category's courses, depending on the "course_subscription" and "category" arguments.
 * onViewCreated asks CourseViewModel to fetch, passing this fragment as the CourseListListener,
 * then shows whatever list the view model holds; refresh and onResume re-read that same list.
 * setCourses and setCourseSubs rebuild the adapter on every call. Sharing a course needs
 * WRITE_EXTERNAL_STORAGE: without it, the share details wait in fields until
 * onRequestPermissionsResult (request code 9) uses them. Taps open MyCourseActivity for paid
 * courses and CourseExploreActivity otherwise.
 */
package com.tornevo.core.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tornevo.core.R;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CourseExploreActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.MyCourseActivity;
import com.tornevo.core.adapter.CourseAdapter;
import com.tornevo.core.adapter.CourseAdapter2;
import com.tornevo.core.adapter.VCHomeCourseAdapter;
import com.tornevo.core.databinding.FragmentAllCourseBinding;
import com.tornevo.core.listener.CourseListListener;
import com.tornevo.core.listener.DynamicLinkListener;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.utils.AppUtil;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.DynamicLinksViewModel;

import java.util.ArrayList;
import java.util.List;

public class CategoryCourseFragment extends CustomFragment implements CourseListListener, VCHomeCourseAdapter.VCHomeCourseAdapterListener, DynamicLinkListener {

    public static final String TAG = "CategoryCourseFragment";
    private FragmentAllCourseBinding binding;
    /**
     * Set only by the CourseCategoryItem constructor and read only by
     * refreshFitAppCategoryCourses.
     */
    private CourseCategoryItem categoryItem;
    private CourseViewModel courseViewModel;
    /**
     * Self reference, assigned in onViewCreated and passed to the view model and adapters; it is
     * null before onViewCreated runs.
     */
    private CategoryCourseFragment categoryCourseFragment;
    private String category;
    private DynamicLinksViewModel dynamicLinksViewModel;

    /**
     * id, name, title and imageUrl hold a share that is waiting for the permission answer; a
     * non-null title selects the plain-text share in onRequestPermissionsResult.
     */
    private String id;
    private String name;
    private String title;
    private String imageUrl;
    private boolean courseSubscription;
    private List<String> demoCourseIds = new ArrayList<>();

    /**
     * Sets no arguments, so onViewCreated's getArguments() is null and both flags keep their
     * defaults.
     */
    public CategoryCourseFragment(CourseCategoryItem categoryItem) {
        this.categoryItem = categoryItem;
    }

    /**
     * category is set here, and kept in the arguments so that a fragment made anew (a turned
     * phone, a restored app) reads it back in onViewCreated. The other constructors leave it null,
     * which selects the all-courses list in onViewCreated.
     */
    public CategoryCourseFragment(String category){
        this.category = category;
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        setArguments(bundle);
    }

    /**
     * No-argument constructor that the fragment framework uses to make the fragment anew; it also
     * leaves the arguments unset.
     */
    public CategoryCourseFragment() {
        
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAllCourseBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // With no arguments, getArguments() is null and the exception is caught, so
            // courseSubscription stays false and category keeps its field value. The default
            // passed to getString also keeps the field value when the key is absent.
            courseSubscription = getArguments().getBoolean("course_subscription",false);
            category = getArguments().getString("category", category);
        }catch (Exception e){
            e.printStackTrace();
        }
       categoryCourseFragment=this;
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        dynamicLinksViewModel = new ViewModelProvider(this).get(DynamicLinksViewModel.class);
        // sharedPreferences is a field inherited from CustomFragment.
        sharedPreferences = AppUtil.getAppPreferences(this.getLifecycleActivity());
        demoCourseIds = new ArrayList<>();

        // The fetch is only started here, and the lists below are read from the view model at
        // once, so the first display shows what the view model holds at this moment.
        if (courseSubscription) {
            courseViewModel.fetchSubscriptionCourses(categoryCourseFragment);
        } else {
            courseViewModel.fetchAllCourses(categoryCourseFragment);
        }

        // The refresh listeners re-read the view model's current list and start no new fetch.
        if (courseSubscription){
            setCourseSubs(courseViewModel.getSubcriptionCategoryCourses(category));
            binding.courseSwipeRefresh.setOnRefreshListener(() -> setCourseSubs(courseViewModel.getSubcriptionCategoryCourses(category)));
        } else if(AppUtil.isNullOrEmpty(category)){
            setCourses(courseViewModel.getAllCourse());
            binding.courseSwipeRefresh.setOnRefreshListener(() -> setCourses(courseViewModel.getAllCourse()));
        } else {
            setCourses(courseViewModel.getCategoryCourses(category));
            binding.courseSwipeRefresh.setOnRefreshListener(() -> setCourses(courseViewModel.getCategoryCourses(category)));
        }

    }


    /**
     * Builds the list from the CourseCategoryItem given to the constructor, not from the category
     * string.
     */
    private void refreshFitAppCategoryCourses() {
        setCourses(courseViewModel.getFitAppCategoryCourses(categoryItem));
    }

    /**
     * onResume runs after onViewCreated and shows the list chosen there again: subscription
     * courses, all courses, or the category's courses.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (courseSubscription){
            setCourseSubs(courseViewModel.getSubcriptionCategoryCourses(category));
        } else if (AppUtil.isNullOrEmpty(category)) {
            setCourses(courseViewModel.getAllCourse());
        } else {
            setCourses(courseViewModel.getCategoryCourses(category));
        }
    }


    @Override
    public void setCourses(List<CourseModel> courseModelList) {
        binding.courseSwipeRefresh.setRefreshing(false);

        try {
            binding.courseList.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
            CourseAdapter courseAdapter = new CourseAdapter(this.getLifecycleActivity(),categoryCourseFragment, courseModelList, category, this, courseSubscription);
            binding.courseList.setAdapter(courseAdapter);
            courseAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            CourseAdapter2 courseAdapter2 = new CourseAdapter2((CategorizedCourseActivity) this.getLifecycleActivity(), categoryCourseFragment, this, courseModelList, false, category,false);
            binding.courseList.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
            binding.courseList.setAdapter(courseAdapter2);
            courseAdapter2.notifyDataSetChanged();
            e.printStackTrace();
        }

    }


    /**
     * With a non-empty cat, keeps courses whose exam category matches it ignoring case, for
     * example "SSC" matches "ssc". With null or empty cat, keeps courses whose featured flag is
     * "1". The input order is kept, and no match gives an empty list.
     */
    public List<CourseModel> filterCourseList(List<CourseModel> courseModelList, String cat) {
        List<CourseModel> filteredList = new ArrayList<>();

        if (!AppUtil.isNullOrEmpty(cat)) {
            for(CourseModel course : courseModelList){
                if (course.getExamCategory().equalsIgnoreCase(cat))
                    filteredList.add(course);
            }
        }   else {
            for(CourseModel course : courseModelList){
                if (course.getIsFeatured().equals("1"))
                    filteredList.add(course);
            }
        }
        return filteredList;
    }


    @Override
    public void setCourseSubs(List<CourseModel> courseSubsList) {
        binding.courseSwipeRefresh.setRefreshing(false);
        binding.courseList.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        CourseAdapter courseAdapter = new CourseAdapter(this.getLifecycleActivity(),categoryCourseFragment, courseSubsList, category, this, courseSubscription);
        binding.courseList.setAdapter(courseAdapter);
        courseAdapter.notifyDataSetChanged();

    }

    @Override
    public void generateDynamicLink(String courseId, String courseName, String imageUrl, Bitmap resource) {
        if (ContextCompat.checkSelfPermission(this.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            dynamicLinksViewModel.generateDynamicLink(courseId, courseName, imageUrl, resource);
        } else {
            id=courseId;
            name=courseName;
            // Clears a title left by an earlier plain share, which would make the grant share text.
            title=null;
            this.imageUrl=imageUrl;
            String[] PERMISSION = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            requestPermissions(PERMISSION, 9);
        }
    }



    @Override
    public void setLayoutForNoConnection() {
        binding.courseSwipeRefresh.setRefreshing(false);
        binding.courseList.setVisibility(View.GONE);
        binding.noNetworkLayout.setVisibility(View.VISIBLE);
        ((TextView) binding.noNetworkLayout.getChildAt(0)).setText(R.string.no_connection);
    }

    @Override
    public void setSelectedCourse(CourseModel course) {
        courseViewModel.setSelectedCourse(course);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 9) {
            // Only one permission is requested, so only index 0 is read; a cancelled request
            // gives no results.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // A pending link share needs title cleared and id, name and imageUrl all set; any
                // other state falls through to the text share built from title.
                if (title==null&&id!=null&&name!=null&&imageUrl!=null){
                    dynamicLinksViewModel.generateDynamicLink(id,name,imageUrl,null);
                }else {
                    String msg =  getLifecycleActivity().getResources().getString(R.string.course_get) +
                            " \"" + title + "\" " + getLifecycleActivity().getResources()
                            .getString(R.string.course_get_from,"Example Academy") + "\n" +
                            getLifecycleActivity().getResources().getString(R.string.download_the);
                    AppUtil.share(getLifecycleActivity(), msg);
                }
            } else {
                Toast.makeText(getContext(), getLifecycleActivity().getResources().getString(R.string.storage_premisison_req), Toast.LENGTH_SHORT).show();
            }
        }
        // Called after the request is handled, for every request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void shareWithoutLink(String title) {
        if (ContextCompat.checkSelfPermission(this.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            String msg =  getLifecycleActivity().getResources().getString(R.string.course_get) +
                    " \"" + title + "\" " + getLifecycleActivity().getResources()
                    .getString(R.string.course_get_from,"Example Academy") + "\n" +
                    getLifecycleActivity().getResources().getString(R.string.download_the);
            AppUtil.share(getLifecycleActivity(), msg);
        } else {
            this.title=title;
            String[] PERMISSION = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            requestPermissions(PERMISSION, 9);
        }

    }

    @Override
    public void hideDialog() {
        // Dismisses the wait dialog only when the host is MainActivity and does nothing for any
        // other host.
        if (getLifecycleActivity() instanceof MainActivity)
            ((MainActivity) getLifecycleActivity()).dismissPleaseWaitDialog();
    }

    @Override
    public void onClick(CourseModel courseModel) {
        // getIsPaid "1" opens the purchased course by its ids. Any other value, including "0",
        // stores the course in the view model and passes the whole model as an extra.
        if (courseModel.getIsPaid().equals("1")) {
            // context is a field inherited from CustomFragment.
            Intent intent = new Intent(context, MyCourseActivity.class);
            intent.putExtra("courseid", courseModel.getId());
            intent.putExtra("testid", courseModel.getTest_series_id());
            intent.putExtra("isPurchased", "1");
            startActivity(intent);
        } else {
            courseViewModel.setSelectedCourse(courseModel);
            Intent intent = new Intent(context, CourseExploreActivity.class);
            intent.putExtra("courseModel", courseModel);
            intent.putExtra("isPurchased", "0");
            startActivity(intent);
        }
    }
}
