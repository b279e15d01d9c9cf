// Stand-in for the Zoom SDK: where raw video data is kept.
package us.zoom.sdk;

public enum ZoomSDKRawDataMemoryMode {
    ZoomSDKRawDataMemoryModeStack
}
