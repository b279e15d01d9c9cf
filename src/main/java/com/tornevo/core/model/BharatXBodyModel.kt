package com.tornevo.core.model

/** A pay-later (BharatX) transaction to create: amount, the user, the item and the coupon. */
class BharatXBodyModel(
    var amount: Long,
    var email: String?,
    var name: String?,
    var number: String?,
    var itemType: Int,
    var itemId: Int,
    var instructorId: String?,
    var couponCode: String?
)
