package com.tornevo.core.model

/** The purchase being paid (with the study material and book chosen), saved under LAST_PURCHASE_MODEL until the payment ends. */
class PurchaseModel @JvmOverloads constructor(var itemId: Int = 0, var itemType: Int = 0, var amount: String? = null,
                                                var isStudyMaterialSelected: Int = 0, var isBookSelected: Int = 0)
