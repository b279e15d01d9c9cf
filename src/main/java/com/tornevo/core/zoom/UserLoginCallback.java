/*
 * Holds a single process-wide list of Zoom login listeners, created on first use. addListener
 * skips a listener that is already present, compared with equals, so registering the same one
 * twice keeps a single entry.
 */
package com.tornevo.core.zoom;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the screens that want to hear of the Zoom login: login, logout and an expired identity.
 */
public class UserLoginCallback
{
	private static UserLoginCallback mUserLoginCallback;

	private final List<ZoomDemoAuthenticationListener> mListenerList = new ArrayList<>();

	/**
	 * synchronized so that concurrent first calls still share one instance.
	 */
	public static synchronized UserLoginCallback getInstance()
	{
		if (mUserLoginCallback == null)
		{
			mUserLoginCallback = new UserLoginCallback();
		}
		return mUserLoginCallback;
	}

	public void addListener(ZoomDemoAuthenticationListener listener)
	{
		if (!mListenerList.contains(listener))
		{
			mListenerList.add(listener);
		}
	}

	public interface ZoomDemoAuthenticationListener
	{
		void onZoomSDKLoginResult(long result);

		void onZoomSDKLogoutResult(long result);

		void onZoomIdentityExpired();

		void onZoomAuthIdentityExpired();
	}
}
