package com.tornevo.core.model

/** What is being bought, kept under PURCHASE_NOTIFICATION_MODEL for the notice after the payment. */
class PurchaseNotificationModel(
    var name: String,
    var id: String,
    var image: String,
    var testSeriesId: String,
    var purchaseType: PurchaseType
)
