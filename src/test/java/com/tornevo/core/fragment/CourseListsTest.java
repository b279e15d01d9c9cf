/*
 * Checks the course lists: the Courses and explore tabs of MainActivity, CourseActivity's list,
 * and CategorizedCourseActivity's category pages with their subcategory tabs. Each test signs in
 * through TestApp.start and builds a host. It waits with TestApp.waitFor until a list holds the
 * expected number of rows, then taps rows or their buttons and checks intents, preferences and
 * texts. Several tests recreate the activity, pause and resume it, or restore it from a saved
 * Bundle, to check that a page keeps its category or tab. One also checks that a page removed
 * before its data arrives is left alone. Preferences such as USER_ID and APP_CATEGORY are edited
 * between builds to change what the next host loads.
 */
package com.tornevo.core.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.SliderView;
import com.tornevo.core.R;
import com.tornevo.core.TestApp;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CourseExploreActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.MyCourseActivity;
import com.tornevo.core.model.AppCategoryDataModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.utils.AppUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CourseListsTest {

    /** Opens the tab once the home has loaded (the home's answers must not arrive after it is left). */
    private static MainActivity openTab(MainActivity activity, int item) throws InterruptedException {
        // The container must hold NewHomeFragment with its view made and its slider given an
        // adapter. Only then is the tab switched.
        TestApp.waitFor(() -> {
            Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            return home instanceof NewHomeFragment && home.getView() != null
                    && ((SliderView) home.requireView().findViewById(R.id.slider)).getViewPager().getAdapter() != null;
        });
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        return activity;
    }

    /**
     * The wait needs the exact count, so a list still showing other or partial data is not taken.
     * It also needs a holder for row 0, so position lookups right after do not get null. A count
     * of 0 can never pass, since row 0 then has no holder, which is why the empty Staff Selection
     * list is checked by hand.
     */
    private static RecyclerView list(View root, int id, int count) throws InterruptedException {
        TestApp.waitFor(() -> {
            RecyclerView list = root.findViewById(id);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == count
                    && list.findViewHolderForAdapterPosition(0) != null;
        });
        return root.findViewById(id);
    }

    /**
     * Reads the course_name text of a row. The row must be laid out, or
     * findViewHolderForAdapterPosition returns null.
     */
    private static String name(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.course_name)).getText().toString();
    }

    /**
     * An id of 0 taps the whole row. Any other id taps that view inside the row, such as
     * course_share.
     */
    private static void click(RecyclerView list, int position, int id) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
    }

    /**
     * Returns -1 while the tab layout is not in the view tree, so waits on a count can start
     * before the Courses tab exists.
     */
    private static int tabCount(MainActivity activity) {
        TabLayout tabs = activity.findViewById(R.id.course_tabs);
        return tabs == null ? -1 : tabs.getTabCount();
    }

    /**
     * Joins the tab titles with commas and no spaces. For example, three tabs give Trending,My
     * Courses,All Courses.
     */
    private static String tabs(TabLayout tabs) {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.append(i == 0 ? "" : ",").append(tabs.getTabAt(i).getText());
        return titles.toString();
    }

    /**
     * Returns the fragment in MainActivity's container, which is null before the first one is
     * added.
     */
    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The category page on screen in CategorizedCourseActivity. */
    private static Fragment page(FragmentActivity activity) throws InterruptedException {
        // The pager keeps neighbouring pages alive, so only the resumed page is taken as the one
        // on screen.
        TestApp.waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CategoryCourseFragment2 && f.isResumed()));
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CategoryCourseFragment2 && f.isResumed()).findFirst().get();
    }

    /** The user has bought a course: My Courses is there on the first visit. */
    @Test
    public void coursesTabShowsTrendingMyCoursesAndAllCoursesOnTheFirstVisit() throws Exception {
        TestApp.start("Asha");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = openTab(controller.get(), R.id.navigation_courses);
            // Three tabs mean the My Courses tab is there for this user, who has bought a course.
            TestApp.waitFor(() -> tabCount(activity) == 3);
            assertEquals("Trending,My Courses,All Courses", tabs(activity.findViewById(R.id.course_tabs)));
            // The Trending list on the first tab is loaded with five courses.
            assertEquals("Bank PO Complete", name(list(activity.getWindow().getDecorView(), R.id.course_list, 5), 0));
            // The tab page is kept so that its child fragments can be searched. The wait requires
            // both the pager on index 2 and All Courses resumed.
            Fragment tab = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            ((TabLayout) activity.findViewById(R.id.course_tabs)).getTabAt(2).select();
            TestApp.waitFor(() -> ((ViewPager2) activity.findViewById(R.id.course_tabs_viewPager)).getCurrentItem() == 2
                    && tab.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AllCourseFragment && f.isResumed()));
            // Besides All Courses, another CategoryCourseFragment that is not All Courses is still
            // held as a child.
            assertTrue(tab.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CategoryCourseFragment && !(f instanceof AllCourseFragment)));
        }
        // a user without purchases gets no My Courses tab, whatever the last user's cached courses say
        AppUtil.getAppPreferences(RuntimeEnvironment.getApplication()).edit().putString("USER_ID", "8").commit();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = openTab(controller.get(), R.id.navigation_courses);
            // Any tab count is enough to wait on. The exact titles then show only two tabs.
            TestApp.waitFor(() -> tabCount(activity) > 0);
            assertEquals("Trending,All Courses", tabs(activity.findViewById(R.id.course_tabs)));
        }
    }

    /** Back from a course page shows the Courses tab again; a turned phone shows the tab it showed. */
    @Test
    public void backFromACoursePageAndTurningThePhoneShowTheTabAgain() throws Exception {
        TestApp.start("Asha");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = openTab(controller.get(), R.id.navigation_courses);
            TestApp.waitFor(() -> tabCount(activity) >= 2);
            TabLayout tabs = activity.findViewById(R.id.course_tabs);
            // The last tab is All Courses, and its first row opens the FitApp page in the
            // container.
            tabs.getTabAt(tabs.getTabCount() - 1).select();
            TestApp.waitFor(() -> shown(activity).getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AllCourseFragment && f.isResumed()));
            Fragment all = shown(activity).getChildFragmentManager().getFragments().stream().filter(f -> f instanceof AllCourseFragment).findFirst().get();
            click(list(all.requireView(), R.id.course_list, 5), 0, 0);
            TestApp.waitFor(() -> shown(activity) instanceof FitAppCourseDetailFragment);

            // Back returns the container to CourseWithSliderFragment, the page holding the Courses
            // tabs, with its view made again.
            activity.getOnBackPressedDispatcher().onBackPressed();
            TestApp.waitFor(() -> shown(activity) instanceof CourseWithSliderFragment && shown(activity).getView() != null);
            // After recreate, the bottom bar must still have the Courses item selected.
            controller.recreate();
            TestApp.waitFor(() -> shown(controller.get()) instanceof CourseWithSliderFragment && shown(controller.get()).getView() != null);
            BottomNavigationView navigation = controller.get().findViewById(R.id.bottom_navigation);
            assertEquals(R.id.navigation_courses, navigation.getSelectedItemId());

            // The explore tab and then the home tab must each survive a recreate the same way.
            navigation.setSelectedItemId(R.id.navigation_explore);
            TestApp.waitFor(() -> shown(controller.get()) instanceof VideoCourseHomeFragment);
            controller.recreate();
            TestApp.waitFor(() -> shown(controller.get()) instanceof VideoCourseHomeFragment && shown(controller.get()).getView() != null);

            ((BottomNavigationView) controller.get().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_home);
            TestApp.waitFor(() -> shown(controller.get()) instanceof NewHomeFragment);
            controller.recreate();
            TestApp.waitFor(() -> shown(controller.get()) instanceof NewHomeFragment && shown(controller.get()).getView() != null);
        }
    }

    @Test
    public void courseActivityOpensBoughtAndOtherCoursesAndSharesALink() throws Exception {
        Context context = TestApp.start("Asha");
        try (ActivityController<CourseActivity> controller = Robolectric.buildActivity(CourseActivity.class).setup()) {
            CourseActivity activity = controller.get();
            RecyclerView list = list(activity.getWindow().getDecorView(), R.id.course_list, 5);

            // Row 1 is a bought course and opens MyCourseActivity with course id 12 and test id
            // 512.
            click(list, 1, 0);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(MyCourseActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("12", next.getStringExtra("courseid"));
            assertEquals("512", next.getStringExtra("testid"));
            assertEquals("1", next.getStringExtra("isPurchased"));

            // Row 0 is not bought. It opens CourseExploreActivity with the model as a Serializable
            // extra and isPurchased 0, and it is stored as SELECTED_COURSE JSON.
            click(list, 0, 0);
            next = shadowOf(activity).getNextStartedActivity();
            assertEquals(CourseExploreActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("11", ((CourseModel) next.getSerializableExtra("courseModel")).getId());
            assertEquals("0", next.getStringExtra("isPurchased"));
            assertTrue(AppUtil.getAppPreferences(context).getString("SELECTED_COURSE", "").contains("\"id\":\"11\""));

            // as text: the storage permission is asked for first, then the text is shared
            click(list, 2, R.id.course_share_text);
            // Without the permission the share only asks for it. The answer is given by calling
            // the content fragment's callback directly with request code 9, and granting lets the
            // text share go on.
            activity.getSupportFragmentManager().findFragmentById(android.R.id.content).onRequestPermissionsResult(9,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
            // The started intent is a chooser whose EXTRA_INTENT holds the share. The text
            // contains the course name in quotes.
            Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("\"UPSC Prelims Foundation\""));

            // With the permission already granted there is no request. This share is started
            // through the application context and read from its shadow, with the name, a newline
            // and a link.
            shadowOf((Application) context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            click(list, 2, R.id.course_share);
            shared = shadowOf((Application) context).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("UPSC Prelims Foundation\nhttps://tornevo.example/course?id=21", shared.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    /** Bought is answered for the asking user: one who has bought nothing sees another user's course for sale. */
    @Test
    public void aCourseReadsBoughtOnlyForTheUserWhoBoughtIt() throws Exception {
        // A different sign-in, then USER_ID 8, the user who has bought nothing, as the Courses tab
        // test shows.
        Context context = TestApp.start("Ravi");
        AppUtil.getAppPreferences(context).edit().putString("USER_ID", "8").commit();
        try (ActivityController<CourseActivity> controller = Robolectric.buildActivity(CourseActivity.class).setup()) {
            RecyclerView list = list(controller.get().getWindow().getDecorView(), R.id.course_list, 5);
            // Row 1, bought by the other user, shows its price of ₹999 and opens
            // CourseExploreActivity, not MyCourseActivity.
            assertEquals("₹999", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.course_price)).getText().toString());
            click(list, 1, 0);
            assertEquals(CourseExploreActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** A category's list stays that category's after the server answers and after a resume; subscription lists too. */
    @Test
    public void categoryAndSubscriptionListsKeepTheirCourses() throws Exception {
        TestApp.start("Asha");
        try (ActivityController<CourseActivity> controller = Robolectric.buildActivity(CourseActivity.class).setup()) {
            CourseActivity activity = controller.get();
            // The activity's own list of five is loaded before it is replaced.
            list(activity.getWindow().getDecorView(), R.id.course_list, 5);

            // commitNow puts the category fragment in place at once. Category 2 is expected to
            // list three courses.
            activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new CategoryCourseFragment("2")).commitNow();
            list(activity.getWindow().getDecorView(), R.id.course_list, 3);
            // After pause and resume the same three courses remain, with the first and last
            // checked by name.
            controller.pause().resume();
            RecyclerView list = list(activity.getWindow().getDecorView(), R.id.course_list, 3);
            assertEquals("UPSC Prelims Foundation", name(list, 0));
            assertEquals("Civil Services Monthly Pass", name(list, 2));

            // The course_subscription argument turns the same fragment into the subscription list,
            // which holds one course.
            CategoryCourseFragment subscriptions = new CategoryCourseFragment();
            Bundle arguments = new Bundle();
            arguments.putBoolean("course_subscription", true);
            subscriptions.setArguments(arguments);
            activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, subscriptions).commitNow();
            assertEquals("Civil Services Monthly Pass", name(list(activity.getWindow().getDecorView(), R.id.course_list, 1), 0));
        }
    }

    @Test
    public void withoutConnectionTheCourseListShowsTheOfflineState() throws Exception {
        Context context = TestApp.start("Asha");
        // Clearing the active network makes the connectivity check fail before any load.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        try (ActivityController<CourseActivity> controller = Robolectric.buildActivity(CourseActivity.class).setup()) {
            // The offline layout takes the list's place. Its first child holds the message text.
            TestApp.waitFor(() -> controller.get().findViewById(R.id.no_network_layout).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, controller.get().findViewById(R.id.course_list).getVisibility());
            // its pull-down only shows the list it holds again, so the text promises no retry
            assertEquals("No internet connection.", ((TextView) ((ViewGroup) controller.get().findViewById(R.id.no_network_layout)).getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void categorizedCoursesShowOneSubcategoryDirectlyAndSeveralAsTabs() throws Exception {
        Context context = TestApp.start("Asha");
        try (ActivityController<CategorizedCourseActivity> controller = Robolectric.buildActivity(CategorizedCourseActivity.class).setup()) {
            CategorizedCourseActivity activity = controller.get();
            // Three category tabs are expected, in the order the test checks.
            TestApp.waitFor(() -> ((TabLayout) activity.findViewById(R.id.category_tabs)).getTabCount() == 3);
            assertEquals("Banking,Civil Services,Staff Selection", tabs(activity.findViewById(R.id.category_tabs)));

            // Civil Services has three: a tab each, the Mains tab lists the Mains course
            ((ViewPager) activity.findViewById(R.id.category_pager)).setCurrentItem(1);
            // Moving the outer pager to index 1 resumes the Civil Services page.
            Fragment civil = page(activity);
            // Civil Services has its subcategory tabs, starting with all.
            TestApp.waitFor(() -> ((TabLayout) civil.requireView().findViewById(R.id.test_series_tabs)).getTabCount() == 3);
            assertEquals("all,Prelims,Mains", tabs(civil.requireView().findViewById(R.id.test_series_tabs)));
            ((ViewPager) civil.requireView().findViewById(R.id.subcategory_viewpager)).setCurrentItem(2);
            // Child pages carry their subcategory in the sub_category argument. The wait is for
            // the Mains page to be the resumed one.
            TestApp.waitFor(() -> civil.getChildFragmentManager().getFragments().stream().anyMatch(f -> f.isResumed()
                    && "Mains".equals(f.requireArguments().getString("sub_category"))));
            Fragment mains = civil.getChildFragmentManager().getFragments().stream().filter(Fragment::isResumed).findFirst().get();
            RecyclerView list = list(mains.requireView(), R.id.course_list, 1);
            assertEquals("UPSC Mains Writing", name(list, 0));

            // A tap replaces the content with CourseDetailFragment and stores course 22 as
            // SELECTED_COURSE.
            click(list, 0, 0);
            TestApp.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof CourseDetailFragment);
            assertTrue(AppUtil.getAppPreferences(context).getString("SELECTED_COURSE", "").contains("\"id\":\"22\""));
        }
    }

    /** A page made anew (a turned phone, a restored app) keeps its category; a page taken away before its answer comes is not handed it. */
    @Test
    public void categoryPagesKeepTheirCategoryWhenMadeAnewAndGoneOnesGetNoAnswer() throws Exception {
        TestApp.start("Asha");
        try (ActivityController<CategorizedCourseActivity> controller = Robolectric.buildActivity(CategorizedCourseActivity.class).setup()) {
            FragmentManager fragments = controller.get().getSupportFragmentManager();
            // A page for category 2 is added and removed at once. The sleep gives its answer time
            // to come back while the page is gone, and the test goes on only if nothing breaks.
            CategoryCourseFragment2 gone = new CategoryCourseFragment2("2");
            fragments.beginTransaction().add(android.R.id.content, gone).commitNow();
            fragments.beginTransaction().remove(gone).commitNow();
            Thread.sleep(300);
            // A second page for the same category, added afterwards, still gets its three tabs.
            CategoryCourseFragment2 shown = new CategoryCourseFragment2("2");
            fragments.beginTransaction().add(android.R.id.content, shown).commitNow();
            TestApp.waitFor(() -> ((TabLayout) shown.requireView().findViewById(R.id.test_series_tabs)).getTabCount() == 3);
            fragments.beginTransaction().remove(shown).commitNow();

            // After recreate, the page at index 1 is made anew and still shows Civil Services'
            // subcategories.
            TestApp.waitFor(() -> ((TabLayout) controller.get().findViewById(R.id.category_tabs)).getTabCount() == 3);
            ((ViewPager) controller.get().findViewById(R.id.category_pager)).setCurrentItem(1);
            page(controller.get());
            controller.recreate();
            Fragment civil = page(controller.get());
            TestApp.waitFor(() -> ((TabLayout) civil.requireView().findViewById(R.id.test_series_tabs)).getTabCount() == 3);
            assertEquals("all,Prelims,Mains", tabs(civil.requireView().findViewById(R.id.test_series_tabs)));
        }
        // The Bundle captures a CourseActivity that shows category 2's list.
        Bundle saved = new Bundle();
        try (ActivityController<CourseActivity> controller = Robolectric.buildActivity(CourseActivity.class).setup()) {
            controller.get().getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new CategoryCourseFragment("2")).commitNow();
            list(controller.get().getWindow().getDecorView(), R.id.course_list, 3);
            controller.saveInstanceState(saved);
        }
        // restored in a new process, without the view models of the one before
        try (ActivityController<CourseActivity> controller = Robolectric.buildActivity(CourseActivity.class).setup(saved)) {
            // setup with the saved Bundle builds a new activity. The restored category fragment
            // lists its three courses again.
            assertEquals("UPSC Prelims Foundation", name(list(controller.get().getWindow().getDecorView(), R.id.course_list, 3), 0));
        }
    }

    /** Banking and Staff Selection (no courses yet) have one subcategory each besides "all": each tab lists its own, on every visit. */
    @Test
    public void eachSingleSubcategoryTabListsItsOwnCoursesOnEveryVisit() throws Exception {
        TestApp.start("Asha");
        try (ActivityController<CategorizedCourseActivity> controller = Robolectric.buildActivity(CategorizedCourseActivity.class).setup()) {
            CategorizedCourseActivity activity = controller.get();
            TestApp.waitFor(() -> ((TabLayout) activity.findViewById(R.id.category_tabs)).getTabCount() == 3);
            ViewPager pager = activity.findViewById(R.id.category_pager);
            // At index 0, Banking's page shows its single subcategory list directly, with two
            // courses.
            assertEquals("Bank PO Mock Tests", name(list(page(activity).requireView(), R.id.course_list, 2), 1));
            // Staff Selection's list gets an adapter with zero items. It is checked by hand
            // because list cannot wait on an empty list.
            pager.setCurrentItem(2);
            View staffSelection = page(activity).requireView();
            TestApp.waitFor(() -> staffSelection.findViewById(R.id.course_list) != null
                    && ((RecyclerView) staffSelection.findViewById(R.id.course_list)).getAdapter() != null);
            assertEquals(0, ((RecyclerView) staffSelection.findViewById(R.id.course_list)).getAdapter().getItemCount());
            // Going back to index 0 shows Banking's two courses again.
            pager.setCurrentItem(0);
            assertEquals("Bank PO Mock Tests", name(list(page(activity).requireView(), R.id.course_list, 2), 1));
        }
    }

    /** A user whose app category has no intro video gets no video card. */
    @Test
    public void exploreTabShowsNoVideoCardWithoutAVideo() throws Exception {
        Context context = TestApp.start("Asha");
        // APP_CATEGORY holds a JSON array of category ids. Category 2 has no intro video.
        AppUtil.getAppPreferences(context).edit().putString("APP_CATEGORY", "[\"2\"]").commit();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = openTab(controller.get(), R.id.navigation_explore);
            // The explore list and slider are awaited before the video card is checked, so the
            // check follows the page's load.
            list(activity.getWindow().getDecorView(), R.id.home_recycler, 3);
            TestApp.waitFor(() -> ((SliderView) activity.findViewById(R.id.slider)).getViewPager().getAdapter() != null);
            assertEquals(View.GONE, activity.findViewById(R.id.home_video).getVisibility());
        }
    }

    @Test
    public void exploreTabGreetsListsTheUsersCategoryAndPreparesItsVideo() throws Exception {
        // The name is given in mixed case, and the greeting below is expected to show it
        // capitalised.
        Context context = TestApp.start("aSHA");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = openTab(controller.get(), R.id.navigation_explore);
            // The explore list holds two courses for this user's category.
            RecyclerView list = list(activity.getWindow().getDecorView(), R.id.home_recycler, 2);
            assertEquals("Hello Asha!", ((TextView) activity.findViewById(R.id.welcome)).getText().toString());
            assertEquals("Bank PO Complete", name(list, 0));

            PlayerView playerView = activity.findViewById(R.id.simple_exo_player_view);
            // The player is set only after loading. It loops the intro video with REPEAT_MODE_ALL
            // and waits for a tap before playing.
            TestApp.waitFor(() -> playerView.getPlayer() != null);
            SimpleExoPlayer player = (SimpleExoPlayer) playerView.getPlayer();
            assertEquals("https://tornevo.example/videos/banking-intro.mp4", player.getMediaSource().getUri().toString());
            assertEquals(Player.REPEAT_MODE_ALL, player.getRepeatMode());
            assertFalse(player.getPlayWhenReady());
            // The card's play button starts playback. The player's own pause stops it and records
            // IS_VIDEO_PAUSED as true.
            activity.findViewById(R.id.home_video_play).performClick();
            assertTrue(player.getPlayWhenReady());
            playerView.findViewById(R.id.exo_pause).performClick();
            assertFalse(player.getPlayWhenReady());
            assertTrue(AppUtil.getAppPreferences(context).getBoolean("IS_VIDEO_PAUSED", false));

            // A tap opens CourseExploreActivity with both the app category (id 1) and the course
            // (id 11) as Serializable extras.
            click(list, 0, 0);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(CourseExploreActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("1", ((AppCategoryDataModel) next.getSerializableExtra("appCategoryModel")).getId());
            assertEquals("11", ((CourseModel) next.getSerializableExtra("courseModel")).getId());

            // a share asks for storage; a permission denied for good is not asked for again
            click(list, 0, R.id.course_share);
            // The denial is fed to the activity's callback. The last request is still the same
            // object, so the callback made no new request.
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
            assertSame(request, shadowOf(activity).getLastRequestedPermission());
        }
    }
}
