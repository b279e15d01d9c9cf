/*
 * Adds no methods to the SDK initialize listener; InitAuthSDKHelper.initSDK accepts it as the
 * result callback.
 */
package com.tornevo.core.zoom;

import us.zoom.sdk.ZoomSDKInitializeListener;

public interface InitAuthSDKCallback extends ZoomSDKInitializeListener {

}
