/*
 * Robolectric tests for the home screen that MainActivity hosts, covering the greeting, the tile
 * grid, the image slider and where each of them leads. openHome waits until the grid has its nine
 * tiles and some bound rows. pointAt sends the app's later server calls to another base URL, and
 * down() makes a URL that refuses every connection. The no-connection and icon tests point the app
 * at such a URL and point it back at StandInServer in a finally block, so the redirect is undone
 * even when an assertion fails.
 */
package com.tornevo.core.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.smarteist.autoimageslider.SliderView;
import com.tornevo.core.R;
import com.tornevo.core.TestApp;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.retrofit.RetrofitClient;
import com.tornevo.core.utils.AppUtil;
import com.tornevo.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class NewHomeFragmentTest {

    private static RecyclerView openHome(MainActivity activity) throws InterruptedException {
        TestApp.waitFor(() -> {
            RecyclerView grid = activity.findViewById(R.id.recyclegrid);
            // The adapter must report 9 items and at least 3 rows must be laid out, because the
            // tests then read holders at positions 0 to 2, which are null until they are bound.
            return grid != null && grid.getAdapter() != null && grid.getAdapter().getItemCount() == 9 && grid.getChildCount() >= 3;
        });
        return activity.findViewById(R.id.recyclegrid);
    }

    /** Points the app's server calls at url from the next call on. */
    private static void pointAt(Context context, String url) throws Exception {
        // commit() rather than apply() writes the preference before returning, so the next client
        // that is built already reads the new BASE_URL.
        AppUtil.getAppPreferences(context).edit().putString("BASE_URL", url).commit();
        // Clearing RetrofitClient's static instance field by reflection drops the client that was
        // built with the old URL, so the next call builds a new one.
        Field instance = RetrofitClient.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** A server that is down: a port on this machine that nothing listens on. */
    private static String down() throws Exception {
        // Port 0 asks the system for any free port, and try-with-resources closes the socket
        // before the URL is used, so the port has no listener and connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }

    @Test
    public void homeGreetsShowsTilesAndSlidesAndOpensThem() throws Exception {
        // The name is started as "aSHA", and the greeting must read "Hello Asha !", so the test
        // checks that the name's letter case is changed before it is shown.
        TestApp.start("aSHA");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            RecyclerView grid = openHome(activity);
            assertEquals("Hello Asha !", ((TextView) activity.findViewById(R.id.usernamemain)).getText().toString());

            SliderView slider = activity.findViewById(R.id.slider);
            // The slider's pager gets its adapter only after the slides arrive, so the count is
            // read only once that adapter exists.
            TestApp.waitFor(() -> slider.getViewPager().getAdapter() != null);
            assertEquals(3, slider.getViewPager().getAdapter().getCount());

            grid.findViewHolderForAdapterPosition(0).itemView.performClick();
            // getNextStartedActivity removes the intent it returns, so the null on the next call
            // proves a single tap started exactly one activity.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(CourseActivity.class.getName(), next.getComponent().getClassName());
            assertNull("the course list opens once", shadowOf(activity).getNextStartedActivity());
            ((NewHomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)).tileOnClick("A_NEWER_TILE");
            assertNull("a tile type the app does not know opens nothing", shadowOf(activity).getNextStartedActivity());

            // Child 0 of the pager is the first slide; its click must carry the extras id "101"
            // and type "1" into SliderCourseActivity.
            slider.getViewPager().getChildAt(0).performClick();
            next = shadowOf(activity).getNextStartedActivity();
            assertEquals(SliderCourseActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("101", next.getStringExtra("id"));
            assertEquals("1", next.getStringExtra("type"));
        }
    }

    @Test
    public void tilesAreStyledByTheirConfigurationAndBlankNameGetsPlainGreeting() throws Exception {
        // An empty user name must give the hello_blank string instead of a greeting with a blank
        // name.
        TestApp.start("");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            RecyclerView grid = openHome(activity);
            assertEquals(activity.getString(R.string.hello_blank), ((TextView) activity.findViewById(R.id.usernamemain)).getText().toString());

            CardView themeDefault = (CardView) grid.findViewHolderForAdapterPosition(0).itemView;
            // Tile 0 uses the theme's default t1_tile_color, tile 2 has its own solid color
            // 0xFFFFF8E1, and tile 1 gets a GradientDrawable background with a corner radius of
            // 16.
            assertEquals(ContextCompat.getColor(activity, R.color.t1_tile_color), themeDefault.getCardBackgroundColor().getDefaultColor());
            CardView solid = (CardView) grid.findViewHolderForAdapterPosition(2).itemView;
            assertEquals(0xFFFFF8E1, solid.getCardBackgroundColor().getDefaultColor());
            CardView gradient = (CardView) grid.findViewHolderForAdapterPosition(1).itemView;
            assertTrue(gradient.getBackground() instanceof GradientDrawable);
            assertEquals(16f, gradient.getRadius(), 0.01f);
        }
    }

    /**
     * A first start with the server down shows the message alone, also when Home is tapped from
     * another tab; each tap on Home asks the server again, and the home opens once it answers.
     */
    @Test
    public void firstStartWithTheServerDownShowsTheNoConnectionMessage() throws Exception {
        Context context = TestApp.start("Asha");
        pointAt(context, down());
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
            View message = activity.findViewById(R.id.txt_no_internet);
            // With no server, the first Home shows the txt_no_internet message instead of the
            // grid, so the test waits for that message before checking the tabs.
            TestApp.waitFor(message::isShown);
            // Each pass leaves Home for another tab, which must hide the message and put a
            // fragment in the container, then comes back; Home must show the message again with an
            // empty container while staying the selected tab.
            for (int tab : new int[]{R.id.navigation_zone, R.id.navigation_courses}) {
                bar.setSelectedItemId(tab);
                shadowOf(Looper.getMainLooper()).idle();
                assertFalse(message.isShown());
                assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.container));
                bar.setSelectedItemId(R.id.navigation_home);
                TestApp.waitFor(message::isShown);
                assertNull("the message shows alone", activity.getSupportFragmentManager().findFragmentById(R.id.container));
                assertEquals(R.id.navigation_home, bar.getSelectedItemId());
            }
            // Explore cannot get its app categories either, so it shows no video card to play
            bar.setSelectedItemId(R.id.navigation_explore);
            // The Explore screen has finished inflating once home_video_play exists; its
            // home_video card must then be GONE because the categories could not be loaded.
            TestApp.waitFor(() -> activity.findViewById(R.id.home_video_play) != null);
            assertEquals(View.GONE, activity.findViewById(R.id.home_video).getVisibility());
            bar.setSelectedItemId(R.id.navigation_home);
            TestApp.waitFor(message::isShown);

            // The server becomes reachable here, but the 300 ms sleep and the idle main looper
            // give any pending retry a chance to run, so a still-null grid shows that only a tap
            // on Home asks again.
            pointAt(context, StandInServer.start().url());
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull("nothing asks again without a tap", activity.findViewById(R.id.recyclegrid));
            bar.setSelectedItemId(R.id.navigation_home);
            openHome(activity);
            assertFalse(message.isShown());
        } finally {
            pointAt(context, StandInServer.start().url());
        }
    }

    @Test
    public void tilesOfEveryTypeShowTheirIconInThemes2To4() throws Exception {
        Context context = TestApp.start("Asha");
        // The space-separated list yields 28 tile types, and each one must get an icon in every
        // theme tested.
        String[] types = ("FREE_COURSES ZOOM_CLASSES CURRENT_AFFAIRS_BYTES SYLLABUS PDF_TIMETABLE TIMETABLE PREVIOUS_YEAR CATEGORIZED_COURSES"
                + " EXTERNAL_BOOK TEACHERS STUDY_MATERIAL QUICK_LINKS COUNSELLING FEATURED_CLASSES E_BOOKS BLOG FEED AUDIO BOOKS NOTES"
                + " CURRENT_AFFAIRS TEST_SERIES PDF_DYNAMIC PAID_COURSES JOB_ALERTS DISCUSSION ONLY_BOOKS DAILY_QUIZ").split(" ");
        // Each type becomes one tile whose title and type are both that name, e.g.
        // {"title":"BLOG","type":"BLOG"}, and the tiles are joined with commas into the JSON
        // array.
        String tiles = Arrays.stream(types).map(type -> "{\"title\":\"" + type + "\",\"type\":\"" + type + "\"}").collect(Collectors.joining(","));
        // the configuration the server gave at an earlier start; this start cannot reach it
        pointAt(context, down());
        try {
            for (String theme : new String[] {"2", "3", "4"}) {
                // The stored TILES_CONFIG holds a span of 3, the theme under test and all the
                // tiles; with the server down, the grid is built from this stored value.
                AppUtil.getAppPreferences(context).edit()
                        .putString("TILES_CONFIG", "{\"tileSpan\":\"3\",\"theme\":\"" + theme + "\",\"tiles\":[" + tiles + "]}").commit();
                try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
                    MainActivity activity = controller.get();
                    // Only the grid's existence is awaited here, because this configuration has 28
                    // tiles, not the nine that openHome expects.
                    TestApp.waitFor(() -> activity.findViewById(R.id.recyclegrid) != null);
                    RecyclerView grid = activity.findViewById(R.id.recyclegrid);
                    for (int i = 0; i < types.length; i++) {
                        int position = i;
                        // RecyclerView binds only rows that are on screen, so each position is
                        // scrolled into view before the test waits for its tile_image to receive a
                        // drawable.
                        grid.scrollToPosition(position);
                        TestApp.waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null && ((ImageView) grid
                                .findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tile_image)).getDrawable() != null);
                    }
                }
            }
        } finally {
            // The app is pointed back at StandInServer even after a failed assertion.
            pointAt(context, StandInServer.start().url());
        }
    }
}
