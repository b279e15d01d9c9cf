/*
 * Sends a pay-later order to the server and turns the outcome into exactly one of two listener
 * calls: the created transaction, or the status FAILED.
 */
package com.tornevo.core.viewmodel

import android.app.Application
import com.tornevo.core.listener.BharatXPaymentListener
import com.tornevo.core.model.BharatXBodyModel
import com.tornevo.core.model.BharatXDataModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Pay-later (BharatX) payments: the server creates the transaction to pay on its page. */
class BharatXViewModel(application: Application) : CustomViewModel(application) {

    /** Calls back transactionCreated with the server's transaction, or transactionStatus("FAILED"). */
    fun initiateBharatX(listener: BharatXPaymentListener, body: BharatXBodyModel) {
        // The body's fields go to the server one by one, and the listener hears nothing until the
        // request finishes.
        api.createBharatXTransaction(body.amount, body.email, body.name, body.number, body.itemType, body.itemId,
            body.instructorId, body.couponCode).enqueue(object : Callback<BharatXDataModel> {
            override fun onResponse(call: Call<BharatXDataModel>, response: Response<BharatXDataModel>) {
                val transaction = response.body()
                // Retrofit leaves the body null for an error status, so such a reply counts as
                // FAILED just like a network error.
                if (transaction == null) listener.transactionStatus("FAILED") else listener.transactionCreated(transaction)
            }

            override fun onFailure(call: Call<BharatXDataModel>, t: Throwable) = listener.transactionStatus("FAILED")
        })
    }
}
