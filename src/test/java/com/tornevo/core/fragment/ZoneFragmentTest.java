package com.tornevo.core.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.smarteist.autoimageslider.SliderView;
import com.tornevo.billing.Billing;
import com.tornevo.core.R;
import com.tornevo.core.TestApp;
import com.tornevo.core.activity.BlogActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CourseDetailActivity;
import com.tornevo.core.activity.CourseExploreActivity;
import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.NewTestTitleActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.adapter.CustomPagerAdapter;
import com.tornevo.core.adapter.MyPurchaseAdapter;
import com.tornevo.core.model.MyPurchaseModel;
import com.tornevo.core.utils.AppUtil;
import com.tornevo.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ZoneFragmentTest {

    /** The row at position, scrolled into view and bound. */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        // The adapter must hold the position before scrollToPosition can reach it; the holder is
        // then polled for, because binding follows a layout pass.
        TestApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        TestApp.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Intent tap(View row, int id, ShadowActivity activity) {
        row.findViewById(id).performClick();
        // Robolectric's getNextStartedActivity takes the Intent off its queue, so each tap returns
        // the Intent of its own click, or null if the click started nothing.
        return activity.getNextStartedActivity();
    }

    /** The list of the shown pager's page of that type, once the page shows its view. */
    private static <T extends View> T page(MainActivity activity, Class<? extends Fragment> type, int id) throws InterruptedException {
        // Pages are matched by fragment type rather than by position, so the order of the tabs
        // does not matter to callers.
        CustomPagerAdapter pages = (CustomPagerAdapter) ((ViewPager) activity.findViewById(R.id.pager)).getAdapter();
        for (int i = 0; i < pages.getCount(); i++) {
            Fragment fragment = pages.getItem(i);
            if (!type.isInstance(fragment)) continue;
            // The wait covers a page whose view is created only when the pager brings it in; the
            // first page of the type wins.
            TestApp.waitFor(() -> fragment.getView() != null);
            return fragment.getView().findViewById(id);
        }
        // Reaching here means no page in the adapter is of the asked type.
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static void openMyZone(MainActivity activity) throws InterruptedException {
        // the home's slider answer must have come before the home goes
        TestApp.waitFor(() -> activity.findViewById(R.id.slider) != null
                && ((SliderView) activity.findViewById(R.id.slider)).getViewPager().getAdapter() != null);
        // moveToSpecialClass brings in the tabs that are polled for next; reading the pager before
        // that would find nothing.
        activity.moveToSpecialClass();
        TestApp.waitFor(() -> activity.findViewById(R.id.tabs) != null);
    }

    @Test
    public void myZoneTabsListThePurchasesAndEachRowOpensItsScreen() throws Exception {
        Context context = TestApp.start("Asha");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            ShadowActivity shadow = shadowOf(activity);
            openMyZone(activity);
            TabLayout tabs = activity.findViewById(R.id.tabs);
            assertEquals(3, tabs.getTabCount());
            assertEquals("Recent Classes", tabs.getTabAt(2).getText().toString());

            // The purchases arrive after the page's view exists, so the title below is polled for
            // rather than read at once.
            RecyclerView purchases = page(activity, MyCourseFragment.class, R.id.zone_list);
            View course = row(purchases, 0);
            TestApp.waitFor(() -> text(course, R.id.tv_course_title).equals("Bank PO Mock Tests"));
            // Four rows follow: a course, study material, notes and a test series.
            assertEquals(4, purchases.getAdapter().getItemCount());
            assertEquals("Validity till exam", text(course, R.id.expires_on));
            assertEquals("Extend the Purchase for 6 months", text(course, R.id.btn_view_course));
            // The extend button opens CourseDetailActivity after storing the purchased course, id
            // 12, in SELECTED_COURSE.
            assertEquals(CourseDetailActivity.class.getName(), tap(course, R.id.btn_view_course, shadow).getComponent().getClassName());
            assertTrue(AppUtil.getAppPreferences(context).getString("SELECTED_COURSE", "").contains("\"id\":\"12\""));
            // The download and invoice buttons open their links as the Intent's data, not as
            // extras.
            assertEquals("https://example.org/download/12.zip", tap(course, R.id.download_btn, shadow).getDataString());
            assertEquals("https://example.org/invoice/9001.pdf", tap(course, R.id.btn_view_invoice, shadow).getDataString());
            assertEquals(CourseInstallmentActivity.class.getName(), tap(course, R.id.course_installment, shadow).getComponent().getClassName());

            // Row 1 is study material. Its button opens PdfViewerActivity with url, title and
            // save_flag extras; the notes row differs by a save_flag of "0" and a hidden invoice
            // button.
            Intent pdf = tap(row(purchases, 1), R.id.btn_view_course, shadow);
            assertEquals(PdfViewerActivity.class.getName(), pdf.getComponent().getClassName());
            assertEquals("https://example.org/pdf/polity.pdf", pdf.getStringExtra("url"));
            assertEquals("Polity study material", pdf.getStringExtra("title"));
            assertEquals("1", pdf.getStringExtra("save_flag"));
            View notes = row(purchases, 2);
            assertEquals(View.GONE, notes.findViewById(R.id.btn_view_invoice).getVisibility());
            pdf = tap(notes, R.id.btn_view_course, shadow);
            assertEquals("Reasoning notes", pdf.getStringExtra("title"));
            assertEquals("0", pdf.getStringExtra("save_flag"));
            // a test series has no course list: its row is bound all the same
            View tests = row(purchases, 3);
            assertEquals("UPSC Prelims Test Series", text(tests, R.id.tv_item_name));
            assertEquals("30 full tests", text(tests, R.id.tv_item_desc));
            Intent testSeries = tap(tests, R.id.btn_view_course, shadow);
            assertEquals(NewTestTitleActivity.class.getName(), testSeries.getComponent().getClassName());
            // The test series Intent carries its ids as the string extras courseid and testid.
            assertEquals("2", testSeries.getStringExtra("courseid"));
            assertEquals("521", testSeries.getStringExtra("testid"));

            ViewPager pager = activity.findViewById(R.id.pager);
            // Each page is made current before page() waits for its view.
            pager.setCurrentItem(1);
            assertEquals("Quant live", text(row(page(activity, TimeTableVideoFragment.class, R.id.timetable_list), 0), R.id.live_title));
            pager.setCurrentItem(2);
            RecyclerView recent = page(activity, RecentClassesFragment.class, R.id.zone_list);
            assertEquals("Polity recap", text(row(recent, 0), R.id.live_title));
            assertEquals(2, recent.getAdapter().getItemCount());
        }

        // the next installment's screen lists the course's installments, the next one to pay marked
        try (ActivityController<CourseInstallmentActivity> controller = Robolectric.buildActivity(CourseInstallmentActivity.class).setup()) {
            // The installment screen is built without an Intent, and its only content child is the
            // installment list.
            RecyclerView installments = (RecyclerView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(3, installments.getAdapter().getItemCount());
            // Row 1 is the next installment to pay and is the one marked with the blue_200 card
            // colour.
            View next = row(installments, 1);
            assertEquals("Installment No : 2", text(next, R.id.no));
            assertEquals("Price : ₹1,500.00", text(next, R.id.price));
            assertEquals(ContextCompat.getColor(context, R.color.blue_200), ((CardView) next).getCardBackgroundColor().getDefaultColor());
            assertEquals("Validity : 1 month ", text(row(installments, 2), R.id.title));

            // a row bound again to an installment neither paid nor selectable keeps nothing of the last one
            RecyclerView.ViewHolder holder = installments.getAdapter().createViewHolder(installments, 0);
            // A fresh holder is bound first to the marked row 1 and then to row 2. The asserts
            // show that binding row 2 sets a white card, no status background and a number at half
            // alpha, rather than keeping row 1's look.
            installments.getAdapter().bindViewHolder(holder, 1);
            installments.getAdapter().bindViewHolder(holder, 2);
            assertEquals(ContextCompat.getColor(context, R.color.white), ((CardView) holder.itemView).getCardBackgroundColor().getDefaultColor());
            assertNull(holder.itemView.findViewById(R.id.status).getBackground());
            assertEquals(0.5f, holder.itemView.findViewById(R.id.no).getAlpha(), 0);
        }
    }

    /** A paid course payment is recorded with its payment id; the course then reads as bought and is listed in My Zone. */
    @Test
    public void aPaidCoursePaymentIsRecordedAndListedInMyZone() throws Exception {
        Context context = TestApp.start("Kiran");
        // USER_ID is set to 9 after start, so the purchase and the later lists belong to that
        // user.
        AppUtil.getAppPreferences(context).edit().putString("USER_ID", "9").commit();
        StandInServer server = StandInServer.start();
        int purchases = server.purchases().size();
        // While this is set, payments succeed. The finally resets it even when the wait fails, so
        // later tests still get unpaid payments.
        Billing.setPaid(true);
        try (ActivityController<CourseExploreActivity> page = VideoCourseDetailFragmentTest.openFromList(2)) {
            page.get().findViewById(R.id.course_detail_buy).performClick();
            VideoCourseDetailFragmentTest.click(VideoCourseDetailFragmentTest.sheet(), R.id.razorpay_layout);
            TestApp.waitFor(() -> "Payment received. Thank you!".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            Billing.setPaid(false);
        }
        // The paid record is read at purchases + 1, one past the first new record, so this flow
        // must add at least two records.
        JsonObject paid = server.purchases().get(purchases + 1).getAsJsonObject();
        assertTrue(paid.get("payment_id").getAsString().startsWith("razorpay_pay_"));
        // The fields are joined into one string so a single assert checks user 9, item 21, amount
        // 9999 and status paid together.
        assertEquals("9/21/9999/paid", paid.get("user_id").getAsString() + "/" + paid.get("item_id").getAsString()
                + "/" + paid.get("amount").getAsString() + "/" + paid.get("status").getAsString());
        try (ActivityController<CourseActivity> list = Robolectric.buildActivity(CourseActivity.class).setup()) {
            // The bought course then shows "Purchased" in place of its price at row 2 of the
            // course list, and heads My Zone's purchase list.
            assertEquals("Purchased", text(row(list.get().findViewById(R.id.course_list), 2), R.id.course_price));
        }
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            openMyZone(activity);
            assertEquals("UPSC Prelims Foundation", text(row(page(activity, MyCourseFragment.class, R.id.zone_list), 0), R.id.tv_course_title));
        }
    }

    /** Offline, My Zone's lists say so and promise no pull-down, which they do not have. */
    @Test
    public void offlineMyZoneListsSayThereIsNoConnection() throws Exception {
        Context context = TestApp.start("Asha");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            // The slider must load while still online; the network is cut only after it, so just
            // My Zone's requests see no connection.
            TestApp.waitFor(() -> activity.findViewById(R.id.slider) != null
                    && ((SliderView) activity.findViewById(R.id.slider)).getViewPager().getAdapter() != null);
            // A null active network is how ConnectivityManager reports that there is no
            // connection.
            shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            activity.moveToSpecialClass();
            TestApp.waitFor(() -> activity.findViewById(R.id.tabs) != null);
            // Both list pages must show the message; TimeTableVideoFragment is not checked.
            for (Class<? extends Fragment> type : List.of(MyCourseFragment.class, RecentClassesFragment.class)) {
                TextView message = page(activity, type, R.id.zone_message);
                TestApp.waitFor(() -> message.getVisibility() == View.VISIBLE);
                assertEquals("No internet connection.", message.getText().toString());
            }
        }
    }

    @Test
    public void myZoneShowsItsPagesAgainOnASecondVisit() throws Exception {
        TestApp.start("Asha");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            BottomNavigationView bottomBar = activity.findViewById(R.id.bottom_navigation);
            openMyZone(activity);
            // Going home and back to My Zone must show every page again with its data.
            bottomBar.setSelectedItemId(R.id.navigation_home);
            openMyZone(activity);

            View course = row(page(activity, MyCourseFragment.class, R.id.zone_list), 0);
            TestApp.waitFor(() -> text(course, R.id.tv_course_title).equals("Bank PO Mock Tests"));
            ViewPager pager = activity.findViewById(R.id.pager);
            pager.setCurrentItem(1);
            assertEquals("Quant live", text(row(page(activity, TimeTableVideoFragment.class, R.id.timetable_list), 0), R.id.live_title));
            pager.setCurrentItem(2);
            assertEquals("Polity recap", text(row(page(activity, RecentClassesFragment.class, R.id.zone_list), 0), R.id.live_title));
        }
    }

    @Test
    public void purchaseRowsFollowTheValidityRulesAndTheListSaysWhyItIsEmpty() throws Exception {
        Context context = TestApp.start("Ravi");
        // This is the pattern of the end times in the purchase JSON below.
        SimpleDateFormat server = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        // 365L keeps the product in long: 365 × 86,400,000 ms = 31,536,000,000, past the int limit
        // of 2,147,483,647. One day, 86,400,000 ms, fits an int, so yesterday needs no L.
        Date inAYear = new Date(System.currentTimeMillis() + 365L * 24 * 3600 * 1000);
        String yesterday = server.format(new Date(System.currentTimeMillis() - 24 * 3600 * 1000));
        // A course purchase (itemtypeid 1) with an end time and one extension offer, filled three
        // times: active at price 499, ended yesterday at 499, and active at price -1. The fourth
        // item is itemtypeid 3 with an empty course entry.
        String course = "{\"itemtypeid\": \"1\", \"enddatetime\": \"%s\", \"course\": [{\"extendedValidity\": \"6\", \"extendedValidityPrice\": \"%s\"}]}";
        List<MyPurchaseModel> purchases = new Gson().fromJson("[" + String.format(course, server.format(inAYear), "499") + ","
                + String.format(course, yesterday, "499") + "," + String.format(course, server.format(inAYear), "-1") + ","
                + "{\"itemtypeid\": \"3\", \"course\": [{}]}]", new TypeToken<List<MyPurchaseModel>>() {}.getType());
        // BlogActivity only hosts the hand-built list here.
        try (ActivityController<BlogActivity> controller = Robolectric.buildActivity(BlogActivity.class).setup()) {
            BlogActivity activity = controller.get();
            RecyclerView list = new RecyclerView(activity);
            list.setLayoutManager(new LinearLayoutManager(activity));
            MyPurchaseAdapter adapter = new MyPurchaseAdapter(new MyCourseFragment());
            // The adapter is fed the parsed list directly, so these rows involve no server answer.
            adapter.setMyPurchases(purchases);
            list.setAdapter(adapter);
            activity.setContentView(list);

            View extendable = row(list, 0);
            // An active purchase shows its end date as dd MMM yyyy and can be extended.
            assertEquals("Expiry Date: " + new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(inAYear), text(extendable, R.id.expires_on));
            assertEquals(View.VISIBLE, extendable.findViewById(R.id.btn_view_course).getVisibility());
            // A purchase that has ended, or one whose extension price is -1, gets no extend
            // button.
            assertEquals(View.GONE, row(list, 1).findViewById(R.id.btn_view_course).getVisibility());
            assertEquals(View.GONE, row(list, 2).findViewById(R.id.btn_view_course).getVisibility());
            // a test series row whose test series list is missing stays empty
            assertEquals("", text(row(list, 3), R.id.tv_item_name));

            // user 8 has bought nothing; an unknown user's session has expired
            for (String[] user : new String[][]{{"8", activity.getString(R.string.no_purchases)}, {"99", activity.getString(R.string.session_timeout)}}) {
                // Each pass sets the user, then replaces the content with a fresh
                // MyCourseFragment. That fragment loads for the new user and shows the matching
                // message.
                AppUtil.getAppPreferences(context).edit().putString("USER_ID", user[0]).commit();
                activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new MyCourseFragment()).commitNow();
                TextView message = activity.findViewById(R.id.zone_message);
                TestApp.waitFor(() -> message.getVisibility() == View.VISIBLE && user[1].equals(message.getText().toString()));
            }
        }
    }

    /** Extending a purchase opens its course page unbought at the extension's price, and Buy pays for the course. */
    @Test
    public void extendingAPurchaseBuysTheCourseAtTheExtensionPrice() throws Exception {
        TestApp.start("Asha");
        int purchases = StandInServer.start().purchases().size();
        // The Intent is kept past the close of the main screen so the detail page can be built
        // from it.
        Intent extend;
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            openMyZone(controller.get());
            extend = tap(row(page(controller.get(), MyCourseFragment.class, R.id.zone_list), 0), R.id.btn_view_course, shadowOf(controller.get()));
        }
        try (ActivityController<CourseDetailActivity> controller = Robolectric.buildActivity(CourseDetailActivity.class, extend).setup()) {
            View page = controller.get().findViewById(android.R.id.content);
            TestApp.waitFor(() -> page.findViewById(R.id.price) != null);
            // The page shows the extension price of 499 and hides view_course, because the course
            // reads as unbought.
            assertEquals("499", text(page, R.id.price));
            assertEquals(View.GONE, page.findViewById(R.id.view_course).getVisibility());
            page.findViewById(R.id.buy_course).performClick();
            // Buying then pays for course 12, the purchase the extend button came from.
            assertEquals("12", VideoCourseDetailFragmentTest.payUnpaid(R.id.paytm_layout, purchases).get("item_id").getAsString());
        }
    }
}
