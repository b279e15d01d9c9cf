package com.tornevo.core.model

/** A coupon to check for an item: its code, the installment it pays ("" for none), the item type and id. */
class DiscountRequestModel(var couponCode: String, var installmentId: String, var itemType: String, var itemId: String)
