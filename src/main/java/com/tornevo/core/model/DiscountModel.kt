package com.tornevo.core.model

/** A discount saved under DISCOUNT_MODEL: the coupon that gives it, the server's message and the amount it takes off. */
class DiscountModel(var couponCode: String? = null, var couponMessage: String = "", var discount: String = "0")
