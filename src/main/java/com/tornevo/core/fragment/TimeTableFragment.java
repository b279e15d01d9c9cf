/*
 * Loads the signed-in user's timetable with Retrofit and shows it in a RecyclerView, once when the
 * view is created and again on every swipe-to-refresh. A load first checks connectivity, then
 * posts the user id. A non-empty result has repeated file links removed and goes to a new
 * TimeTableAdapter, together with one shared Dialog and a newly initialised ZoomEssential. Empty
 * data, null data, call failures, no network and any error code other than 401 all hide the list
 * and show the no-data layout. A 401 shows a session-timeout toast and calls logout().
 */
package com.tornevo.core.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.R;
import com.tornevo.core.adapter.TimeTableAdapter;
import com.tornevo.core.listener.LiveVideoListener;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.TimeTableResponse;
import com.tornevo.core.retrofit.RetrofitClient;
import com.tornevo.core.utils.LoginManager;
import com.tornevo.core.utils.NetworkCheck;
import com.tornevo.core.viewmodel.LiveUpcomingViewModel;
import com.tornevo.core.zoom.ZoomEssential;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class TimeTableFragment extends CustomFragment implements LiveVideoListener {

    private static final String TAG = "TimeTableFragment";
    private RecyclerView rcv;
    private List<LiveVideoModel> timeTableList;
    private SwipeRefreshLayout timeTableRefresh;
    private LinearLayout noDataLayout;
    /**
     * Holds the attached context only between onAttach and onDetach, when it is set back to null.
     */
    private Context context;
    private Activity activity;
    private Dialog dialog;
    /**
     * Lets the anonymous Callback in loadLayout hand this fragment to the adapter, because inside
     * that callback `this` is the Callback itself.
     */
    private TimeTableFragment timeTableFragment;
    /**
     * Scoped to this fragment through ViewModelProvider(this), so a selection stored here is tied
     * to this fragment's lifetime.
     */
    private LiveUpcomingViewModel liveUpcomingViewModel;
    private TimeTableAdapter timeTableAdapter;
    private ZoomEssential zoomEssential;

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.context = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_timetable, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getLifecycleActivity();
        timeTableFragment = this;
        liveUpcomingViewModel = new ViewModelProvider(this).get(LiveUpcomingViewModel.class);

        rcv = view.findViewById(R.id.eBook_rcv);
        rcv.setHasFixedSize(true);
        // One dialog per created view, handed to every adapter that later loads build.
        dialog = new Dialog(getContext());
        noDataLayout = view.findViewById(R.id.no_network_layout);
        rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        timeTableRefresh = view.findViewById(R.id.ebookRefresh);
        // The first load runs straight away; the same method is then bound to the pull gesture, so
        // a refresh repeats exactly this path.
        loadLayout();
        timeTableRefresh.setOnRefreshListener(this::loadLayout);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void loadLayout() {
        LoginManager loginManager = new LoginManager(getContext());
        if (NetworkCheck.isConnect(getContext())) {
            // The spinner is turned on before the request is queued; the response handler, the
            // failure handler and the offline branch each turn it off again.
            timeTableRefresh.setRefreshing(true);
            Map<String, String> map = new HashMap<>();
            map.put("userid", loginManager.getUserId());
            map.put("type", "1");
            // enqueue runs the request asynchronously, and Retrofit on Android delivers onResponse
            // and onFailure on the main thread, so views can be touched directly.
            RetrofitClient.getInstance().getApi().getTimeTable(map).enqueue(new Callback<TimeTableResponse>() {
                @Override
                public void onResponse(@NonNull Call<TimeTableResponse> call, @NonNull Response<TimeTableResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getData() != null) {
                            // The raw list, duplicates included, is kept in the field; only the
                            // filtered copy reaches the adapter.
                            timeTableList = response.body().getData();
                            if (!timeTableList.isEmpty()) {
                                // Skip entries whose file link is already in the list
                                List<LiveVideoModel> uniqueList = new ArrayList<>();
                                // This keeps the first entry for each link and preserves order,
                                // comparing each entry against all kept entries. For example,
                                // links A, B, A, null, null give A, B, null, null.
                                for (LiveVideoModel liveVideo : timeTableList) {
                                    Timber.e(liveVideo.toString());
                                    boolean isDuplicate = false;
                                    for (LiveVideoModel liveVideoModel : uniqueList) {
                                        // A kept entry with a null link never matches, so entries
                                        // without a link are never treated as duplicates.
                                        if (liveVideoModel.getFileLink() != null &&
                                                liveVideoModel.getFileLink().equals(liveVideo.getFileLink())) {
                                            isDuplicate = true;
                                            break;
                                        }
                                    }
                                    if (!isDuplicate) {
                                        uniqueList.add(liveVideo);
                                    }
                                }
                                // A new ZoomEssential is built on each successful non-empty load.
                                // It is initialised with the current activity, or with the one
                                // captured in onViewCreated when the fragment is no longer
                                // attached.
                                zoomEssential = new ZoomEssential();
                                if(getLifecycleActivity()!=null){
                                    zoomEssential.init(getLifecycleActivity());
                                }else{
                                    zoomEssential.init(activity);
                                }
                                // Each load builds a fresh adapter and swaps it in, rather than
                                // updating the old one's data.
                                timeTableAdapter = new TimeTableAdapter(activity, timeTableFragment, uniqueList, dialog,zoomEssential);
                                rcv.setAdapter(timeTableAdapter);
                                timeTableAdapter.notifyDataSetChanged();
                                noDataLayout.setVisibility(View.GONE);
                                rcv.setVisibility(View.VISIBLE);
                            } else {
                                noDataLayout.setVisibility(View.VISIBLE);
                                rcv.setVisibility(View.GONE);
                            }
                        } else {
                            noDataLayout.setVisibility(View.VISIBLE);
                            rcv.setVisibility(View.GONE);
                        }
                    } else {
                        // A 401 only shows the toast and logs out; the list and no-data views are
                        // left as they were.
                        if (401 == response.code()) {
                            Toast.makeText(activity, activity.getResources().getString(R.string.session_timeout), Toast.LENGTH_SHORT).show();
                            logout();
                        } else {
                            noDataLayout.setVisibility(View.VISIBLE);
                            rcv.setVisibility(View.GONE);
                        }
                    }
                    // Runs after every branch of the response handling, including the 401 path.
                    timeTableRefresh.setRefreshing(false);
                }

                @Override
                public void onFailure(@NonNull Call<TimeTableResponse> call, @NonNull Throwable t) {
                    // Transport or parsing failures end in the same empty state as a response with
                    // no data.
                    Timber.e("Failure: ");
                    timeTableRefresh.setRefreshing(false);
                    noDataLayout.setVisibility(View.VISIBLE);
                    rcv.setVisibility(View.GONE);
                }
            });
        } else {
            // Offline, no request is made, and the spinner turned on by a swipe is cleared here.
            Timber.e("No Net: ");
            timeTableRefresh.setRefreshing(false);
            noDataLayout.setVisibility(View.VISIBLE);
            rcv.setVisibility(View.GONE);
        }
    }

    /**
     * Callback from LiveVideoListener: it stores the chosen entry in the fragment-scoped view
     * model.
     */
    @Override
    public void setSelectedLiveVideoModel(LiveVideoModel liveVideoModel) {
        liveUpcomingViewModel.setSelectedLiveVideoModel(liveVideoModel);
    }
}
