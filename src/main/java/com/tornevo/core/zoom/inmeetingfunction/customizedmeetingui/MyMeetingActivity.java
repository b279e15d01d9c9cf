package com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui;

import android.os.Bundle;

import com.tornevo.core.activity.CustomAppCompatActivity;
import com.tornevo.core.databinding.MyMeetingLayoutBinding;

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
	}
}
