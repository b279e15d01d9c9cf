/*
 * Shows the live-class timetable supplied by TimeTableViewModel, refetching on every onResume and
 * every swipe. refresh passes this fragment to fetchTimeTable as the listener. setView and
 * setLayoutForNoResult are the listener methods that draw either a list or a message. Each of them
 * stops the spinner and leaves exactly one of three views visible: the list, the no-live-class
 * layout, or the no-network layout with its text.
 */
package com.tornevo.core.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tornevo.core.adapter.TimeTableAdapter;
import com.tornevo.core.databinding.FragmentTimeTableVideoBinding;
import com.tornevo.core.listener.LiveVideoListener;
import com.tornevo.core.listener.TimeTableVideoListener;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.utils.AppUtil;
import com.tornevo.core.viewmodel.LiveUpcomingViewModel;
import com.tornevo.core.viewmodel.TimeTableViewModel;
import com.tornevo.core.zoom.ZoomEssential;

import java.util.ArrayList;
import java.util.List;

public class TimeTableVideoFragment extends CustomFragment implements TimeTableVideoListener, LiveVideoListener {
    public static final String TAG = "TimeTableVideoFragment";

    private Activity activity;
    private Dialog dialog;
    private TimeTableViewModel timeTableViewModel;
    private FragmentTimeTableVideoBinding binding;
    private TimeTableVideoFragment timeTableVideoFragment;
    private LiveUpcomingViewModel liveUpcomingViewModel;

    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it null, and it
     * is passed to each adapter as it stands.
     */
    private ZoomEssential zoomEssential;

    public TimeTableVideoFragment() {

    }

    public TimeTableVideoFragment(ZoomEssential zoomEssential) {
        this.zoomEssential = zoomEssential;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTimeTableVideoBinding.inflate(inflater, container, false);
        // Both view models are scoped to this fragment, so they live as long as it does.
        timeTableViewModel = new ViewModelProvider(this).get(TimeTableViewModel.class);
        liveUpcomingViewModel = new ViewModelProvider(this).get(LiveUpcomingViewModel.class);
        activity = getLifecycleActivity();
        timeTableVideoFragment = this;
        // The dialog is built from the activity read just above and shared by every adapter
        // setView creates.
        dialog = new Dialog(activity);
        binding.timetableSwipeRefresh.setOnRefreshListener(this::refresh);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching in onResume means returning to this page always reloads the timetable.
        refresh();
    }

    /**
     * Keeps every entry whose app status is not "0", in the original order, and returns a new
     * list, leaving the input untouched. For example, statuses "1", "0", "2" keep the first and
     * third entries.
     */
    private List<LiveVideoModel> filterData(List<LiveVideoModel> model) {
        List<LiveVideoModel> timeTableList = new ArrayList<>();
        for (LiveVideoModel timeTableVideoModel : model) {
            if (!timeTableVideoModel.getAppStatus().equals("0")) {
                timeTableList.add(timeTableVideoModel);
            }
        }
        return timeTableList;
    }

    @Override
    public void setView(List<LiveVideoModel> timeTableModelArrayList) {
        binding.timetableSwipeRefresh.setRefreshing(false);
        binding.timetableList.setHasFixedSize(true);
        binding.timetableList.setLayoutManager(new LinearLayoutManager(activity));
        // The emptiness check counts only the filtered entries, so a list whose entries all have
        // status "0" shows the no-live-class layout.
        if (AppUtil.isNullOrEmpty(filterData(timeTableModelArrayList))) {
            binding.timetableList.setVisibility(View.GONE);
            binding.noNetwork.noNetworkLayout.setVisibility(View.GONE);
            binding.noLiveClassLayout.setVisibility(View.VISIBLE);
        } else {
            // The filter runs a second time to build the adapter's list, from the same input as
            // the check above.
            TimeTableAdapter timeTableAdapter = new TimeTableAdapter(activity, timeTableVideoFragment, filterData(timeTableModelArrayList), dialog,zoomEssential);
            binding.timetableList.setAdapter(timeTableAdapter);
            timeTableAdapter.notifyDataSetChanged();
            binding.timetableList.setVisibility(View.VISIBLE);
            binding.noNetwork.noNetworkLayout.setVisibility(View.GONE);
            binding.noLiveClassLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setLayoutForNoResult(String msg) {
        binding.timetableSwipeRefresh.setRefreshing(false);
        binding.noNetwork.noNetworkLayout.setVisibility(View.VISIBLE);
        binding.noNetwork.txtNoInternet.setText(msg);
        binding.timetableList.setVisibility(View.GONE);
        binding.noLiveClassLayout.setVisibility(View.GONE);
    }

    @Override
    public void refresh() {
        timeTableViewModel.fetchTimeTable(timeTableVideoFragment);
    }

    @Override
    public void setSelectedLiveVideoModel(LiveVideoModel liveVideoModel) {
        liveUpcomingViewModel.setSelectedLiveVideoModel(liveVideoModel);
    }
}
