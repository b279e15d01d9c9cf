/*
 * Builds a tabbed pager of three child pages: my courses, the live-class timetable and recent
 * classes. The tab strip is bound to the pager, and the tab titles come from string resources.
 * Every page receives this fragment's own arguments.
 */
package com.tornevo.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornevo.core.R;
import com.tornevo.core.adapter.CustomPagerAdapter;
import com.tornevo.core.databinding.FragmentZoneBinding;

public class ZoneFragment extends CustomFragment {
    public static final String TAG = "ZoneFragment";

    private FragmentZoneBinding binding;

    public ZoneFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentZoneBinding.inflate(inflater, container, false);
        binding.tabs.setupWithViewPager(binding.pager);
        setUpPager();
        return binding.getRoot();
    }


    void setUpPager() {
        // The pages are this fragment's children, so every visit's pager shows its own pages.
        CustomPagerAdapter pagerAdapter = new CustomPagerAdapter(getChildFragmentManager());
        MyCourseFragment buyCourseFragment = new MyCourseFragment();
        TimeTableVideoFragment timeTableFragment = new TimeTableVideoFragment();
        RecentClassesFragment recentClassesFragment = new RecentClassesFragment();
        // All three pages share the same arguments Bundle that this fragment received.
        buyCourseFragment.setArguments(getArguments());
        timeTableFragment.setArguments(getArguments());
        recentClassesFragment.setArguments(getArguments());
        pagerAdapter.addFragment(buyCourseFragment, getLifecycleActivity().getResources().getString(R.string.zone_my_course_title));
        pagerAdapter.addFragment(timeTableFragment, getLifecycleActivity().getResources().getString(R.string.zone_live_class_title));
        pagerAdapter.addFragment(recentClassesFragment, getLifecycleActivity().getResources().getString(R.string.zone_recent_class_title));
        // With three pages and a limit of 2, every page stays within reach of any other. From page
        // 0, pages 1 and 2 are both within two steps, so no page is destroyed while swiping.
        binding.pager.setOffscreenPageLimit(2);
        binding.pager.setAdapter(pagerAdapter);
    }


}
