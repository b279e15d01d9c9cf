/*
 * Extends CommonListener; the DiscountModel passed carries couponMessage and the discount to show.
 */
package com.tornevo.core.listener;

import com.tornevo.core.model.DiscountModel;

/** Told the server's answer to a coupon. */
public interface PaymentDiscountListener extends CommonListener {

    void showCouponMessage(DiscountModel discountModel);
}
