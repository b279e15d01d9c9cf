/*
 * Robolectric tests of CounsellingActivity against the StandInServer. They cover the offer list,
 * the offline state, buying through either payment service, a paid session, and server errors both
 * when listing offers and when recording a payment. Server records are counted before and after
 * each action, so whatever earlier tests left on the server does not matter. Billing.setPaid is
 * called statically, so each test that turns it on turns it off again in finally. pointAt swaps
 * the base URL mid-test to make later calls fail.
 */
package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tornevo.billing.Billing;
import com.tornevo.core.R;
import com.tornevo.core.TestApp;
import com.tornevo.core.retrofit.RetrofitClient;
import com.tornevo.core.utils.AppUtil;
import com.tornevo.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class CounsellingActivityTest {

    /**
     * Item positions in the payment service dialog.
     */
    private static final int RAZORPAY = 0, PAYTM = 1;

    private static RecyclerView open(CounsellingActivity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.counselling_list);
        // The list counts as ready only when all three offers are bound, so the tests can use rows
        // 0 to 2.
        TestApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        return list;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String status(CounsellingActivity activity) {
        // findViewById matches the view itself first, so looking the same id up inside the status
        // view reads that view's own text.
        return text(activity.findViewById(R.id.counselling_status), R.id.counselling_status);
    }

    /** Taps the row's buy button and picks the payment service. */
    private static void buy(RecyclerView list, int row, int service) {
        // The row's view holder is null unless the row is laid out, which open waits for. The
        // click must open the service dialog that the next line reads.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.counselling_buy).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(service);
    }

    private static JsonObject last(JsonArray records) {
        // The tests read the final record as the one their last action made.
        return records.get(records.size() - 1).getAsJsonObject();
    }

    /** Points the app's server calls at url from the next call on. */
    private static void pointAt(Context context, String url) throws Exception {
        AppUtil.getAppPreferences(context).edit().putString("BASE_URL", url).commit();
        // RetrofitClient keeps its client in a static field; clearing that field makes the next
        // call build a new client from the new BASE_URL.
        Field instance = RetrofitClient.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void offersFromTheServerAreListed() throws Exception {
        TestApp.start("Asha");
        try (ActivityController<CounsellingActivity> controller = Robolectric.buildActivity(CounsellingActivity.class).setup()) {
            // Row 1 is the second offer. Its title and price show the server's data, with Rs
            // before the price.
            View row = open(controller.get()).findViewHolderForAdapterPosition(1).itemView;
            assertEquals("Exam strategy session, 45 minutes", text(row, R.id.counselling_title));
            assertEquals("Rs 799", text(row, R.id.counselling_price));
        }
    }

    @Test
    public void offlineScreenSaysSo() throws Exception {
        Context context = TestApp.start("Asha");
        // Set before the activity is created, so its very first load runs with no active network;
        // the test expects the offline text and no adapter at all.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        try (ActivityController<CounsellingActivity> controller = Robolectric.buildActivity(CounsellingActivity.class).setup()) {
            CounsellingActivity activity = controller.get();
            assertEquals(activity.getString(R.string.counselling_offline), status(activity));
            assertNull(((RecyclerView) activity.findViewById(R.id.counselling_list)).getAdapter());
        }
    }

    @Test
    public void buyRecordsThePurchaseAndEndsUnpaidThroughRazorpayAndPaytm() throws Exception {
        SharedPreferences prefs = AppUtil.getAppPreferences(TestApp.start("Asha"));
        // Planted first: the new order must carry this coupon, and the new order id must replace
        // the stale one.
        prefs.edit().putString("DISCOUNT_MODEL", "{\"couponCode\":\"TALK10\"}").putString("RAZORPAY_ORDER_ID", "order_stale").commit();
        StandInServer server = StandInServer.start();
        // Counted before buying, so the asserts compare growth rather than totals.
        int purchases = server.purchases().size(), orders = server.orders().size();
        try (ActivityController<CounsellingActivity> controller = Robolectric.buildActivity(CounsellingActivity.class).setup()) {
            CounsellingActivity activity = controller.get();
            RecyclerView list = open(activity);
            String unpaid = activity.getString(R.string.payment_not_done);

            buy(list, 0, RAZORPAY);
            // The purchase is saved as soon as the buy starts, before any server answer.
            assertTrue(prefs.getString("LAST_PURCHASE_MODEL", "").contains("\"itemId\":31"));
            TestApp.waitFor(() -> unpaid.equals(status(activity)));
            assertEquals("Transaction initiated", ShadowToast.getTextOfLatestToast());
            JsonObject purchase = last(server.purchases());
            // The record reads user 7, item 31, type 5, amount 499 and status initiated, which is
            // the record made when the buy began.
            assertEquals("7/31/5/499/initiated", purchase.get("user_id").getAsString() + "/" + purchase.get("item_id").getAsString()
                    + "/" + purchase.get("item_type").getAsString() + "/" + purchase.get("amount").getAsString() + "/" + purchase.get("status").getAsString());
            JsonObject order = last(server.orders());
            assertEquals("31", order.get("item_id").getAsString());
            assertEquals("TALK10", order.get("coupon_code").getAsString());
            assertEquals(order.get("orderId").getAsString(), prefs.getString("RAZORPAY_ORDER_ID", null));
            // Ending unpaid also clears the saved purchase.
            assertFalse(prefs.contains("LAST_PURCHASE_MODEL"));

            buy(list, 1, PAYTM);
            TestApp.waitFor(() -> unpaid.equals(status(activity)));
            assertEquals("32", last(server.purchases()).get("item_id").getAsString());
            assertEquals(purchases + 2, server.purchases().size());
            // Over both buys, purchases grow by two but orders grow by only one, since only
            // Razorpay makes an order.
            assertEquals("Paytm makes no Razorpay order", orders + 1, server.orders().size());
        }
    }

    @Test
    public void paidSessionIsRecorded() throws Exception {
        SharedPreferences prefs = AppUtil.getAppPreferences(TestApp.start("Asha"));
        StandInServer server = StandInServer.start();
        int purchases = server.purchases().size();
        // From here, every payment is reported as paid until finally resets it.
        Billing.setPaid(true);
        try (ActivityController<CounsellingActivity> controller = Robolectric.buildActivity(CounsellingActivity.class).setup()) {
            CounsellingActivity activity = controller.get();
            buy(open(activity), 2, RAZORPAY);
            String booked = activity.getString(R.string.counselling_booked, "Interview preparation, 60 minutes");
            TestApp.waitFor(() -> booked.equals(status(activity)));
            // One buy adds two records, and the last one is the paid one.
            assertEquals(purchases + 2, server.purchases().size());
            JsonObject paid = last(server.purchases());
            // The payment id comes from Billing; only its prefix is fixed.
            assertTrue(paid.get("payment_id").getAsString().startsWith("razorpay_pay_"));
            assertEquals("33/5/999/paid", paid.get("item_id").getAsString() + "/" + paid.get("item_type").getAsString()
                    + "/" + paid.get("amount").getAsString() + "/" + paid.get("status").getAsString());
            assertFalse(prefs.contains("LAST_PURCHASE_MODEL"));
        } finally {
            Billing.setPaid(false);
        }
    }

    @Test
    public void serverErrorsAreShownAndAnUnrecordedPaymentIsNotBooked() throws Exception {
        Context context = TestApp.start("Asha");
        StandInServer server = StandInServer.start();
        try {
            // The gone/ path makes the list request get a 404, which the screen shows as the
            // counselling error with that code.
            pointAt(context, server.url() + "gone/");
            try (ActivityController<CounsellingActivity> controller = Robolectric.buildActivity(CounsellingActivity.class).setup()) {
                CounsellingActivity activity = controller.get();
                String error = activity.getString(R.string.counselling_error, 404);
                TestApp.waitFor(() -> error.equals(status(activity)));
            }

            // paid, but the server is gone by the time the session is recorded
            pointAt(context, server.url());
            // The payment now succeeds, so only recording it can fail.
            Billing.setPaid(true);
            SharedPreferences prefs = AppUtil.getAppPreferences(context);
            try (ActivityController<CounsellingActivity> controller = Robolectric.buildActivity(CounsellingActivity.class).setup()) {
                CounsellingActivity activity = controller.get();
                buy(open(activity), 0, RAZORPAY);
                // one main-thread task at a time until the order is stored; the payment's result is still to come
                ShadowLooper looper = shadowOf(Looper.getMainLooper());
                // Running single tasks instead of idling keeps the payment's result queued while
                // the URL is switched. Sleeping while the looper is idle lets server answers come
                // in. The 500 rounds bound the wait.
                for (int i = 0; i < 500 && prefs.getString("RAZORPAY_ORDER_ID", "").isEmpty(); i++) {
                    if (looper.isIdle()) Thread.sleep(10); else looper.runOneTask();
                }
                // The record request, which is made after this, goes to gone/ and gets a 404.
                pointAt(context, server.url() + "gone/");
                String error = activity.getString(R.string.counselling_error, 404);
                TestApp.waitFor(() -> error.equals(status(activity)));
                // An unrecorded payment shows the error instead of the booked status, and the
                // purchase stays saved.
                assertTrue("the purchase stays saved", prefs.contains("LAST_PURCHASE_MODEL"));
            }
        } finally {
            Billing.setPaid(false);
            // Restores the base URL and a fresh client, so later tests in the run reach the
            // server.
            pointAt(context, server.url());
        }
    }
}
