/*
 * Shows one instructor's profile and course list and lets the user search among that instructor's
 * courses. onViewCreated reads the teacher id from the arguments, looks up the views and wires the
 * search and clear controls. Each onResume then asks CourseViewModel for the instructor's courses
 * and the selected instructor, handing over this fragment as the listener. Results come back
 * through setView, setCourses, setCourseList and setNoResultLayout, which use the views set up in
 * onViewCreated. Search requests go through SearchViewModel, and the clear button asks for the
 * full course list again.
 */
package com.tornevo.core.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.adapter.CourseAdapter;
import com.tornevo.core.adapter.FitAppCourseAdapter;
import com.tornevo.core.databinding.FragmentInstructorBinding;
import com.tornevo.core.listener.CourseDetailListener;
import com.tornevo.core.listener.CourseListListener;
import com.tornevo.core.listener.InstructorDetailListener;
import com.tornevo.core.listener.PaymentDiscountListener;
import com.tornevo.core.listener.SearchListener;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.InstructorDataItem;
import com.tornevo.core.model.SearchRequestModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.utils.AppUtil;
import com.tornevo.core.utils.LoginManager;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.tornevo.core.viewmodel.SearchViewModel;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import timber.log.Timber;

public class InstructorFragment extends CustomFragment implements CourseDetailListener, PaymentDiscountListener, CourseListListener,
        InstructorDetailListener, SearchListener {

    private static final String TAG = "InstructorDetailFragment";
    private CourseViewModel courseViewModel;
    private FragmentInstructorBinding binding;
    private SearchViewModel searchViewModel;
    private CircleImageView picture;
    private TextView name, description, headline, duration;
    /**
     * Read from the "Teacher_ID" argument and passed to both the course load and every search
     * request.
     */
    private String teacherID;
    private InstructorDataItem instructorDataItem;
    private InstructorFragment instructorFragment;
    private RecyclerView courseRecycler;
    private CourseAdapter courseAdapter;
    private Activity courseActivity;
    private ProgressDialog pDialog;
    private PaymentViewModel paymentViewModel;
    private LoginManager loginManager;
    private FitAppCourseAdapter courseAdapter2;
    private EditText couponText;
    private TextView applyCoupon;
    private BottomSheetDialog bottomSheetDialog;
    private LinearLayout submitCoupon;
    private ImageView couponIcon;
    private LinearLayout couponMessageLayout, couponLayout;
    private TextView couponMessage;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because the callbacks below toggle the search, clear and
        // search-text views through it.
        binding = FragmentInstructorBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        instructorFragment = this;
        // getArguments() must be non-null here or this line throws; a missing key leaves teacherID
        // null.
        teacherID = getArguments().getString("Teacher_ID");
        // Kept as the context for the Toasts shown by the search and result callbacks.
        courseActivity = getLifecycleActivity();
        courseRecycler = view.findViewById(R.id.course_recycler);
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        name = view.findViewById(R.id.name);
        picture = view.findViewById(R.id.picture);
        headline = view.findViewById(R.id.headline);
        duration = view.findViewById(R.id.duration);
        description = view.findViewById(R.id.features);
        loginManager = new LoginManager(getContext());
        // The course search layout starts hidden.
        binding.courseSearchLayout.setVisibility(View.GONE);
        binding.search.setOnClickListener(v -> performSearch());

        // The keyboard's search action runs the same search as the button; returning true consumes
        // it, and any other action is left to the default handling.
        binding.searchText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
                return true;
            }
            return false;
        });
        // Clearing empties the text, requests the instructor's full course list again and restores
        // the search button and the list that a search may have hidden.
        binding.clear.setOnClickListener(v -> {
            binding.searchText.setText("");
            courseViewModel.getInstructorCourses(this, teacherID);
            binding.search.setVisibility(View.VISIBLE);
            binding.clear.setVisibility(View.GONE);
            courseRecycler.setVisibility(View.VISIBLE);
        });
    }

    /**
     * With empty text only a Toast is shown and nothing is sent. Otherwise the request carries the
     * text, "Dashboard", three empty strings, 0 and the teacher id, and the answer comes back
     * through setCourseList or setNoResultLayout.
     */
    private void performSearch() {
        if (!binding.searchText.getText().toString().isEmpty()) {
            SearchRequestModel searchRequestModel = new SearchRequestModel(binding.searchText.getText().toString(), "Dashboard", "", "", "", 0, teacherID);
            // Logs the request at error level through Timber.
            Timber.e(searchRequestModel.toString());
            searchViewModel.search(this, searchRequestModel);
        } else {
            Toast.makeText(courseActivity, getResources().getString(R.string.please_enter_text_to_search_), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the course list is requested again each time the fragment comes
        // back to the front.
        courseViewModel.getInstructorCourses(this, teacherID);
        courseViewModel.getSelectedInstructor(this);
    }

    /**
     * Stores the instructor, shows the name and loads the picture, with the app logo shown until
     * the image arrives. The description and headline views are hidden.
     */
    @Override
    public void setView(InstructorDataItem instructorDataItem) {
        this.instructorDataItem = instructorDataItem;
        name.setText(instructorDataItem.getName());
        Glide.with(getLifecycleActivity()).load(instructorDataItem.getPicture()).placeholder(R.drawable.app_logo).into(picture);
        description.setVisibility(View.GONE);
        headline.setVisibility(View.GONE);
        // The length is that of the text already in the description view; only past 200 characters
        // is it handed to AppUtil.makeTextViewResizable with 3 and the "view full description"
        // label.
        if (description.length() > 200) {
            AppUtil.makeTextViewResizable(description, 3, getString(R.string.view_full_description), true);
        }
    }

    @Override
    public void moveToTestTitleFragment() {

    }

    @Override
    public void onPause() {
        super.onPause();
        hideDialog();
    }

    @Override
    public void onStop() {
        super.onStop();
        hideDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideDialog();
    }

    @Override
    public void moveToCourseDetailFragment() {

    }

    @Override
    public void setCourseSubs(List<CourseModel> courseSubsList) {

    }

    /**
     * Search-result callback: whatever the outcome, the search button is swapped for the clear
     * button so the user can get back to the full list.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setCourseList(List<CourseModel> courseModelList) {
        binding.search.setVisibility(View.GONE);
        binding.clear.setVisibility(View.VISIBLE);
        // A null or empty list shows "No Results Found" and hides the list rather than showing an
        // empty one.
        if (AppUtil.isNullOrEmpty(courseModelList)) {
            Toast.makeText(courseActivity, "No Results Found", Toast.LENGTH_SHORT).show();
            courseRecycler.setVisibility(View.GONE);
        } else {
            courseRecycler.setVisibility(View.VISIBLE);
            courseRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            courseRecycler.setHasFixedSize(true);
            courseRecycler.setNestedScrollingEnabled(false);
            courseRecycler.setItemViewCacheSize(20);
            // A new adapter is built for each result list instead of updating the old one.
            courseAdapter = new CourseAdapter(getLifecycleActivity(), this, courseModelList, false, false);
            courseRecycler.setAdapter(courseAdapter);
            courseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles a search with no results the same way as an empty list, showing the caller's message
     * instead.
     */
    @Override
    public void setNoResultLayout(String message) {
        binding.search.setVisibility(View.GONE);
        binding.clear.setVisibility(View.VISIBLE);
        Toast.makeText(courseActivity, message, Toast.LENGTH_SHORT).show();
        courseRecycler.setVisibility(View.GONE);
    }

    /**
     * Shows the full course list, also building a new adapter each time. It does not change the
     * list's visibility or the search and clear buttons, so a list hidden by a search becomes
     * visible again only through the clear button or a later non-empty result.
     */
    @Override
    public void setCourses(List<CourseModel> courseModelList) {
        courseRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        courseRecycler.setHasFixedSize(true);
        courseRecycler.setNestedScrollingEnabled(false);
        courseRecycler.setItemViewCacheSize(20);
        courseAdapter = new CourseAdapter(getLifecycleActivity(), this, courseModelList, false, false);
        courseRecycler.setAdapter(courseAdapter);
        courseAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        // Clears the stored current instructor to an empty string when the view is torn down.
        AppUtil.getAppPreferences(getContext()).edit().putString("CURRENT_INSTRUCTOR", "").apply();
        super.onDestroyView();
    }

    @Override
    public void setLayoutForNoConnection() {
        // Without a connection only the course list is hidden.
        courseRecycler.setVisibility(View.GONE);
    }

    @Override
    public void setSelectedCourse(CourseModel courseDetailModel) {
        // Forwards the picked course to CourseViewModel.
        courseViewModel.setSelectedCourse(courseDetailModel);
    }

    public void showBottomPaymentDialog() {
    }

    public void openRequestDemoDialog() {
    }

    @Override
    public void setPaidRecords(List<AllRecordModel> allRecordModelList) {

    }

    @Override
    public void setFreeRecords(List<AllRecordYoutubeClassModel> allRecordYoutubeClassModelList) {

    }

    @Override
    public void setSelectedTestSeries(TestSeriesModel testSeriesModel) {

    }

    @Override
    public void setMyTest(boolean testSeries) {

    }

    @Override
    public void startPayTMTransaction() {

    }

    @Override
    public void paidCourseActivity(String mode, String price, String orderid) {

    }

    @Override
    public void setTestSeriesList(List<TestSeriesModel> testSeriesModelList) {

    }

    @Override
    public void setView(CourseModel courseModel) {

    }

    @Override
    public void showCouponMessage(DiscountModel discount) {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void openOTPDialog() {
    }

    @Override
    public void hideOTPDialog() {
    }

    @Override
    public void startPayment() {

    }
}
