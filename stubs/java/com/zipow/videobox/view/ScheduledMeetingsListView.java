// Stand-in for the Zoom meeting SDK's ScheduledMeetingsListView (not served by any registry here): the meetings list.
package com.zipow.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * An empty ListView with no adapter, so no meetings ever appear here, whereas the Zoom SDK's view
 * lists the signed-in user's scheduled meetings.
 */
public class ScheduledMeetingsListView extends ListView {

    public ScheduledMeetingsListView(Context context) {
        super(context);
    }

    public ScheduledMeetingsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
