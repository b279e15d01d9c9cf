/*
 * Connects the app to the Zoom SDK. init starts SDK initialization with this object as the
 * callback. Once initialization succeeds, it configures meeting settings, registers for meeting
 * status changes, attempts auto login and adds a custom invite menu item. A status change to
 * connecting, with the customized UI enabled, opens MyMeetingActivity using the context stored by
 * init, so init must run before the other methods. openZoomMeeting joins a meeting by number,
 * leaveZoomMeeting leaves the current one, and refreshUI shows or hides the floating meeting
 * window.
 */
package com.tornevo.core.zoom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.tornevo.core.R;
import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.MyMeetingActivity;
import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view.MeetingWindowHelper;

import timber.log.Timber;

import us.zoom.sdk.InMeetingNotificationHandle;
import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.MeetingInviteMenuItem;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

public class ZoomEssential implements InitAuthSDKCallback, MeetingServiceListener, UserLoginCallback.ZoomDemoAuthenticationListener
{
	public static String TAG = "ZoomEssential";
	public ZoomSDK zoomSDK;
	private Context context;
	/**
	 * Notification handler that reopens MyMeetingActivity; it is handed to the SDK only after
	 * initialization succeeds.
	 */
	private InMeetingNotificationHandle handle;

	public void init(Context context)
	{
		this.context = context;
		zoomSDK = ZoomSDK.getInstance();
		InitAuthSDKHelper.getInstance().initSDK(context, this);
		// Returning from the meeting notification brings the customized meeting activity back.
		handle = (handle_context, intent) ->
		{
			Intent confIntent = new Intent(handle_context, MyMeetingActivity.class);
			confIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			// Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
			if (!(handle_context instanceof Activity))
			{
				confIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			}
			confIntent.setAction("action.RETURN_TO_CONF");
			handle_context.startActivity(confIntent);
			return true;
		};


		// If the SDK was already initialized, initSDK starts nothing and no init result arrives,
		// so the settings and the status listener are applied here instead.
		if (zoomSDK.isInitialized())
		{
			zoomSDK.getMeetingSettingsHelper().setCustomizedMeetingUIEnabled(true);
			zoomSDK.getMeetingService().addListener(this);
			zoomSDK.getMeetingSettingsHelper().enable720p(true);
		}
	}


	@Override
	public void onZoomIdentityExpired()
	{
		// Logs out only if a session exists; this listener is registered only after auto login
		// returned 0.
		if (zoomSDK.isLoggedIn())
		{
			zoomSDK.logoutZoom();
		}
	}

	@Override
	public void onZoomSDKLoginResult(long result)
	{

	}

	@Override
	public void onZoomSDKLogoutResult(long result)
	{

	}

	@Override
	public void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode,
									   int internalErrorCode)
	{
		Timber.d("onMeetingStatusChanged %s", meetingStatus);
		if(!ZoomSDK.getInstance().isInitialized())
		{
			return;
		}
		// Only the connecting state opens the custom meeting screen; every other state is just
		// logged.
		if (ZoomSDK.getInstance().getMeetingSettingsHelper().isCustomizedMeetingUIEnabled()
				&& meetingStatus == MeetingStatus.MEETING_STATUS_CONNECTING)
		{
			showMeetingUi();
		}
	}

	public void refreshUI(Activity activity)
	{
		if(!ZoomSDK.getInstance().isInitialized())
		{
			return;
		}
		MeetingService ms =  ZoomSDK.getInstance().getMeetingService();
		MeetingStatus status = ms.getMeetingStatus();
		// With the customized UI disabled, the meeting window is left untouched for either status.
		if(ZoomSDK.getInstance().getMeetingSettingsHelper().isCustomizedMeetingUIEnabled()){
			//If in meeting, show meeting window.
			if(status == MeetingStatus.MEETING_STATUS_INMEETING)
			{
				MeetingWindowHelper.getInstance().showMeetingWindow(activity);
			}
			else
			{
				//If no in meeting, hidden meeting window, if the meeting window already create, it will be destroy.
				MeetingWindowHelper.getInstance().hiddenMeetingWindow(true);
			}
		}
		else{
			if(status == MeetingStatus.MEETING_STATUS_INMEETING )
			{
			}
		}
	}

	private void showMeetingUi()
	{
		if(ZoomSDK.getInstance().getMeetingSettingsHelper().isCustomizedMeetingUIEnabled())
		{
			Intent intent = new Intent(context, MyMeetingActivity.class);
			intent.putExtra("from", 1);
			intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			context.startActivity(intent);
		}
	}

	@Override
	public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode)
	{
		Timber.i("onZoomSDKInitializeResult, errorCode=" + errorCode + ", internalErrorCode=" + internalErrorCode);

        /*
                When the Zoom SDK is initialized successfully, try auto login
                and register the auth listener if it succeeded.
            */

		if (errorCode == 0)
		{
			zoomSDK.getMeetingSettingsHelper().enable720p(false);
			zoomSDK.getMeetingSettingsHelper().enableShowMyMeetingElapseTime(true);
			zoomSDK.getMeetingService().addListener(this);
			zoomSDK.getMeetingSettingsHelper().setCustomizedNotificationData(null, handle);
			// Auth events are subscribed only when the auto login attempt returns 0.
			if (zoomSDK.tryAutoLoginZoom() == 0)
			{
				UserLoginCallback.getInstance().addListener(this);
			}


			// The added invite item only logs the meeting topic, content, URL and id when tapped.
			ZoomSDK.getInstance().getZoomUIService().setZoomUIDelegate((handle_context, itemList) ->
			{
				// add a customized item
				MeetingInviteMenuItem item = new MeetingInviteMenuItem("SDK Contacts",
						R.drawable.zm_invite_contacts, (context, info) ->
						Timber.d("onItemClick:" + info.getTopic() + ":" + info.getContent() + ":" + info.getMeetingUrl()+":" + info.getMeetingId()));

				itemList.add(item);
				return false;
			});
		}
	}

	@Override
	public void onZoomAuthIdentityExpired()
	{
		Timber.e("onZoomAuthIdentityExpired");
	}

	public void openZoomMeeting(String meetingID, String password, String name)
	{
		if(zoomSDK.isInitialized()){
			// The SDK's real-name auth screen is shown only when the customized meeting UI is off.
			zoomSDK.getSmsService().enableZoomAuthRealNameMeetingUIShown(!zoomSDK.getMeetingSettingsHelper().isCustomizedMeetingUIEnabled());

			JoinMeetingOptions opts = new JoinMeetingOptions();
			opts.no_driving_mode = true;
			opts.no_invite = true;
			opts.meeting_views_options = 96;
			JoinMeetingParams params = new JoinMeetingParams();
			params.meetingNo = meetingID;
			params.password = password;
			params.displayName = name;

			// Join progress is reported through onMeetingStatusChanged, which this object
			// registered for during setup.
			zoomSDK.getMeetingService().joinMeetingWithParams(context, params,opts);
		}
		else
		{
			// The join is not queued, so the caller must call again once initialization has
			// finished.
			InitAuthSDKHelper.getInstance().initSDK(context, this);
			Toast.makeText(context, "Please wait Zoom is getting started", Toast.LENGTH_LONG).show();
		}

	}

	public void leaveZoomMeeting(){
		try {
			// Leaves only while in a meeting; any exception from the SDK calls is printed and
			// swallowed.
			if (zoomSDK != null && zoomSDK.isInitialized() && zoomSDK.getMeetingService() != null && zoomSDK.getMeetingService().getMeetingStatus() == MeetingStatus.MEETING_STATUS_INMEETING) {
				zoomSDK.getMeetingService().leaveCurrentMeeting(true);
			}
		}
		catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Besides reporting the state, this starts initialization when the SDK is not ready yet.
	 */
	public boolean isInitialzed(){
		if(zoomSDK.isInitialized()){
			return true;
		}
		else {
			InitAuthSDKHelper.getInstance().initSDK(context, this);
			return false;
		}
	}

}
