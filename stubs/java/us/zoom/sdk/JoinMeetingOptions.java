// Stand-in for the Zoom SDK: options of a join.
package us.zoom.sdk;

public class JoinMeetingOptions {
    public boolean no_driving_mode;
    public boolean no_invite;
    public int meeting_views_options;
}
