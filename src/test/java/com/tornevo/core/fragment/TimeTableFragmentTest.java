/*
 * Robolectric tests for the timetable list in TableActivity. The first test opens an entry's file,
 * then switches USER_ID and fires the SwipeRefreshLayout listener to check the no-network view.
 * The second test uses USER_ID "99" to check the session-timeout logout, then removes the active
 * network to check the offline view. USER_ID is read when the list is fetched, so the tests change
 * it in preferences before each fetch.
 */
package com.tornevo.core.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.R;
import com.tornevo.core.TestApp;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.TableActivity;
import com.tornevo.core.utils.AppUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class TimeTableFragmentTest {

    /**
     * This reads the live_title text of a bound row; findViewHolderForAdapterPosition returns null
     * for an unbound row, so callers wait for the holder first.
     */
    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.live_title)).getText().toString();
    }

    @Test
    public void timetableDropsRepeatedFileLinksOpensAnEntrysFileAndRefreshAsksAgain() throws Exception {
        Context context = TestApp.start("Asha");
        try (ActivityController<TableActivity> controller = Robolectric.buildActivity(TableActivity.class).setup()) {
            TableActivity activity = controller.get();
            RecyclerView list = activity.findViewById(R.id.eBook_rcv);
            TestApp.waitFor(() -> list.getAdapter() != null);
            // Row 1 is awaited as well as the adapter, because rows are bound after the adapter is
            // set and title(list, 1) needs a bound holder.
            TestApp.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
            // Exactly two entries must appear, with titles Week 1 and Week 2, which shows that
            // entries repeating a file link are dropped.
            assertEquals(2, list.getAdapter().getItemCount());
            assertEquals("Week 1 timetable", title(list, 0));
            assertEquals("Week 2 timetable", title(list, 1));
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            // Clicking an entry saves it as JSON under SELECTED_LIVE_VIDEO before opening its
            // file, so the stored text must contain id 303.
            assertTrue(AppUtil.getAppPreferences(context).getString("SELECTED_LIVE_VIDEO", "").contains("\"id\":\"303\""));
            Intent file = shadowOf(activity).getNextStartedActivity();
            assertEquals(PdfViewerActivity.class.getName(), file.getComponent().getClassName());
            assertEquals("https://example.org/tt/week2.pdf", file.getStringExtra("url"));

            // a user with no timetable, asked again by pull-to-refresh: the no-network view
            AppUtil.getAppPreferences(context).edit().putString("USER_ID", "8").commit();
            SwipeRefreshLayout refresh = activity.findViewById(R.id.ebookRefresh);
            // setRefreshing(true) does not call the OnRefreshListener, so the private mListener is
            // read by reflection and called, just as a pull gesture would.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
            TestApp.waitFor(() -> activity.findViewById(R.id.no_network_layout).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, list.getVisibility());
            // After an empty answer, the list is hidden, no_network_layout is shown and the
            // refresh spinner is stopped.
            assertFalse(refresh.isRefreshing());
        }
    }

    @Test
    public void expiredSessionLogsOutAndOfflineShowsNoNetwork() throws Exception {
        Context context = TestApp.start("Asha");
        // For user id "99" the answer is an expired session.
        AppUtil.getAppPreferences(context).edit().putString("USER_ID", "99").commit();
        try (ActivityController<TableActivity> controller = Robolectric.buildActivity(TableActivity.class).setup()) {
            TableActivity activity = controller.get();
            TestApp.waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals(activity.getString(R.string.session_timeout), ShadowToast.getTextOfLatestToast());
            // The logout removes both USER_ID and USER_NAME, then starts MainActivity with
            // FLAG_ACTIVITY_CLEAR_TASK so no earlier screen stays behind it.
            assertFalse(AppUtil.getAppPreferences(context).contains("USER_ID"));
            assertFalse(AppUtil.getAppPreferences(context).contains("USER_NAME"));
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        }

        TestApp.start("Asha");
        // With no active network, the no-network layout is visible right after setup and the
        // list's adapter stays null, so no list is shown.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        try (ActivityController<TableActivity> controller = Robolectric.buildActivity(TableActivity.class).setup()) {
            TableActivity activity = controller.get();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.no_network_layout).getVisibility());
            assertNull(((RecyclerView) activity.findViewById(R.id.eBook_rcv)).getAdapter());
        }
    }
}
