/*
 * Exercises TestSeriesActivity, which hosts LiveTestSeriesFragment in the content frame. It checks
 * listing, sharing, picking and offline behaviour against the series the test app serves. Shares
 * go out as chooser intents started on the application, so sharedText reads them from the
 * application shadow. A pick is started on the activity and read from the activity shadow.
 * Connectivity is switched through the Robolectric ConnectivityManager shadow. The pull-to-refresh
 * listener is reached by reflection, so a reload can be forced once the network is back.
 */
package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.R;
import com.tornevo.core.TestApp;
import com.tornevo.core.fragment.LiveTestSeriesFragment;
import com.tornevo.core.utils.AppUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class TestSeriesActivityTest {

    /**
     * Waits for an adapter with exactly count items and a bound row 0, then returns the list so
     * callers can chain row lookups on it.
     */
    private static RecyclerView waitForSeries(TestSeriesActivity activity, int count) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.test_series_list);
        TestApp.waitFor(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null
                && list.getAdapter().getItemCount() == count && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    /**
     * Passing id 0 returns the whole row view, which is the part that takes the tap for opening a
     * series. Any other id returns that child view.
     */
    private static View row(RecyclerView list, int position, int id) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return id == 0 ? row : row.findViewById(id);
    }

    private static String sharedText(Context context) {
        // getNextStartedActivity removes the intent it returns, so each call reads the next
        // pending share. The shared text sits in the chooser's wrapped EXTRA_INTENT, not in the
        // chooser itself.
        Intent chooser = shadowOf((Application) context).getNextStartedActivity();
        return chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void liveSeriesWithATestOrPdfAreListedAndSharedAsTestSeries() throws Exception {
        Context context = TestApp.start("Asha");
        try (ActivityController<TestSeriesActivity> controller = Robolectric.buildActivity(TestSeriesActivity.class).setup()) {
            TestSeriesActivity activity = controller.get();
            RecyclerView list = waitForSeries(activity, 3);
            assertEquals("Bank PO Live Mocks", ((TextView) row(list, 0, R.id.test_series_title)).getText().toString());
            assertEquals("UPSC Prelims Live PDFs", ((TextView) row(list, 1, R.id.test_series_title)).getText().toString());
            // no PDF count counts as none
            assertEquals("4 tests, 0 PDFs", ((TextView) row(list, 2, R.id.test_series_count)).getText().toString());

            // the link waits for the storage permission, then is built once it is granted
            row(list, 0, R.id.test_series_share_link).performClick();
            // The permission is not granted yet, so the first share click only requests it. The
            // test answers the request by calling the fragment directly with request code 9 and a
            // granted result. Only then is the link for id 601 expected.
            LiveTestSeriesFragment fragment = (LiveTestSeriesFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
            fragment.onRequestPermissionsResult(9, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    new int[]{PackageManager.PERMISSION_GRANTED});
            assertEquals("Bank PO Live Mocks\nhttps://tornevo.example/test_series?id=601", sharedText(context));

            // With the permission now held by the application, the next share click is expected to
            // build and share the link at once, with no request step.
            shadowOf((Application) context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            row(list, 2, R.id.test_series_share_link).performClick();
            assertEquals("Railways Live Tests\nhttps://tornevo.example/test_series?id=604", sharedText(context));
            // The share_text control shares a plain message naming the series, with no link.
            row(list, 1, R.id.test_series_share_text).performClick();
            assertEquals("Get the course \"UPSC Prelims Live PDFs\" from the Example Academy 2.0 app.\nDownload the app now.",
                    sharedText(context));
        }
    }

    @Test
    public void pickingASeriesStoresItAndOpensItsTests() throws Exception {
        Context context = TestApp.start("Asha");
        try (ActivityController<TestSeriesActivity> controller = Robolectric.buildActivity(TestSeriesActivity.class).setup()) {
            TestSeriesActivity activity = controller.get();
            row(waitForSeries(activity, 3), 1, 0).performClick();
            SharedPreferences preferences = AppUtil.getAppPreferences(context);
            assertTrue(preferences.getString("SELECTED_TEST_SERIES", "").contains("\"id\":\"602\""));
            // Both flags default to true in these reads, so false shows the tap wrote them, rather
            // than the key being absent.
            assertFalse(preferences.getBoolean("MY_TEST_SERIES", true));
            assertFalse(preferences.getBoolean("HIDE_SOLUTION", true));
            Intent tests = shadowOf(activity).getNextStartedActivity();
            assertEquals(NewTestTitleActivity.class.getName(), tests.getComponent().getClassName());
            // The started screen gets the series id as testid and a courseid of "2". isPurchased
            // "0" is passed as a string, not a boolean.
            assertEquals("2", tests.getStringExtra("courseid"));
            assertEquals("602", tests.getStringExtra("testid"));
            assertEquals("0", tests.getStringExtra("isPurchased"));
        }
    }

    @Test
    public void offlineTheListGivesWayToTheOfflineStateUntilAPullOnline() throws Exception {
        Context context = TestApp.start("Asha");
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager connectivity = shadowOf(manager);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // The live network info is saved before it is cleared, so the same object can be restored
        // later to come back online.
        connectivity.setActiveNetworkInfo(null);
        try (ActivityController<TestSeriesActivity> controller = Robolectric.buildActivity(TestSeriesActivity.class).setup()) {
            TestSeriesActivity activity = controller.get();
            TestApp.waitFor(() -> activity.findViewById(R.id.no_network_layout).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, activity.findViewById(R.id.test_series_list).getVisibility());

            connectivity.setActiveNetworkInfo(network);
            // SwipeRefreshLayout keeps its listener in the private field mListener with no public
            // getter. Reflection fetches it, and onRefresh is called directly, as a pull gesture
            // would.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.test_series_swipe_refresh))).onRefresh();
            waitForSeries(activity, 3);
            // After the refresh the offline layout must hide again, not just sit beside the
            // restored list.
            assertEquals(View.GONE, activity.findViewById(R.id.no_network_layout).getVisibility());
        }
    }
}
