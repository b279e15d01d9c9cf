/*
 * The same list screen as the purchases, fed by MyZoneViewModel's recent classes. Observers on the
 * view lifecycle build a new TimeTableAdapter per emission and show no_recent_classes only for an
 * empty list. A message from the view model replaces that text and is always shown.
 * fetchRecentClasses runs after both observers are registered, and a tapped class goes to
 * LiveUpcomingViewModel.
 */
package com.tornevo.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.adapter.TimeTableAdapter;
import com.tornevo.core.listener.LiveVideoListener;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.viewmodel.LiveUpcomingViewModel;
import com.tornevo.core.viewmodel.MyZoneViewModel;

/** The classes the user attended lately (My Zone); tapping one picks it like a live class. */
public class RecentClassesFragment extends CustomFragment implements LiveVideoListener {

    private LiveUpcomingViewModel liveUpcomingViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_zone_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        liveUpcomingViewModel = new ViewModelProvider(this).get(LiveUpcomingViewModel.class);
        MyZoneViewModel myZoneViewModel = new ViewModelProvider(this).get(MyZoneViewModel.class);
        RecyclerView list = view.findViewById(R.id.zone_list);
        TextView message = view.findViewById(R.id.zone_message);
        list.setLayoutManager(new LinearLayoutManager(context));
        myZoneViewModel.getRecentClasses().observe(getViewLifecycleOwner(), classes -> {
            // No ZoomEssential: a past class has nothing to join.
            list.setAdapter(new TimeTableAdapter(getLifecycleActivity(), this, classes, null, null));
            // Reset each time, since a message from the view model may have overwritten the
            // empty-list text.
            message.setText(R.string.no_recent_classes);
            message.setVisibility(classes.isEmpty() ? View.VISIBLE : View.GONE);
        });
        // Any message makes the text visible, even when a list is showing.
        myZoneViewModel.getMessage().observe(getViewLifecycleOwner(), text -> {
            message.setText(text);
            message.setVisibility(View.VISIBLE);
        });
        myZoneViewModel.fetchRecentClasses();
    }

    @Override
    public void setSelectedLiveVideoModel(LiveVideoModel liveVideoModel) {
        liveUpcomingViewModel.setSelectedLiveVideoModel(liveVideoModel);
    }
}
