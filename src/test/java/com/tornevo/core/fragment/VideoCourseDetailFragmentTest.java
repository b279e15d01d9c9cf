package com.tornevo.core.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tornevo.core.R;
import com.tornevo.core.TestApp;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CourseExploreActivity;
import com.tornevo.core.activity.FacultyActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.FacultyDataModel;
import com.tornevo.core.utils.AppUtil;
import com.tornevo.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class VideoCourseDetailFragmentTest {

    /** Opens the course at position in CourseActivity's list, then its page in CourseExploreActivity. */
    static ActivityController<CourseExploreActivity> openFromList(int position) throws Exception {
        try (ActivityController<CourseActivity> list = Robolectric.buildActivity(CourseActivity.class).setup()) {
            TestApp.waitFor(() -> {
                RecyclerView courses = list.get().findViewById(R.id.course_list);
                return courses != null && courses.findViewHolderForAdapterPosition(position) != null;
            });
            ((RecyclerView) list.get().findViewById(R.id.course_list)).findViewHolderForAdapterPosition(position).itemView.performClick();
            // getNextStartedActivity hands back the Intent the row click launched, and the course
            // page is built from that Intent with whatever extras the list put in it.
            Intent next = shadowOf(list.get()).getNextStartedActivity();
            return Robolectric.buildActivity(CourseExploreActivity.class, next).setup();
        }
    }

    /** Stores the server's course 11, changed, as the selected course, and opens its page. */
    static ActivityController<CourseExploreActivity> openChanged(Context context, Consumer<CourseModel> change) throws Exception {
        // The course at position 0 is opened and closed at once only for its side effect: the row
        // click stores the course in SELECTED_COURSE, which the next line reads back.
        openFromList(0).close();
        // The stored JSON is parsed into a CourseModel, edited by change and written back;
        // commit() rather than apply() makes the write land before the page below reads it.
        CourseModel course = new Gson().fromJson(AppUtil.getAppPreferences(context).getString("SELECTED_COURSE", null), CourseModel.class);
        change.accept(course);
        AppUtil.getAppPreferences(context).edit().putString("SELECTED_COURSE", new Gson().toJson(course)).commit();
        // Built without an Intent, so the page has only the preference to go by, which now holds
        // the changed course.
        return Robolectric.buildActivity(CourseExploreActivity.class).setup();
    }

    static Dialog sheet() {
        // Every sheet the page opens is found as the latest dialog. A caller must call this after
        // the click that raised the sheet it wants, and the handle it keeps goes stale once the
        // next sheet opens.
        return ShadowDialog.getLatestDialog();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static void click(Dialog dialog, int id) throws InterruptedException {
        dialog.findViewById(id).performClick();
        // The condition is true at once, so this returns on waitFor's first check; it only gives
        // whatever waitFor runs before checking a turn after the click.
        TestApp.waitFor(() -> true);
    }

    static RecyclerView rows(View root, int id, int count) throws InterruptedException {
        // All three checks must hold: the adapter is set, it has exactly count items, and the last
        // one is bound. When this returns, every row from 0 to count - 1 can be clicked by
        // position. The view is looked up afresh on each poll.
        TestApp.waitFor(() -> ((RecyclerView) root.findViewById(id)).getAdapter() != null
                && ((RecyclerView) root.findViewById(id)).getAdapter().getItemCount() == count
                && ((RecyclerView) root.findViewById(id)).findViewHolderForAdapterPosition(count - 1) != null);
        return root.findViewById(id);
    }

    /** Pays on the open payment sheet through the row; the purchase is recorded and the payment ends unpaid. */
    static JsonObject payUnpaid(int row, int purchases) throws Exception {
        StandInServer server = StandInServer.start();
        // The toast record is cleared so the failure text can only come from this payment, not
        // from an earlier one.
        ShadowToast.reset();
        click(sheet(), row);
        // Waits for exactly one new purchase record and for the failure toast. The new record sits
        // at index purchases: with 3 records before, get(3) is this payment's record.
        TestApp.waitFor(() -> server.purchases().size() == purchases + 1 && "The payment did not go through.".equals(ShadowToast.getTextOfLatestToast()));
        return server.purchases().get(purchases).getAsJsonObject();
    }

    @Test
    public void coursePageShowsTheCourseItsFaqsFacultyAndDemo() throws Exception {
        Context context = TestApp.start("Asha");
        try (ActivityController<CourseExploreActivity> controller = openFromList(0)) {
            CourseExploreActivity activity = controller.get();
            View root = activity.getWindow().getDecorView();
            // The price and the description come from course 0 of the list; a description ending
            // in the "View full description" link means the page cut it short.
            assertEquals("₹ 4999", ((TextView) root.findViewById(R.id.course_detail_price)).getText().toString());
            String description = ((TextView) root.findViewById(R.id.course_detail_description)).getText().toString();
            assertTrue(description.endsWith("… View full description"));
            assertEquals("Starts on 10 Jan 2027", ((TextView) root.findViewById(R.id.start_time)).getText().toString());
            assertEquals("30", ((TextView) root.findViewById(R.id.tests_count)).getText().toString());
            assertEquals(View.GONE, root.findViewById(R.id.course_detail_banner).getVisibility());

            // The FAQ and faculty lists fill only after the page's own requests, so rows() waits
            // for them; row 1 is the second FAQ.
            RecyclerView faqs = rows(root, R.id.faq_recycler, 2);
            assertEquals("Is there a mock test series?", ((TextView) faqs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.faq_question)).getText().toString());
            RecyclerView faculty = rows(root, R.id.faculty_recycler, 1);
            // Clicking the only faculty row opens FacultyActivity and passes the FacultyDataModel
            // as the serializable "faculty" extra.
            faculty.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent teacher = shadowOf(activity).getNextStartedActivity();
            assertEquals(FacultyActivity.class.getName(), teacher.getComponent().getClassName());
            assertEquals("Meera Iyer", ((FacultyDataModel) teacher.getSerializableExtra("faculty")).getName());

            // the demo starts paused, plays when scrolled to unless paused by hand, and keeps the mute choice
            PlayerView playerView = root.findViewById(R.id.simple_exo_player_view);
            SimpleExoPlayer player = (SimpleExoPlayer) playerView.getPlayer();
            assertEquals("https://tornevo.example/videos/bank-po-demo.mp4", player.getMediaSource().getUri().toString());
            assertFalse(player.getPlayWhenReady());
            NestedScrollView scroll = root.findViewById(R.id.scroll);
            // scrollTo fires the scroll listener only on a real change of position, so the values
            // 1 and then 2 each count as a new scroll.
            scroll.scrollTo(0, 1);
            assertTrue(player.getPlayWhenReady());
            playerView.findViewById(R.id.exo_pause).performClick();
            scroll.scrollTo(0, 2);
            assertFalse(player.getPlayWhenReady());
            assertTrue(AppUtil.getAppPreferences(context).getBoolean("IS_VIDEO_PAUSED", false));
            root.findViewById(R.id.volume_control).performClick();
            // Muting sets the player volume to exactly 0 and stores VIDEO_MUTE.
            assertEquals(0f, player.getVolume(), 0);
            assertTrue(AppUtil.getAppPreferences(context).getBoolean("VIDEO_MUTE", false));
            // Walking the lifecycle down to destroy releases the player; the close at the end of
            // the try then acts on an activity that is already destroyed.
            controller.pause().stop().destroy();
            assertTrue(player.isReleased());
        }
    }

    /** A course without FAQs hides that section and keeps its faculty; one without a banner hides it. */
    @Test
    public void emptySectionsAreHidden() throws Exception {
        TestApp.start("Asha");
        try (ActivityController<CourseExploreActivity> controller = openFromList(3)) {
            View root = controller.get().getWindow().getDecorView();
            assertEquals("Arun Rao", ((TextView) rows(root, R.id.faculty_recycler, 1).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.faculty_name)).getText().toString());
            // The FAQ section is hidden only once the page learns the list is empty, so the test
            // polls for it instead of asserting at once.
            TestApp.waitFor(() -> root.findViewById(R.id.faq_layout).getVisibility() == View.GONE);
            // A short description is shown whole, with no "View full description" link appended.
            assertEquals("Answer writing practice for the Mains.", ((TextView) root.findViewById(R.id.course_detail_description)).getText().toString());
        }
    }

    /** Plan, up-sell, coupon (empty, invalid, valid) and Razorpay: recorded, ordered with the coupon and items, unpaid. */
    @Test
    public void buyingGoesThroughPlanUpSellAndCouponToRazorpay() throws Exception {
        Context context = TestApp.start("Asha");
        StandInServer server = StandInServer.start();
        // Counts are taken before the flow, so the asserts below check for exactly one new
        // purchase and one new order, whatever earlier tests left on the server.
        int purchases = server.purchases().size();
        int orders = server.orders().size();
        try (ActivityController<CourseExploreActivity> controller = openFromList(0)) {
            controller.get().findViewById(R.id.course_detail_buy).performClick();
            // Row 1 is the second plan. Picking it stores its id in COURSE_SELECTED_PRICE_PLAN_ID
            // and opens the up-sell sheet.
            rows(sheet().getWindow().getDecorView(), R.id.pricing_plan_recycler, 2).findViewHolderForAdapterPosition(1).itemView.performClick();
            assertEquals("102", AppUtil.getAppPreferences(context).getString("COURSE_SELECTED_PRICE_PLAN_ID", null));

            Dialog upSell = sheet();
            RecyclerView items = rows(upSell.getWindow().getDecorView(), R.id.up_sell_recycler, 2);
            // Row 0 is clicked once and row 1 twice, which toggles row 1 off again.
            // COURSE_UPSELL_ITEMS below holds only item 201 at 500, and the total reads 7499,
            // against 7299 in the next test where only row 1 is picked.
            items.findViewHolderForAdapterPosition(0).itemView.performClick();
            items.findViewHolderForAdapterPosition(1).itemView.performClick();
            items.findViewHolderForAdapterPosition(1).itemView.performClick();
            assertEquals("Total Price : ₹ 7499", text(upSell, R.id.final_price));
            click(upSell, R.id.proceed);
            assertEquals("{\"201\":\"500\"}", AppUtil.getAppPreferences(context).getString("COURSE_UPSELL_ITEMS", null));

            Dialog payments = sheet();
            click(payments, R.id.apply_coupon);
            click(payments, R.id.submit_coupon);
            // An empty code is refused with a toast before any code is checked.
            assertEquals("Please enter a coupon code", ShadowToast.getTextOfLatestToast());
            ((EditText) payments.findViewById(R.id.coupon_text)).setText("BAD1");
            click(payments, R.id.submit_coupon);
            TestApp.waitFor(() -> text(payments, R.id.coupon_message).equals("Invalid coupon"));
            // The layout is forced visible before the second try, so the coupon field can be used
            // whatever the invalid answer did to it.
            payments.findViewById(R.id.coupon_layout).setVisibility(View.VISIBLE);
            ((EditText) payments.findViewById(R.id.coupon_text)).setText("save10");
            // The code is entered in lowercase; the order below records "SAVE10", so the code
            // reaches the order upper-cased.
            click(payments, R.id.submit_coupon);
            TestApp.waitFor(() -> text(payments, R.id.coupon_message).equals("Coupon applied successfully - ₹ 500 off"));

            // Paying through the razorpay_layout row records a purchase for item 11 on plan 102.
            // It also places an order that carries the coupon and the up-sell ids.
            JsonObject purchase = payUnpaid(R.id.razorpay_layout, purchases);
            assertEquals("11", purchase.get("item_id").getAsString());
            assertEquals("102", purchase.get("plan_id").getAsString());
            JsonArray made = server.orders();
            JsonObject order = made.get(made.size() - 1).getAsJsonObject();
            assertEquals(orders + 1, made.size());
            assertEquals("SAVE10", order.get("coupon_code").getAsString());
            assertEquals("201", order.get("upsell_ids").getAsString());
        }
    }

    /** The order charges the chosen plan with the up-sell items: the total that the page showed. */
    @Test
    public void theOrderChargesThePlanWithItsUpSellItems() throws Exception {
        TestApp.start("Asha");
        StandInServer server = StandInServer.start();
        try (ActivityController<CourseExploreActivity> controller = openFromList(0)) {
            controller.get().findViewById(R.id.course_detail_buy).performClick();
            rows(sheet().getWindow().getDecorView(), R.id.pricing_plan_recycler, 2).findViewHolderForAdapterPosition(1).itemView.performClick();
            Dialog upSell = sheet();
            rows(upSell.getWindow().getDecorView(), R.id.up_sell_recycler, 2).findViewHolderForAdapterPosition(1).itemView.performClick();
            // With only row 1 picked the sheet shows 7299, and the order's amount below must equal
            // it, so the charge matches what the page showed.
            assertEquals("Total Price : ₹ 7299", text(upSell, R.id.final_price));
            click(upSell, R.id.proceed);
            payUnpaid(R.id.razorpay_layout, server.purchases().size());
            JsonArray orders = server.orders();
            assertEquals("7299", orders.get(orders.size() - 1).getAsJsonObject().get("amount").getAsString());
        }
    }

    /** A coupon applied on one course is not taken off the next course bought. */
    @Test
    public void aCouponIsTakenOffOnlyTheCourseItWasGivenFor() throws Exception {
        TestApp.start("Asha");
        StandInServer server = StandInServer.start();
        // The course at list position 2 is bought with the coupon. Its order amount of 8999 is the
        // 9999 that ZoneFragmentTest records for the same course, minus the 1000 shown off.
        try (ActivityController<CourseExploreActivity> controller = openFromList(2)) {
            controller.get().findViewById(R.id.course_detail_buy).performClick();
            Dialog payments = sheet();
            click(payments, R.id.apply_coupon);
            ((EditText) payments.findViewById(R.id.coupon_text)).setText("SAVE10");
            click(payments, R.id.submit_coupon);
            TestApp.waitFor(() -> text(payments, R.id.coupon_message).equals("Coupon applied successfully - ₹ 1000 off"));
            payUnpaid(R.id.razorpay_layout, server.purchases().size());
        }
        // A second course is opened afterwards without touching the coupon field. Its order must
        // have an empty coupon_code and the full amount of 499.
        try (ActivityController<CourseExploreActivity> controller = openFromList(4)) {
            controller.get().findViewById(R.id.course_detail_buy).performClick();
            payUnpaid(R.id.razorpay_layout, server.purchases().size());
            JsonArray orders = server.orders();
            // orders.size() - 2 is the first course's order; size() - 1 is the second's.
            assertEquals("8999", orders.get(orders.size() - 2).getAsJsonObject().get("amount").getAsString());
            assertEquals("", orders.get(orders.size() - 1).getAsJsonObject().get("coupon_code").getAsString());
            assertEquals("499", orders.get(orders.size() - 1).getAsJsonObject().get("amount").getAsString());
        }
    }

    /** Without up-sell items: the study material offer, then Paytm with the material's price; unpaid. */
    @Test
    public void studyMaterialOfferLeadsToPaytmWithTheMaterial() throws Exception {
        Context context = TestApp.start("Asha");
        // The server is started here only to count the purchases that exist before the test.
        int purchases = StandInServer.start().purchases().size();
        // Clearing the up-sell items and the pricing plans makes Buy skip those sheets and open
        // the study material offer first.
        try (ActivityController<CourseExploreActivity> controller = openChanged(context, c -> {
            c.setUpSellModelList(java.util.Collections.emptyList());
            c.setPricingPlans(java.util.Collections.emptyList());
        })) {
            controller.get().findViewById(R.id.course_detail_buy).performClick();
            Dialog offer = sheet();
            assertEquals("Bank PO e-book set", text(offer, R.id.combo_book_title));
            assertEquals("499", text(offer, R.id.combo_book_offer_price));
            click(offer, R.id.combo_book_proceed);
            // Paying through paytm_layout gives an amount of 5498, which is the course's 4999 plus
            // the material's 499 offer price. The purchase has study_material "1" and, with no
            // plan list, plan_id "-1".
            JsonObject purchase = payUnpaid(R.id.paytm_layout, purchases);
            assertEquals("1", purchase.get("study_material").getAsString());
            assertEquals("5498", purchase.get("amount").getAsString());
            assertEquals("-1", purchase.get("plan_id").getAsString());
        }
    }

    /**
     * Compulsory material goes straight to payment, whose sheet offers no pay later on this page;
     * without material the price kicker adds its fee.
     */
    @Test
    public void compulsoryMaterialSkipsTheOfferAndThePriceKickerAddsItsFee() throws Exception {
        Context context = TestApp.start("Asha");
        try (ActivityController<CourseExploreActivity> controller = openChanged(context, c -> {
            c.setUpSellModelList(java.util.Collections.emptyList());
            c.setPricingPlans(java.util.Collections.emptyList());
            c.setStudyMaterialCompulsory("1");
        })) {
            // With the material compulsory, Buy opens the payment sheet at once: the sheet has the
            // razorpay row and hides bharatx_layout.
            controller.get().findViewById(R.id.course_detail_buy).performClick();
            assertTrue(sheet().findViewById(R.id.razorpay_layout) != null);
            assertEquals(View.GONE, sheet().findViewById(R.id.bharatx_layout).getVisibility());
        }
        try (ActivityController<CourseExploreActivity> controller = openChanged(context, c -> {
            c.setUpSellModelList(java.util.Collections.emptyList());
            c.setPricingPlans(java.util.Collections.emptyList());
            // An empty material title makes Buy open the price kicker instead of the material
            // offer.
            c.getStudyMaterial().setTitle("");
        })) {
            controller.get().findViewById(R.id.course_detail_buy).performClick();
            Dialog kicker = sheet();
            // A fee of 99.98 on the course's 4999 gives a total of 5098.98.
            assertEquals("₹ 99.98", text(kicker, R.id.processing_fee));
            assertEquals("₹ 5098.98", text(kicker, R.id.total_price));
            click(kicker, R.id.proceed);
            assertTrue(sheet().findViewById(R.id.paytm_layout) != null);
            // the payment sheet closed, Buy again adds the fee to the course's own price once
            sheet().dismiss();
            controller.get().findViewById(R.id.course_detail_buy).performClick();
            // Had the fee been added to the already raised total, this would read 5198.96; it must
            // read 5098.98 again.
            assertEquals("₹ 5098.98", text(sheet(), R.id.total_price));
        }
    }
}
