// Stand-in for the Zoom SDK: the states a meeting passes through.
package us.zoom.sdk;

/**
 * Only three of the Zoom SDK's states exist here, so states such as failed, waiting for host or
 * reconnecting never occur.
 */
public enum MeetingStatus {
    MEETING_STATUS_IDLE,
    MEETING_STATUS_CONNECTING,
    MEETING_STATUS_INMEETING
}
