/*
 * Drives the course detail screens end to end under Robolectric. Each test signs in with
 * TestApp.start, often starts StandInServer, and builds a host activity. It then reaches a course
 * page through the same list taps a user would make. The private helpers wait for fragments and
 * bottom sheets to appear. The tests then press buttons and check the texts shown, the intents
 * started, the preferences written and the purchases and orders the server records. Several hosts
 * read the chosen course from the SELECTED_COURSE preference, so a list tap or an edit of that
 * JSON must come before the host is built.
 */
package com.tornevo.core.fragment;

import static com.tornevo.core.fragment.VideoCourseDetailFragmentTest.click;
import static com.tornevo.core.fragment.VideoCourseDetailFragmentTest.payUnpaid;
import static com.tornevo.core.fragment.VideoCourseDetailFragmentTest.rows;
import static com.tornevo.core.fragment.VideoCourseDetailFragmentTest.sheet;
import static com.tornevo.core.fragment.VideoCourseDetailFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.smarteist.autoimageslider.SliderView;
import com.tornevo.core.R;
import com.tornevo.core.TestApp;
import com.tornevo.core.activity.BharatXWebViewActivity;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CourseDetailActivity;
import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.activity.EmiActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.MyCourseActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.utils.AppUtil;
import com.tornevo.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CourseDetailFragmentsTest {

    /**
     * Waits until the container holds a fragment of the wanted type whose view has been created,
     * then returns it cast. Both checks are needed because a fragment can already be found by id
     * before its view exists, and requireView on it would then throw.
     */
    private static <T extends Fragment> T shown(FragmentActivity activity, int container, Class<T> type) throws InterruptedException {
        TestApp.waitFor(() -> type.isInstance(activity.getSupportFragmentManager().findFragmentById(container))
                && activity.getSupportFragmentManager().findFragmentById(container).getView() != null);
        // The fragment is looked up again here because the lambda can only answer true or false
        // and cannot hand the instance out.
        return type.cast(activity.getSupportFragmentManager().findFragmentById(container));
    }

    /**
     * Declaring a method named text in this class shadows the statically imported text for every
     * call here. That is why the dialog form is always called as
     * VideoCourseDetailFragmentTest.text in the tests below.
     */
    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    /** Courses tab, All Courses, then the course at position: its FitApp page in MainActivity. */
    private static FitAppCourseDetailFragment openInAllCourses(MainActivity activity, int position) throws InterruptedException {
        // The home slider must have its adapter before the bottom bar leaves the home tab, so the
        // switch happens only once the home page has loaded.
        TestApp.waitFor(() -> activity.findViewById(R.id.slider) != null
                && ((SliderView) activity.findViewById(R.id.slider)).getViewPager().getAdapter() != null);
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_courses);
        // The last tab is taken rather than a fixed index because the Courses tab has three tabs
        // for a user with purchases and two without. All Courses is last in both cases.
        TestApp.waitFor(() -> activity.findViewById(R.id.course_tabs) != null && ((TabLayout) activity.findViewById(R.id.course_tabs)).getTabCount() >= 2);
        TabLayout tabs = activity.findViewById(R.id.course_tabs);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        // The Courses tab page hosts its lists as child fragments. The wait is for the All Courses
        // one to be resumed, so its view exists and it is the list on screen.
        Fragment tab = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        TestApp.waitFor(() -> tab.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AllCourseFragment && f.isResumed()));
        Fragment all = tab.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof AllCourseFragment).findFirst().get();
        // rows is told the list holds five courses. The position picks the row: 0 is course 11,
        // which is for sale, and 3 is the course with a book offer, as the tests below show.
        rows(all.requireView(), R.id.course_list, 5).findViewHolderForAdapterPosition(position).itemView.performClick();
        // Tapping a row replaces the tab page in the activity's container with
        // FitAppCourseDetailFragment, which is awaited by type.
        return shown(activity, R.id.container, FitAppCourseDetailFragment.class);
    }

    /** Requests a demo for phone and answers the OTP dialog with the server's OTP; wrong inputs are refused first. */
    private static Dialog requestDemoWithOtp(String courseId) throws Exception {
        // Starts from the request sheet already showing. Three submits are checked in order:
        // empty, five digits, then ten digits. Only the last one opens the OTP sheet.
        Dialog request = sheet();
        click(request, R.id.submit_request);
        assertEquals("Please enter your phone number to continue", ShadowToast.getTextOfLatestToast());
        ((EditText) request.findViewById(R.id.number)).setText("98765");
        click(request, R.id.submit_request);
        assertEquals("Please enter a 10 digit number", ShadowToast.getTextOfLatestToast());
        ((EditText) request.findViewById(R.id.number)).setText("9876543210");
        click(request, R.id.submit_request);
        // The OTP sheet replaces the request sheet after the submit, so the wait is for a sheet
        // that has the OTP field.
        TestApp.waitFor(() -> sheet().findViewById(R.id.otp_view) != null);
        Dialog otp = sheet();
        // The right code is read from the server for this phone and course id. The wrong code is
        // 2222 when the right one is 1111, and 1111 otherwise, so it always differs from the right
        // one.
        String right = StandInServer.otp("9876543210", courseId);
        ((EditText) otp.findViewById(R.id.otp_view)).setText(right.equals("1111") ? "2222" : "1111");
        click(otp, R.id.otp_submit);
        // A wrong code is refused by toast and leaves the OTP sheet open for another try.
        TestApp.waitFor(() -> "Wrong OTP. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(otp.isShowing());
        ((EditText) otp.findViewById(R.id.otp_view)).setText(right);
        click(otp, R.id.otp_submit);
        // The right code books the demo, and the sheet must be closed afterwards.
        TestApp.waitFor(() -> "Your demo is booked. We will call you soon.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(otp.isShowing());
        return otp;
    }

    /** Plan and up-sell sheets, then the payment sheet. */
    private static Dialog buyThroughPlanAndUpSell(View root) throws InterruptedException {
        // Each call starts afresh from the Buy button, so every payment way in a test goes through
        // the plan and up-sell sheets again.
        root.findViewById(R.id.buy_course).performClick();
        // The plan sheet is expected to list two plans. The first is taken, and the first payment
        // in the categorized test expects its plan_id to be 101.
        rows(sheet().getWindow().getDecorView(), R.id.pricing_plan_recycler, 2).findViewHolderForAdapterPosition(0).itemView.performClick();
        // proceed on the up-sell sheet now showing leads to the payment sheet, which is returned.
        click(sheet(), R.id.proceed);
        return sheet();
    }

    /** A course opened in the categorized courses shows its page there; its demo, buying and all three payment ways. */
    /** The course list of Banking's page, which holds its one subcategory's list. */
    private static RecyclerView bankingCourses(CategorizedCourseActivity activity) throws InterruptedException {
        // Waits for the activity's first fragment, the Banking page, to have added its single
        // subcategory list as a child tagged COURSE_CATEGORY. With one subcategory that list is
        // shown directly, not in tabs.
        TestApp.waitFor(() -> !activity.getSupportFragmentManager().getFragments().isEmpty()
                && activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("COURSE_CATEGORY") != null);
        // Two rows are expected: position 0 is course 11, which is for sale, and position 1 is
        // course 12, which is already bought.
        return rows(activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("COURSE_CATEGORY").requireView(), R.id.course_list, 2);
    }

    @Test
    public void categorizedCourseShowsItsPageAndPaysThreeWaysUnpaid() throws Exception {
        Context context = TestApp.start("Asha");
        StandInServer server = StandInServer.start();
        try (ActivityController<CategorizedCourseActivity> controller = Robolectric.buildActivity(CategorizedCourseActivity.class).setup()) {
            CategorizedCourseActivity activity = controller.get();
            // The tap replaces the activity's content with CourseDetailFragment, so it is awaited
            // under android.R.id.content rather than a layout container.
            bankingCourses(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
            CourseDetailFragment page = shown(activity, android.R.id.content, CourseDetailFragment.class);
            assertEquals("Bank PO Complete", text(page, R.id.name));
            assertEquals("4999", text(page, R.id.price));
            assertEquals("7999", text(page, R.id.mrp));
            // The expected 38% fits the two prices: 7999 minus 4999 is 3000 off, which is about
            // 37.5% of 7999, shown rounded.
            assertEquals("38% off", text(page, R.id.discount_range));
            assertEquals("Mock tests", text(page, R.id.feature_2));
            assertEquals("Meera Iyer", ((TextView) rows(page.requireView(), R.id.faculty_recycler, 1)
                    .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.faculty_name)).getText().toString());

            // This course's demo is a video file played by ExoPlayer in the page's PlayerView, so
            // the source URI is read from the player.
            PlayerView playerView = page.requireView().findViewById(R.id.player_view);
            assertEquals("https://tornevo.example/videos/bank-po-demo.mp4", ((SimpleExoPlayer) playerView.getPlayer()).getMediaSource().getUri().toString());
            // The fullscreen icon toggles. The first tap asks for landscape, and the second hands
            // the orientation back with UNSPECIFIED.
            playerView.findViewById(R.id.exo_fullscreen_icon).performClick();
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
            playerView.findViewById(R.id.exo_fullscreen_icon).performClick();
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());

            // The purchase count taken before any payment is the base given to payUnpaid. The
            // second payment passes one more, as the first is expected to have added one record.
            int purchases = server.purchases().size();
            buyThroughPlanAndUpSell(page.requireView());
            assertEquals("101", payUnpaid(R.id.razorpay_layout, purchases).get("plan_id").getAsString());
            buyThroughPlanAndUpSell(page.requireView());
            payUnpaid(R.id.paytm_layout, purchases + 1);

            // The third way is pay-later. Its row starts a web view activity instead of finishing
            // in the dialog, and the start is awaited because it follows a server call that makes
            // the order.
            Dialog payments = buyThroughPlanAndUpSell(page.requireView());
            click(payments, R.id.bharatx_layout);
            TestApp.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
            Intent payLater = shadowOf(activity).getNextStartedActivity();
            assertEquals(BharatXWebViewActivity.class.getName(), payLater.getComponent().getClassName());
            JsonArray orders = server.orders();
            // The newest order is the one this payment made. Its amount of 4999 is the course
            // price with nothing added by the first plan.
            JsonObject transaction = orders.get(orders.size() - 1).getAsJsonObject();
            assertEquals("4999", transaction.get("amount").getAsString());
            // The page URL ends with the order's transactionId, and the same id must appear in the
            // JSON the app stored in preferences.
            assertEquals("https://tornevo.example/paylater/" + transaction.get("transactionId").getAsString(), payLater.getStringExtra("url"));
            assertTrue(AppUtil.getAppPreferences(context).getString("BHARATX_TRANSACTION_MODEL", "").contains(transaction.get("transactionId").getAsString()));
            // Older toasts are cleared so that the wait below can only be met by a toast from the
            // activity started next.
            ShadowToast.reset();
            // The activity built from the pay-later intent reports this order, which was never
            // paid, as failed by toast.
            try (ActivityController<BharatXWebViewActivity> pay = Robolectric.buildActivity(BharatXWebViewActivity.class, payLater).setup()) {
                TestApp.waitFor(() -> "The payment did not go through.".equals(ShadowToast.getTextOfLatestToast()));
            }
        }
    }

    /** CourseDetailActivity: the YouTube demo, installments, EMI, demo PDF, the book skipped, and a demo request checked by OTP. */
    @Test
    public void courseDetailActivityShowsYouTubeDemoInstallmentsEmiPdfAndDemoRequest() throws Exception {
        // Tapping position 3 in CourseActivity stores that course as SELECTED_COURSE.
        // CourseDetailActivity is then built without extras and shows it, which is course 22
        // according to the checks below.
        Context context = TestApp.start("Asha");
        try (ActivityController<CourseActivity> list = Robolectric.buildActivity(CourseActivity.class).setup()) {
            rows(list.get().getWindow().getDecorView(), R.id.course_list, 5).findViewHolderForAdapterPosition(3).itemView.performClick();
        }
        // The purchase count before buying is the base for the payUnpaid check further down.
        int purchases = StandInServer.start().purchases().size();
        try (ActivityController<CourseDetailActivity> controller = Robolectric.buildActivity(CourseDetailActivity.class).setup()) {
            CourseDetailActivity activity = controller.get();
            CourseDetailFragment page = shown(activity, android.R.id.content, CourseDetailFragment.class);
            // This course's demo is a YouTube video id, so the page plays it in a child YouTube
            // fragment.
            YouTubePlayerSupportFragmentX youTube = (YouTubePlayerSupportFragmentX) page.getChildFragmentManager().findFragmentById(R.id.youtube_player_view);
            assertEquals("a1B2c3D4e5F", youTube.getVideoId());
            assertTrue(youTube.isPlaying());
            // Once playback starts, the play button goes and the file player layout is hidden as
            // well.
            TestApp.waitFor(() -> page.requireView().findViewById(R.id.playVideo).getVisibility() == View.GONE);
            assertEquals(View.GONE, page.requireView().findViewById(R.id.player_layout).getVisibility());

            // The installment row stores the installment JSON with id 401 under
            // COURSE_INSTALLMENT_MODEL and starts CourseInstallmentActivity.
            page.requireView().findViewById(R.id.course_installment).performClick();
            assertEquals(CourseInstallmentActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(AppUtil.getAppPreferences(context).getString("COURSE_INSTALLMENT_MODEL", "").contains("\"id\":\"401\""));
            page.requireView().findViewById(R.id.request_emi).performClick();
            Intent emi = shadowOf(activity).getNextStartedActivity();
            assertEquals(EmiActivity.class.getName(), emi.getComponent().getClassName());
            // EMI receives the course id 22 as itemId.
            assertEquals("22", emi.getStringExtra("itemId"));
            page.requireView().findViewById(R.id.showDemoPdf).performClick();
            Intent pdf = shadowOf(activity).getNextStartedActivity();
            assertEquals(PdfViewerActivity.class.getName(), pdf.getComponent().getClassName());
            assertEquals("https://tornevo.example/pdf/mains-demo.pdf", pdf.getStringExtra("url"));

            // the book offer skipped goes to payment without the book; buying clears the installment
            page.requireView().findViewById(R.id.buy_course).performClick();
            // For this course the Buy button first offers its book.
            assertEquals("Mains answer book", VideoCourseDetailFragmentTest.text(sheet(), R.id.combo_book_title));
            click(sheet(), R.id.combo_book_skip);
            // contains is checked rather than the value, because the key must be gone and not
            // merely emptied.
            assertFalse(AppUtil.getAppPreferences(context).contains("COURSE_INSTALLMENT_MODEL"));
            JsonObject purchase = payUnpaid(R.id.paytm_layout, purchases);
            // Without the book the amount is the course's 6999. The book order test expects 7399
            // with it, which is 400 more.
            assertEquals("0", purchase.get("book").getAsString());
            assertEquals("6999", purchase.get("amount").getAsString());

            // the request demo row is hidden here, its dialog still checks the OTP (one verification call)
            page.openRequestDemoDialog();
            // The OTP is fetched for course 22, the course this activity shows.
            requestDemoWithOtp("22");
            // Here the booked demo leaves CourseDetailActivity open, whereas the same request on
            // the FitApp page in MainActivity finishes the host.
            assertFalse(activity.isFinishing());
        }
    }

    /** A bought course shown in MainActivity opens its own screen through the three-argument nextActivity and closes. */
    @Test
    public void boughtCourseViewCourseOpensItAndFinishesTheHost() throws Exception {
        // openChanged runs with an edit that sets paid to 1 and is closed at once. The page built
        // below then reads a bought course.
        Context context = TestApp.start("Asha");
        VideoCourseDetailFragmentTest.openChanged(context, course -> course.setPaid("1")).close();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            // The home fragment must be up before the course page is pushed over it.
            shown(activity, R.id.container, NewHomeFragment.class);
            // A CourseDetailFragment created without arguments shows the selected course.
            activity.moveToNextFragment(new CourseDetailFragment());
            CourseDetailFragment page = shown(activity, R.id.container, CourseDetailFragment.class);
            assertEquals(View.GONE, page.requireView().findViewById(R.id.price_layout).getVisibility());
            assertEquals("a bought course is not for sale, whatever its MRP", View.GONE, page.requireView().findViewById(R.id.buy_course).getVisibility());
            page.requireView().findViewById(R.id.view_course).performClick();
            // The bought course opens MyCourseActivity with course id 11, test id 511 and
            // isPurchased 1 as string extras.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(MyCourseActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("11", next.getStringExtra("courseid"));
            assertEquals("511", next.getStringExtra("testid"));
            assertEquals("1", next.getStringExtra("isPurchased"));
            // The host finishes after starting it, so back does not lead to the course page again.
            assertTrue(activity.isFinishing());
        }
    }

    /** All Courses shows the FitApp page: instructor, features, view course; up-sell, coupon and Paytm at the discounted price. */
    @Test
    public void allCoursesShowsTheFitAppPageAndPaysByPaytmWithACoupon() throws Exception {
        TestApp.start("Asha");
        StandInServer server = StandInServer.start();
        int purchases = server.purchases().size();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            // Position 0 of All Courses opens the FitApp page of course 11.
            FitAppCourseDetailFragment page = openInAllCourses(activity, 0);
            assertEquals("Bank PO Complete", text(page, R.id.name));
            assertEquals("38% off", text(page, R.id.discount_range));
            assertEquals("Live classes", text(page, R.id.feature_1));
            // The third feature view is hidden for this course while the first one shows text.
            assertEquals(View.GONE, page.requireView().findViewById(R.id.feature_3).getVisibility());
            assertEquals("Meera Iyer", ((TextView) rows(page.requireView(), R.id.instructor_recycler, 1)
                    .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.instructor_name)).getText().toString());
            PlayerView playerView = page.requireView().findViewById(R.id.player_view);
            assertEquals("https://tornevo.example/videos/bank-po-demo.mp4", ((SimpleExoPlayer) playerView.getPlayer()).getMediaSource().getUri().toString());
            // View course starts the next screen with course id 11 here, although this course is
            // then bought below.
            page.requireView().findViewById(R.id.view_course).performClick();
            assertEquals("11", shadowOf(activity).getNextStartedActivity().getStringExtra("courseid"));

            // On this page Buy goes straight to the up-sell sheet with no plan sheet. Its second
            // row raises the total from 4999 to 5299, which is 300 more.
            page.requireView().findViewById(R.id.buy_course).performClick();
            Dialog upSell = sheet();
            rows(upSell.getWindow().getDecorView(), R.id.up_sell_recycler, 2).findViewHolderForAdapterPosition(1).itemView.performClick();
            assertEquals("Total Price : ₹ 5299", VideoCourseDetailFragmentTest.text(upSell, R.id.final_price));
            click(upSell, R.id.proceed);
            Dialog payments = sheet();
            // The coupon field only appears after apply_coupon. The message is awaited because it
            // does not arrive at once.
            click(payments, R.id.apply_coupon);
            ((EditText) payments.findViewById(R.id.coupon_text)).setText("SAVE10");
            click(payments, R.id.submit_coupon);
            TestApp.waitFor(() -> VideoCourseDetailFragmentTest.text(payments, R.id.coupon_message).equals("Coupon applied successfully - ₹ 500 off"));
            payUnpaid(R.id.paytm_layout, purchases);
            JsonArray orders = server.orders();
            // The order amount of 4499 is 500 below the course price of 4999, not 500 below the
            // 5299 total shown on the up-sell sheet.
            assertEquals("4499", orders.get(orders.size() - 1).getAsJsonObject().get("amount").getAsString());
        }
    }

    /** FitApp page: choosing the book opens its order with the amount; a demo request checked by OTP closes the host. */
    @Test
    public void fitAppBookChoiceOpensTheBookOrderAndTheDemoRequestClosesTheHost() throws Exception {
        TestApp.start("Asha");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            // Position 3 is course 22, which offers a book.
            FitAppCourseDetailFragment page = openInAllCourses(activity, 3);
            page.requireView().findViewById(R.id.buy_course).performClick();
            // Proceeding with the book replaces the page with BookOrderDetailFragment. Its total
            // of 7399 is the course's 6999 plus the book's 400.
            click(sheet(), R.id.combo_book_proceed);
            BookOrderDetailFragment order = shown(activity, R.id.container, BookOrderDetailFragment.class);
            assertEquals("Total: ₹ 7399", text(order, R.id.book_order_total));
            // The arguments name the host as MainActivity and mark the book as chosen with 1.
            assertEquals("MainActivity", order.requireArguments().getString("activity"));
            assertEquals(1, order.requireArguments().getInt("isBookSelected"));

            // a compulsory book goes to its order without asking
            CourseModel course = new Gson().fromJson(AppUtil.getAppPreferences(activity).getString("SELECTED_COURSE", null), CourseModel.class);
            // The course JSON is rewritten with the book compulsory. commit writes it at once,
            // before the page below reads it again.
            course.setBookCompulsory("1");
            AppUtil.getAppPreferences(activity).edit().putString("SELECTED_COURSE", new Gson().toJson(course)).commit();
            // Popping the back stack brings back the course page with a new view. Its Buy now
            // opens the book order with no sheet in between.
            activity.getSupportFragmentManager().popBackStack();
            shown(activity, R.id.container, FitAppCourseDetailFragment.class).requireView().findViewById(R.id.buy_course).performClick();
            assertEquals(1, shown(activity, R.id.container, BookOrderDetailFragment.class).requireArguments().getInt("isBookSelected"));

            // After a second pop the page's own request_demo button starts the demo flow, which is
            // checked by OTP for course 22.
            activity.getSupportFragmentManager().popBackStack();
            page = shown(activity, R.id.container, FitAppCourseDetailFragment.class);
            page.requireView().findViewById(R.id.request_demo).performClick();
            requestDemoWithOtp("22");
            assertTrue(activity.isFinishing());
        }
    }

    /** CategorizedCourseActivity and CourseDetailActivity host the full course page: a bought course opens its screen, a compulsory book its order. */
    @Test
    public void categorizedAndCourseDetailActivitiesViewABoughtCourseAndOpenTheBookOrder() throws Exception {
        Context context = TestApp.start("Asha");
        try (ActivityController<CategorizedCourseActivity> controller = Robolectric.buildActivity(CategorizedCourseActivity.class).setup()) {
            CategorizedCourseActivity activity = controller.get();
            // Banking's second course is bought, so its view course opens course 12 and finishes
            // the categorized activity.
            bankingCourses(activity).findViewHolderForAdapterPosition(1).itemView.performClick();
            shown(activity, android.R.id.content, CourseDetailFragment.class).requireView().findViewById(R.id.view_course).performClick();
            assertEquals("12", shadowOf(activity).getNextStartedActivity().getStringExtra("courseid"));
            assertTrue(activity.isFinishing());
        }
        // Tapping row 3 stores course 22, and its JSON is then given a compulsory book before
        // CourseDetailActivity is built to read it.
        try (ActivityController<CourseActivity> list = Robolectric.buildActivity(CourseActivity.class).setup()) {
            rows(list.get().getWindow().getDecorView(), R.id.course_list, 5).findViewHolderForAdapterPosition(3).itemView.performClick();
        }
        CourseModel course = new Gson().fromJson(AppUtil.getAppPreferences(context).getString("SELECTED_COURSE", null), CourseModel.class);
        course.setBookCompulsory("1");
        AppUtil.getAppPreferences(context).edit().putString("SELECTED_COURSE", new Gson().toJson(course)).commit();
        try (ActivityController<CourseDetailActivity> controller = Robolectric.buildActivity(CourseDetailActivity.class).setup()) {
            CourseDetailActivity activity = controller.get();
            // In CourseDetailActivity the book order replaces the page under android.R.id.content.
            shown(activity, android.R.id.content, CourseDetailFragment.class).requireView().findViewById(R.id.buy_course).performClick();
            assertEquals(1, shown(activity, android.R.id.content, BookOrderDetailFragment.class).requireArguments().getInt("isBookSelected"));
        }
    }

    /** The book order page shows the course, its book and the total; its Buy goes on to the payment with the book. */
    @Test
    public void bookOrderShowsTheCourseItsBookAndTotalAndBuysWithTheBook() throws Exception {
        TestApp.start("Asha");
        int purchases = StandInServer.start().purchases().size();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            // Course 22's page, Buy, then proceeding with the book leads to its order page.
            openInAllCourses(activity, 3).requireView().findViewById(R.id.buy_course).performClick();
            click(sheet(), R.id.combo_book_proceed);
            BookOrderDetailFragment order = shown(activity, R.id.container, BookOrderDetailFragment.class);
            // The page lists the course, then the book with its price of 400, then the total of
            // 6999 plus 400.
            assertEquals("UPSC Mains Writing", text(order, R.id.book_order_course));
            assertEquals("Mains answer book: ₹ 400", text(order, R.id.book_order_book));
            assertEquals("Total: ₹ 7399", text(order, R.id.book_order_total));
            // The wait needs the sheet on top to hold the payment row and to be showing.
            order.requireView().findViewById(R.id.book_order_buy).performClick();
            TestApp.waitFor(() -> sheet().findViewById(R.id.paytm_layout) != null && sheet().isShowing());
            JsonObject purchase = payUnpaid(R.id.paytm_layout, purchases);
            // The purchase is recorded with book 1 and 7399, which is 400 above the 6999 paid when
            // the book is skipped.
            assertEquals("1", purchase.get("book").getAsString());
            assertEquals("7399", purchase.get("amount").getAsString());
        }
    }
}
