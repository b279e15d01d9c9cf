/*
 * Callbacks from the counselling flow to its screen; onError comes from CommonListener with its
 * empty default. initiatePayment takes no arguments, so the order it uses must already be stored
 * when it is called.
 */
package com.tornevo.core.listener

import com.tornevo.core.model.CounsellingDataModel

/** The counselling screen: its offers, the start of a payment and a paid session recorded. */
interface CounsellingListener : CommonListener {
    fun setCounsellingData(offers: List<CounsellingDataModel>?)
    fun startPayTMTransaction(itemId: Int, amount: String?, itemType: Int, isStudyMaterialSelected: Int, isBookSelected: Int)
    /** The Razorpay order is stored under RAZORPAY_ORDER_ID. */
    fun initiatePayment()
    fun paymentSuccess(model: CounsellingDataModel, paymentId: String?)
}
