/*
 * Starts Zoom SDK initialization and relays its outcome to one caller-supplied callback. initSDK
 * fills the init parameters from AuthConstants and registers this helper as the SDK listener. The
 * SDK's result therefore arrives in onZoomSDKInitializeResult, which logs it and forwards it to
 * the stored callback. reset clears that callback, so any later result is only logged.
 */
package com.tornevo.core.zoom;

import android.content.Context;
import android.util.Log;

import timber.log.Timber;

import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKInitParams;
import us.zoom.sdk.ZoomSDKInitializeListener;
import us.zoom.sdk.ZoomSDKRawDataMemoryMode;

public class InitAuthSDKHelper implements ZoomSDKInitializeListener
{
	private static final String TAG = "InitAuthSDKHelper";

	private static InitAuthSDKHelper mInitAuthSDKHelper;

	private InitAuthSDKCallback mInitAuthSDKCallback;

	private ZoomSDK mZoomSDK;

	private InitAuthSDKHelper()
	{
		mZoomSDK = ZoomSDK.getInstance();
	}

	/**
	 * Each call builds a new helper bound to ZoomSDK.getInstance() and stores it in the static
	 * field.
	 */
	public static synchronized InitAuthSDKHelper getInstance()
	{
		return mInitAuthSDKHelper = new InitAuthSDKHelper();
	}

	/**
	 * Make sure ZOOM SDK initialized.
	 * @param context
	 * @param callback
	 */
	public void initSDK(Context context, InitAuthSDKCallback callback)
	{
		// When the SDK is already initialized, nothing is stored or started, so the given callback
		// never receives a result.
		if (!mZoomSDK.isInitialized())
		{
			this.mInitAuthSDKCallback = callback;
			ZoomSDKInitParams initParams = new ZoomSDKInitParams();
			initParams.appKey = AuthConstants.SDK_KEY;
			initParams.appSecret = AuthConstants.SDK_SECRET;
			initParams.enableLog=true;
			initParams.logSize=50;
			initParams.domain = AuthConstants.WEB_DOMAIN;
			initParams.videoRawDataMemoryMode = ZoomSDKRawDataMemoryMode.ZoomSDKRawDataMemoryModeStack;
			mZoomSDK.initialize(context, this, initParams);
		}
	}

	/**
	 * Forwards the SDK initialize result to the registered callback.
	 * @param errorCode
	 * @param internalErrorCode
	 */
	@Override
	public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode)
	{
		Timber.i("onZoomSDKInitializeResult, errorCode=" + errorCode + ", internalErrorCode=" + internalErrorCode);
		// The callback is null before initSDK has stored one or after reset.
		if (mInitAuthSDKCallback != null)
		{
			mInitAuthSDKCallback.onZoomSDKInitializeResult(errorCode, internalErrorCode);
		}
	}

	@Override
	public void onZoomAuthIdentityExpired()
	{
		Log.e(TAG,"onZoomAuthIdentityExpired in init");
	}


	public void reset()
	{
		this.mInitAuthSDKCallback = null;
	}
}
