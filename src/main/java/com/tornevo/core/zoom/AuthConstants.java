/*
 * Constants that InitAuthSDKHelper copies into the Zoom SDK initialization parameters.
 */
package com.tornevo.core.zoom;

public interface AuthConstants
{
	String SDK_KEY = "YOUR_SDK_KEY";
	String SDK_SECRET = "YOUR_SDK_SECRET";
	String WEB_DOMAIN = "zoom.us";
}
