// Stand-in for the Zoom meeting SDK's entry point: initialize answers success on the main thread,
// and the meeting service moves a joined meeting through connecting to in meeting, as a real one would.
package us.zoom.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ZoomSDK {

    private static ZoomSDK instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MeetingSettingsHelper meetingSettingsHelper = new MeetingSettingsHelper();
    private final MeetingService meetingService = new MeetingService(mainHandler);
    private final ZoomUIService zoomUIService = new ZoomUIService();
    private final SmsService smsService = new SmsService();
    private boolean initialized;

    public static synchronized ZoomSDK getInstance() {
        if (instance == null) instance = new ZoomSDK();
        return instance;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * The params are ignored, so any app key, secret or domain gets error code 0, unlike the Zoom
     * SDK, which answers an error code when the credentials are refused.
     */
    public void initialize(Context context, ZoomSDKInitializeListener listener, ZoomSDKInitParams params) {
        mainHandler.post(() -> {
            initialized = true;
            listener.onZoomSDKInitializeResult(0, 0);
        });
    }

    public MeetingSettingsHelper getMeetingSettingsHelper() {
        return meetingSettingsHelper;
    }

    public MeetingService getMeetingService() {
        return initialized ? meetingService : null;
    }

    public ZoomUIService getZoomUIService() {
        return zoomUIService;
    }

    public SmsService getSmsService() {
        return smsService;
    }

    /** No Zoom account is signed in here. */
    public boolean isLoggedIn() {
        return false;
    }

    public boolean logoutZoom() {
        return false;
    }

    /** Answers an error: there is no remembered Zoom login to restore. */
    public int tryAutoLoginZoom() {
        return 1;
    }

    public static class MeetingSettingsHelper {
        private boolean customizedMeetingUIEnabled;

        public void setCustomizedMeetingUIEnabled(boolean enabled) {
            customizedMeetingUIEnabled = enabled;
        }

        public boolean isCustomizedMeetingUIEnabled() {
            return customizedMeetingUIEnabled;
        }

        public void enable720p(boolean enable) {
        }

        public void enableShowMyMeetingElapseTime(boolean enable) {
        }

        public void setCustomizedNotificationData(Object data, InMeetingNotificationHandle handle) {
        }
    }

    public static class ZoomUIService {
        /**
         * The delegate is dropped, so onClickInviteButton is never called, whereas the Zoom SDK
         * calls it when the meeting's invite button is tapped.
         */
        public void setZoomUIDelegate(ZoomUIDelegate delegate) {
        }
    }

    public interface ZoomUIDelegate {
        boolean onClickInviteButton(Context context, java.util.List<MeetingInviteMenuItem> inviteMenuList);
    }

    public static class SmsService {
        public void enableZoomAuthRealNameMeetingUIShown(boolean enable) {
        }
    }
}
