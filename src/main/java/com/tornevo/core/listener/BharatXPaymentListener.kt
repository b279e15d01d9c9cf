/*
 * Declares the callbacks for a BharatX payment: transaction created and transaction status.
 */
package com.tornevo.core.listener

import com.tornevo.core.model.BharatXDataModel

interface BharatXPaymentListener : CommonListener {
    fun transactionCreated(data: BharatXDataModel?)
    fun transactionStatus(status: String?)
}
