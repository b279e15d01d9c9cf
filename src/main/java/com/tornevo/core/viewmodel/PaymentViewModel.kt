/*
 * Links the steps of a purchase through stored state rather than arguments. discount stores the
 * coupon the server accepts, and getTransactionPrice subtracts it from a price. generateChecksum
 * saves the purchase and starts a Paytm payment through Billing. paymentSuccessAPI later reads
 * that saved purchase back to record it on the server, so it finds nothing unless generateChecksum
 * ran first.
 */
package com.tornevo.core.viewmodel

import android.app.Activity
import android.app.Application
import android.widget.Toast
import com.google.gson.Gson
import com.tornevo.billing.Billing
import com.tornevo.core.R
import com.tornevo.core.listener.PaymentDiscountListener
import com.tornevo.core.listener.PaymentListener
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.DiscountRequestModel
import com.tornevo.core.model.PaymentResponse
import com.tornevo.core.model.PaytmChecksumModel
import com.tornevo.core.model.PurchaseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.math.BigDecimal

/**
 * Coupons and the price they leave to pay (the applied one is kept under DISCOUNT_MODEL), Paytm
 * payments, and the record of a paid purchase (kept under LAST_PURCHASE_MODEL while it is paid).
 */
class PaymentViewModel(application: Application) : CustomViewModel(application) {

    val isDiscountEnabled: Boolean get() = getApplication<Application>().resources.getBoolean(R.bool.discount_enabled)

    /** Asks the server for the coupon's discount; an applied one is stored, a rejected one removes the stored one. */
    fun discount(listener: PaymentDiscountListener, request: DiscountRequestModel) {
        api.discount(request.couponCode, request.installmentId, request.itemType, request.itemId)
            .enqueue(object : Callback<DiscountModel> {
                override fun onResponse(call: Call<DiscountModel>, response: Response<DiscountModel>) {
                    // An error status counts as a rejected coupon, just like a missing body.
                    val model = if (response.isSuccessful) response.body() else null
                    // The item is copied onto the model, so the stored discount says which item it
                    // was checked for.
                    model?.itemType = request.itemType
                    model?.itemId = request.itemId
                    // The store is updated before the listener is told, so a getTransactionPrice
                    // call made from showCouponMessage already uses the new discount, or none.
                    if (model == null) resetDiscountModel() else editor.putString("DISCOUNT_MODEL", Gson().toJson(model)).commit()
                    listener.showCouponMessage(model)
                }

                override fun onFailure(call: Call<DiscountModel>, t: Throwable) {
                    resetDiscountModel()
                    listener.showCouponMessage(null)
                }
            })
    }

    fun resetDiscountModel() {
        editor.remove("DISCOUNT_MODEL").commit()
    }

    /** The price less the applied coupon's discount, never below 0 ("1000" with 100 off gives "900"). */
    fun getTransactionPrice(price: String): String {
        // BigDecimal keeps the subtraction exact, and a discount above the price is clamped: 500
        // with 799 off gives 0. A price or discount that is not a plain decimal makes BigDecimal
        // throw NumberFormatException.
        val left = BigDecimal(price).subtract(BigDecimal(getDiscount()?.discount ?: "0")).max(BigDecimal.ZERO)
        // stripTrailingZeros turns 900.00 into 9E+2 and toPlainString prints it as 900; likewise
        // 1000 gives "1000", not "1E+3".
        return left.stripTrailingZeros().toPlainString()
    }

    /** Has the server make the Paytm order and checksum, then pays it; the listener is told how it ends. */
    fun generateChecksum(activity: Activity?, listener: PaymentListener, price: String, itemId: Int, itemType: Int,
                         installment: Int, isStudyMaterialSelected: Int, isBookSelected: Int) {
        // Saved before the request, so paymentSuccessAPI can find it after Billing reports. A
        // failed order request leaves it saved.
        savePurchaseModel(PurchaseModel(itemId, itemType, price, isStudyMaterialSelected, isBookSelected))
        api.generateChecksum(loginManager.userId, itemId, itemType, price, isStudyMaterialSelected, isBookSelected)
            .enqueue(object : Callback<PaytmChecksumModel> {
                override fun onResponse(call: Call<PaytmChecksumModel>, response: Response<PaytmChecksumModel>) {
                    val order = response.body()
                    // Any error status also has no body and ends unpaid before a payment opens.
                    // Billing gets the server's order id together with the same price that was
                    // sent to the server.
                    if (order == null) listener.unpaid() else Billing.pay("Paytm", order.orderId, price, listener)
                }

                override fun onFailure(call: Call<PaytmChecksumModel>, t: Throwable) {
                    listener.unpaid()
                }
            })
    }

    /**
     * Records the kept purchase as paid with its payment id, as the counselling flow does; once the
     * server has it, the kept purchase is cleared and the user told that the payment was received
     * (at once when no purchase is kept, as for a pay-later payment).
     */
    fun paymentSuccessAPI(paymentId: String) {
        val app = getApplication<Application>()
        // A missing key gives Gson a null, for which it returns null.
        val purchase = Gson().fromJson(sharedPreferences.getString("LAST_PURCHASE_MODEL", null), PurchaseModel::class.java)
            ?: return Toast.makeText(app, R.string.payment_done, Toast.LENGTH_LONG).show()
        // userId is parsed as an Int, so a non-numeric id throws before any request. The price
        // plan id defaults to "-1", and the two selection flags are sent as strings, e.g. 1 as
        // "1".
        api.postPurchase(loginManager.userId.toInt(), purchase.itemId, paymentId, purchase.itemType, purchase.amount,
            "${purchase.isStudyMaterialSelected}", "${purchase.isBookSelected}", sharedPreferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1")
        ).enqueue(object : Callback<PaymentResponse?> {
            override fun onResponse(call: Call<PaymentResponse?>, response: Response<PaymentResponse?>) {
                // The kept purchase stays kept after an error status, and the toast shows that
                // status code.
                if (!response.isSuccessful) return failed(response.code())
                resetPurchaseModel()
                Toast.makeText(app, R.string.payment_done, Toast.LENGTH_LONG).show()
            }

            override fun onFailure(call: Call<PaymentResponse?>, t: Throwable) = failed(1002)

            /** Says that the payment could not be recorded: the server's status code, or 1002 when none came. */
            fun failed(code: Int) = Toast.makeText(app, app.getString(R.string.counselling_error, code), Toast.LENGTH_LONG).show()
        })
    }
}
