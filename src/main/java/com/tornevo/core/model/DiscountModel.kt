package com.tornevo.core.model

/** A discount saved under DISCOUNT_MODEL: the coupon that gives it. */
class DiscountModel(var couponCode: String? = null)
