/*
 * Lists live test series that hold at least one test or PDF, opens the picked series in
 * NewTestTitleActivity, and shares series either through a generated dynamic link or as plain
 * text. ButterKnife binds the views in onCreateView. The list is read from TestSeriesViewModel's
 * cached live series and fetched only when that cache is empty or on swipe refresh, with this
 * fragment passed as the listener for the fetch. Both sharing paths need the write storage
 * permission; when it is missing, the request is parked in fields and request code 9 is used, so
 * that onRequestPermissionsResult can carry out the last asked-for action once it is granted.
 */
package com.tornevo.core.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tornevo.core.R;
import com.tornevo.core.activity.NewTestTitleActivity;
import com.tornevo.core.adapter.TestSeriesAdapter;
import com.tornevo.core.listener.DynamicLinkListener;
import com.tornevo.core.listener.TestSeriesFragmentListener;
import com.tornevo.core.listener.TestSeriesListener;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.utils.AppUtil;
import com.tornevo.core.viewmodel.DynamicLinksViewModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class LiveTestSeriesFragment extends CustomFragment implements TestSeriesFragmentListener, DynamicLinkListener {

    /**
     * Package-private so ButterKnife can assign these fields; they are only valid after
     * ButterKnife.bind in onCreateView.
     */
    @BindView(R.id.test_series_list)
    RecyclerView testSeriesList;
    @BindView(R.id.no_network_layout)
    LinearLayout noNetworkLayout;
    @BindView(R.id.test_series_swipe_refresh)
    SwipeRefreshLayout testSeriesSwipeRefresh;
    private TestSeriesAdapter testSeriesAdapter;
    private TestSeriesViewModel testSeriesViewModel;
    private TestSeriesFragmentListener testSeriesFragment;
    private DynamicLinksViewModel dynamicLinksViewModel;

    /**
     * Hold a share request while the storage permission is being asked for; title is non-null only
     * for a plain-text share.
     */
    private String name, linkType, id, title;

    public LiveTestSeriesFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_live_test_series, container, false);
        ButterKnife.bind(this, view);
        testSeriesFragment = this;
        testSeriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        dynamicLinksViewModel = new ViewModelProvider(this).get(DynamicLinksViewModel.class);
        // Fetches only when the cached list is empty. The cached list, possibly still empty, is
        // drawn right away either way.
        if (testSeriesViewModel.getLiveTestSeries().isEmpty()) {
            testSeriesViewModel.fetchLiveTestSeries(testSeriesFragment);
        }
        setTestSeries(testSeriesViewModel.getLiveTestSeries());
        // A swipe always fetches again, whatever is cached; setTestSeries and
        // setLayoutForNoConnection both stop the spinner.
        testSeriesSwipeRefresh.setOnRefreshListener(() -> {
            testSeriesViewModel.fetchLiveTestSeries(testSeriesFragment);
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setSelectedTestSeries(TestSeriesModel testSeriesModel) {
        testSeriesViewModel.setSelectedTestSeries(testSeriesModel);
        testSeriesViewModel.setHideSolution(false);
        // The picked series' tests open, with the extras a bought series gives (not bought here).
        Intent intent = new Intent(getContext(), NewTestTitleActivity.class);
        // The exam value of the series is sent as "courseid" and its id as "testid".
        intent.putExtra("courseid", testSeriesModel.getExam());
        intent.putExtra("testid", testSeriesModel.getId());
        intent.putExtra("isPurchased", "0");
        startActivity(intent);
    }

    /**
     * Draws the list, dropping every series whose test count plus PDF count is zero. The counts
     * arrive as strings and a null count adds 0; for example "0" and "2" give 2 and the series is
     * kept, while "0" and null give 0 and it is dropped. A count that is not a number makes
     * Integer.parseInt throw.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setTestSeries(List<TestSeriesModel> testSeriesModelList) {
        testSeriesList.setVisibility(View.VISIBLE);
        noNetworkLayout.setVisibility(View.GONE);
        testSeriesSwipeRefresh.setRefreshing(false);
        List<TestSeriesModel> filteredList = new ArrayList<>();
        for (TestSeriesModel testSeriesModel : testSeriesModelList) {
            int size = 0;
            if (testSeriesModel.getTotalTestTitle() != null) {
                size += Integer.parseInt(testSeriesModel.getTotalTestTitle());
            }
            if (testSeriesModel.getTotaltestpdf() != null) {
                size += Integer.parseInt(testSeriesModel.getTotaltestpdf());
            }
            if (size > 0) {
                filteredList.add(testSeriesModel);
            }
        }
        Timber.e("Size : " + filteredList.size());
        // The host activity must implement TestSeriesListener, or this cast throws
        // ClassCastException.
        testSeriesAdapter = new TestSeriesAdapter(getLifecycleActivity(),
                (TestSeriesListener) getLifecycleActivity(), testSeriesFragment, this, filteredList);
        testSeriesList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        testSeriesList.setAdapter(testSeriesAdapter);
        testSeriesAdapter.notifyDataSetChanged();
    }

    @Override
    public void setLayoutForNoConnection() {
        // Stops the refresh spinner and swaps the list for the no-network layout.
        testSeriesSwipeRefresh.setRefreshing(false);
        testSeriesList.setVisibility(View.GONE);
        noNetworkLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setQuizTestSeries(List<QuizTestSeriesDataModel> quizTestSeriesDataModels) {
    }

    @Override
    public void setSelectedTestSeries(QuizTestSeriesDataModel testSeriesModel) {

    }

    @Override
    public void setMyTest() {
        // Tells the view model that this list is not the user's own test series.
        testSeriesViewModel.setMyTestSeries(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws from the cached list on every resume; on first display this follows the draw
        // already done in onCreateView.
        setTestSeries(testSeriesViewModel.getLiveTestSeries());
    }


    /**
     * With permission held, the link is generated at once with the bitmap. Otherwise the arguments
     * are stored and title is cleared so that a grant replays this link; the bitmap is not stored,
     * so the replay passes null.
     */
    @Override
    public void generateDynamicLink(String testSeriesId, String testSeriesType, String linkType, @Nullable Bitmap bitmap) {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            dynamicLinksViewModel.generateDynamicLink(testSeriesId, testSeriesType, linkType, bitmap);
        } else {
            this.id = testSeriesId;
            this.name = testSeriesType;
            this.linkType = linkType;
            this.title = null;
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 9);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 9 is used by both generateDynamicLink and shareWithoutLink; the stored fields tell
        // them apart.
        if (requestCode == 9) {
            // the result arrays are empty when the permission request is cancelled
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // A null title means the request came from generateDynamicLink. title is set by
                // shareWithoutLink and cleared by generateDynamicLink, so each grant does what was
                // last asked for.
                if (title == null && id != null && name != null && linkType != null) {
                    dynamicLinksViewModel.generateDynamicLink(id, name, linkType, null);
                } else {
                    // The plain share text is the course_get string, the stored title in quotes,
                    // course_get_from formatted with the app name, a line break and download_the.
                    String message = getLifecycleActivity().getResources().getString(R.string.course_get) + " \"" + title +
                            "\" " + getLifecycleActivity().getResources().getString(R.string.course_get_from, "Example Academy 2.0")
                            + "\n" + getLifecycleActivity().getResources().getString(R.string.download_the);
                    AppUtil.share(getLifecycleActivity(), message);
                }
            } else {
                // Denied or cancelled requests only show a Toast and drop the pending share.
                Toast.makeText(getContext(), getLifecycleActivity().getResources().getString(R.string.storage_premisison_req), Toast.LENGTH_SHORT).show();
            }
        }
        // The superclass is called for every request code, including 9.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Builds the same plain-text message as the permission callback. Without the permission it
     * stores only the title; the non-null title makes a later grant take the plain share branch.
     */
    @Override
    public void shareWithoutLink(String testTitle) {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            String message = getLifecycleActivity().getResources().getString(R.string.course_get) + " \"" + testTitle +
                    "\" " + getLifecycleActivity().getResources().getString(R.string.course_get_from, "Example Academy 2.0") + "\n" + getLifecycleActivity().getResources().getString(R.string.download_the);
            AppUtil.share(getLifecycleActivity(), message);
        }else {
            title = testTitle;
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 9);
        }
    }
}
