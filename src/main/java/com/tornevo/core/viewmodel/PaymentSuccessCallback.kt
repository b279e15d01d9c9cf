/*
 * Carries the counselling screen's listener, its view model, the bought offer and the payment id
 * from the moment the record request is sent until its answer arrives, so the answer is reported
 * for the right offer.
 */
package com.tornevo.core.viewmodel

import com.tornevo.core.listener.CounsellingListener
import com.tornevo.core.model.CounsellingDataModel
import com.tornevo.core.model.PaymentResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Once the server has recorded the paid session, the saved purchase is cleared and the screen told;
 * a failed request gives its status code, or 1002 when none came.
 */
class PaymentSuccessCallback(
    private val listener: CounsellingListener,
    private val viewModel: CounsellingViewModel,
    private val model: CounsellingDataModel,
    private val paymentId: String?
) : Callback<PaymentResponse> {

    override fun onResponse(call: Call<PaymentResponse>, response: Response<PaymentResponse>) {
        // resetPurchaseModel runs only after a 2xx status; any other status, e.g. 404, goes to
        // handleError with that code.
        if (!response.isSuccessful) return viewModel.handleError(listener, response.code())
        viewModel.resetPurchaseModel()
        listener.paymentSuccess(model, paymentId)
    }

    override fun onFailure(call: Call<PaymentResponse>, t: Throwable) {
        viewModel.handleError(listener, 1002)
    }
}
