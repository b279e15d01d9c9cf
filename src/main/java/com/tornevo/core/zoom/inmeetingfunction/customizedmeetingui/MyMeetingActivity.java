/*
 * Builds the meeting screen with view binding and wires its leave button to a ZoomEssential
 * initialised with this activity. The click listener is the only holder of that ZoomEssential.
 */
package com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui;

import android.os.Bundle;

import com.tornevo.core.activity.CustomAppCompatActivity;
import com.tornevo.core.databinding.LayoutOptionTopbarBinding;
import com.tornevo.core.databinding.MyMeetingLayoutBinding;
import com.tornevo.core.zoom.ZoomEssential;

/**
 * The app's own meeting screen, opened by ZoomEssential when a meeting connects.
 */
public class MyMeetingActivity extends CustomAppCompatActivity
{
	private MyMeetingLayoutBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		binding = MyMeetingLayoutBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		// The option bar's top bar offers leaving: the meeting ends and the screen closes.
		ZoomEssential zoomEssential = new ZoomEssential();
		zoomEssential.init(this);
		// With attachToParent set to true, the bar is added to meetingOptionContain during
		// inflation, so no addView call follows.
		LayoutOptionTopbarBinding topBar = LayoutOptionTopbarBinding.inflate(getLayoutInflater(), binding.meetingOptionContain, true);
		topBar.btnLeaveZoomMeeting.setOnClickListener(v ->
		{
			zoomEssential.leaveZoomMeeting();
			// The screen closes right after asking to leave, without waiting for any result.
			finish();
		});
	}
}
