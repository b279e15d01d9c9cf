// Stand-in for the Zoom SDK: an item added to the meeting's invite menu.
package us.zoom.sdk;

import android.content.Context;

public class MeetingInviteMenuItem {

    /**
     * The title, icon and listener are dropped, so onItemClick is never called, and
     * InviteContentInfo answers only empty text and 0, unlike the Zoom SDK, which shows the item
     * and passes the meeting's invite details.
     */
    public MeetingInviteMenuItem(String title, int iconId, MeetingInviteItemClickListener listener) {
    }

    public interface MeetingInviteItemClickListener {
        void onItemClick(Context context, InviteContentInfo info);
    }

    public static class InviteContentInfo {
        public String getTopic() { return ""; }
        public String getContent() { return ""; }
        public String getMeetingUrl() { return ""; }
        public long getMeetingId() { return 0; }
    }
}
