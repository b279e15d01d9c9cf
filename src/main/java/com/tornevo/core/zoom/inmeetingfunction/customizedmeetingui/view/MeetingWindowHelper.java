/*
 * One binding, held by a singleton, serves every activity, so at most one window is on screen at a
 * time. The binding keeps the views inflated by the first activity's inflater until it is
 * destroyed.
 */
package com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tornevo.core.databinding.LayoutMeetingWindowBinding;

/**
 * The small floating window of the meeting shown over a screen while the user is in a meeting
 * outside the meeting screen.
 */
public class MeetingWindowHelper
{
	private static MeetingWindowHelper instance;

	private LayoutMeetingWindowBinding binding;

	public static synchronized MeetingWindowHelper getInstance()
	{
		if (instance == null)
		{
			instance = new MeetingWindowHelper();
		}
		return instance;
	}

	/**
	 * Shows the window in the corner of the activity's content, moving it there from another screen.
	 */
	public void showMeetingWindow(Activity activity)
	{
		// addView throws IllegalStateException for a view that still has a parent, so the window
		// is detached first, even when it is already in this same activity.
		hiddenMeetingWindow(false);
		if (binding == null)
		{
			binding = LayoutMeetingWindowBinding.inflate(activity.getLayoutInflater());
		}
		// android.R.id.content is a FrameLayout, so the gravity in these params places the window
		// at its top end corner.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
		((ViewGroup) activity.findViewById(android.R.id.content)).addView(binding.getRoot(), params);
	}

	/**
	 * Takes the window off the screen; destroy also forgets it, so the next show builds it anew.
	 */
	public void hiddenMeetingWindow(boolean destroy)
	{
		if (binding != null && binding.getRoot().getParent() != null)
		{
			((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
		}
		if (destroy)
		{
			binding = null;
		}
	}
}
