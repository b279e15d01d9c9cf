/*
 * Robolectric tests for the live-class list in TimeTableVideoActivity and for joining a class
 * through the Zoom SDK into MyMeetingActivity. Before each test, freshZoom clears the static
 * instances of ZoomSDK and MeetingWindowHelper by reflection, so each test starts them again.
 * Different USER_ID values select different answers: a list, an empty list or an expired session.
 * Pausing and resuming the activity makes it fetch again. The join tests wait for the SDK's
 * meeting status, because the meeting starts asynchronously after the join button is tapped.
 */
package com.tornevo.core.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.TestApp;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.TimeTableVideoActivity;
import com.tornevo.core.utils.AppUtil;
import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.MyMeetingActivity;
import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view.MeetingWindowHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

@RunWith(RobolectricTestRunner.class)
public class TimeTableVideoFragmentTest {

    /** The Zoom SDK and the meeting window are one per process; each test starts them anew. */
    @Before
    public void freshZoom() throws Exception {
        // Both classes keep one static instance per process, and it would otherwise carry an
        // initialized SDK or an open meeting window from one test into the next.
        for (Class<?> type : new Class<?>[]{ZoomSDK.class, MeetingWindowHelper.class}) {
            Field field = type.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    private static RecyclerView liveClasses(TimeTableVideoActivity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.timetable_list);
        // The list is ready only when it is VISIBLE and row 0 is bound; checking only the
        // visibility could return before any holder exists.
        TestApp.waitFor(() -> list.getVisibility() == View.VISIBLE && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    @Test
    public void liveClassesLeaveOutStatusZeroAndPickOne() throws Exception {
        Context context = TestApp.start("Asha");
        try (ActivityController<TimeTableVideoActivity> controller = Robolectric.buildActivity(TimeTableVideoActivity.class).setup()) {
            RecyclerView list = liveClasses(controller.get());
            // Only two classes are listed, so the entry with status zero is left out; row 1 is
            // "English live", and tapping it saves id 403 under SELECTED_LIVE_VIDEO.
            assertEquals(2, list.getAdapter().getItemCount());
            assertEquals("English live", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.live_title)).getText().toString());
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            assertTrue(AppUtil.getAppPreferences(context).getString("SELECTED_LIVE_VIDEO", "").contains("\"id\":\"403\""));
        }
    }

    @Test
    public void aListAfterAnEmptyAnswerHidesTheNoLiveClassViewAndErrorsShowTheirMessage() throws Exception {
        Context context = TestApp.start("Ravi");
        AppUtil.getAppPreferences(context).edit().putString("USER_ID", "8").commit();
        try (ActivityController<TimeTableVideoActivity> controller = Robolectric.buildActivity(TimeTableVideoActivity.class).setup()) {
            TimeTableVideoActivity activity = controller.get();
            View noLiveClass = activity.findViewById(R.id.no_live_class_layout);
            // User "8" gets an empty answer, so no_live_class_layout becomes visible.
            TestApp.waitFor(() -> noLiveClass.getVisibility() == View.VISIBLE);

            AppUtil.getAppPreferences(context).edit().putString("USER_ID", "7").commit();
            // pause().resume() triggers a new fetch, now for user "7", whose list must hide the
            // no-live-class view left over from the empty answer.
            controller.pause().resume();
            liveClasses(activity);
            assertEquals(View.GONE, noLiveClass.getVisibility());

            AppUtil.getAppPreferences(context).edit().putString("USER_ID", "99").commit();
            controller.pause().resume();
            TextView message = activity.findViewById(R.id.txt_no_internet);
            // User "99" gets an expired session; its message is written into txt_no_internet, and
            // the test waits until that text appears before checking that no_network is visible.
            TestApp.waitFor(() -> activity.getString(R.string.session_timeout).equals(message.getText().toString()));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.no_network).getVisibility());

            shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
            controller.pause().resume();
            // With no network the message is checked at once, without waiting, so it is set during
            // resume, before any request could answer.
            assertEquals(activity.getString(R.string.no_internet), message.getText().toString());
        }
    }

    @Test
    public void joiningFromARowOpensTheMeetingScreenAndLeavingEndsIt() throws Exception {
        TestApp.start("Asha");
        // the first visit starts the SDK; the next one turns the app's own meeting screen on
        try (ActivityController<TimeTableVideoActivity> first = Robolectric.buildActivity(TimeTableVideoActivity.class).setup()) {
            // The first activity only waits for the SDK to finish initializing; it is closed
            // before the second activity is built, which is the one that opens the app's own
            // meeting screen.
            TestApp.waitFor(() -> ZoomSDK.getInstance().isInitialized());
        }
        try (ActivityController<TimeTableVideoActivity> controller = Robolectric.buildActivity(TimeTableVideoActivity.class).setup()) {
            TimeTableVideoActivity activity = controller.get();
            RecyclerView list = liveClasses(activity);

            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.live_join).performClick();
            // The join starts the meeting screen asynchronously, so peekNextStartedActivity is
            // polled without removing the intent, which getNextStartedActivity then takes.
            TestApp.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
            Intent meeting = shadowOf(activity).getNextStartedActivity();
            assertEquals(MyMeetingActivity.class.getName(), meeting.getComponent().getClassName());
            // The intent must carry the extra "from" with value 1; the default of 0 would mean the
            // extra was missing.
            assertEquals(1, meeting.getIntExtra("from", 0));
            TestApp.waitFor(() -> ZoomSDK.getInstance().getMeetingService().getMeetingStatus() == MeetingStatus.MEETING_STATUS_INMEETING);

            // back on the list while in the meeting: its floating window shows, until the meeting is left
            controller.pause().resume();
            assertNotNull(activity.findViewById(R.id.active_video_view));
            // the meeting screen shows no blank buttons, and its leave button ends the meeting and closes it
            try (ActivityController<MyMeetingActivity> screen = Robolectric.buildActivity(MyMeetingActivity.class, meeting).setup()) {
                MyMeetingActivity meetingScreen = screen.get();
                assertEquals(View.GONE, meetingScreen.findViewById(R.id.btn_join_bo).getVisibility());
                assertEquals(View.GONE, meetingScreen.findViewById(R.id.btn_request_help).getVisibility());
                // Leave must set the SDK's status back to MEETING_STATUS_IDLE and finish the
                // screen; after that, the next resume of the list no longer shows the floating
                // window.
                meetingScreen.findViewById(R.id.btnLeaveZoomMeeting).performClick();
                TestApp.waitFor(() -> ZoomSDK.getInstance().getMeetingService().getMeetingStatus() == MeetingStatus.MEETING_STATUS_IDLE);
                assertTrue(meetingScreen.isFinishing());
            }
            controller.pause().resume();
            assertNull(activity.findViewById(R.id.active_video_view));
        }
    }

    @Test
    public void theFirstJoinAfterTheAppStartsOpensTheMeetingScreen() throws Exception {
        TestApp.start("Asha");
        // MainActivity is set up first, as at app start, and only then the timetable activity, so
        // this test checks that the very first join also reaches MyMeetingActivity; the intent is
        // read after the meeting status turns to in-meeting.
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
             ActivityController<TimeTableVideoActivity> controller = Robolectric.buildActivity(TimeTableVideoActivity.class).setup()) {
            TimeTableVideoActivity activity = controller.get();
            liveClasses(activity).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.live_join).performClick();
            TestApp.waitFor(() -> ZoomSDK.getInstance().getMeetingService().getMeetingStatus() == MeetingStatus.MEETING_STATUS_INMEETING);
            Intent meeting = shadowOf(activity).getNextStartedActivity();
            assertNotNull(meeting);
            assertEquals(MyMeetingActivity.class.getName(), meeting.getComponent().getClassName());
        }
    }
}
