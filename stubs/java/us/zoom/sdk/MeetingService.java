// Stand-in for the Zoom SDK's meeting service: joining moves the status to connecting and then in
// meeting, leaving back to idle, each change told to the listeners on the main thread.
package us.zoom.sdk;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class MeetingService {

    private final Handler mainHandler;
    private final List<MeetingServiceListener> listeners = new ArrayList<>();
    private MeetingStatus status = MeetingStatus.MEETING_STATUS_IDLE;

    MeetingService(Handler mainHandler) {
        this.mainHandler = mainHandler;
    }

    public void addListener(MeetingServiceListener listener) {
        listeners.add(listener);
    }

    public MeetingStatus getMeetingStatus() {
        return status;
    }

    public int joinMeetingWithParams(Context context, JoinMeetingParams params, JoinMeetingOptions options) {
        if (params.meetingNo == null || params.meetingNo.isEmpty()) return 1;
        moveTo(MeetingStatus.MEETING_STATUS_CONNECTING);
        moveTo(MeetingStatus.MEETING_STATUS_INMEETING);
        return 0;
    }

    /**
     * The end flag is ignored, so the status goes to idle either way, whereas the Zoom SDK ends
     * the meeting for everyone when a host passes true.
     */
    public void leaveCurrentMeeting(boolean end) {
        moveTo(MeetingStatus.MEETING_STATUS_IDLE);
    }

    private void moveTo(MeetingStatus next) {
        mainHandler.post(() -> {
            status = next;
            for (MeetingServiceListener listener : new ArrayList<>(listeners)) {
                listener.onMeetingStatusChanged(next, 0, 0);
            }
        });
    }
}
