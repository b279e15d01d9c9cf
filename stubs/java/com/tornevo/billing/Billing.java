// Stand-in for the payment services the app pays through (Razorpay checkout, Paytm transactions,
// BharatX pay-later), which cannot be reached here: no money moves, so every payment ends unpaid
// unless a test's own call to setPaid(true) says it is paid. The result comes on the main thread,
// after the call, as the services' results do.
package com.tornevo.billing;

import android.os.Handler;
import android.os.Looper;

public final class Billing {

    /** The end of a payment. */
    public interface Result {
        void paid(String paymentId);

        void unpaid();
    }

    private static boolean paid;
    private static int payments;

    private Billing() {
    }

    /** Whether the payments from now on are paid (tests only). */
    public static void setPaid(boolean value) {
        paid = value;
    }

    /**
     * Pays amount through service ("Razorpay", "Paytm" or "BharatX") for orderId (the service's
     * order, or null when it has none); a paid payment gets a new payment id.
     */
    public static void pay(String service, String orderId, String amount, Result result) {
        boolean isPaid = paid;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isPaid) result.paid(service.toLowerCase() + "_pay_" + (++payments));
            else result.unpaid();
        });
    }
}
