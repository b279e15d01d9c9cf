package com.tornevo.core.model

/** The purchase being paid, saved under LAST_PURCHASE_MODEL until the payment ends. */
class PurchaseModel(var itemId: Int = 0, var itemType: Int = 0, var amount: String? = null)
