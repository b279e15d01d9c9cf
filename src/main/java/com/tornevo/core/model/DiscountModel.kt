package com.tornevo.core.model

/**
 * A discount saved under DISCOUNT_MODEL: the coupon that gives it, the server's message, the amount
 * it takes off, and the item (type and id) it was given for.
 */
class DiscountModel(var couponCode: String? = null, var couponMessage: String = "", var discount: String = "0",
                    var itemType: String = "", var itemId: String = "")
