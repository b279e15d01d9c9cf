// Stand-in for the Zoom SDK: the settings initialize is given.
package us.zoom.sdk;

public class ZoomSDKInitParams {
    public String appKey;
    public String appSecret;
    public String domain;
    public boolean enableLog;
    public int logSize;
    public ZoomSDKRawDataMemoryMode videoRawDataMemoryMode;
}
