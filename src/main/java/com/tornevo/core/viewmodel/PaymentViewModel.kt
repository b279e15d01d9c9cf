package com.tornevo.core.viewmodel

import android.app.Activity
import android.app.Application
import com.google.gson.Gson
import com.tornevo.billing.Billing
import com.tornevo.core.R
import com.tornevo.core.listener.PaymentDiscountListener
import com.tornevo.core.listener.PaymentListener
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.DiscountRequestModel
import com.tornevo.core.model.PaytmChecksumModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.math.BigDecimal

/** Coupons and the price they leave to pay (the applied one is kept under DISCOUNT_MODEL), and Paytm payments. */
class PaymentViewModel(application: Application) : CustomViewModel(application) {

    val isDiscountEnabled: Boolean get() = getApplication<Application>().resources.getBoolean(R.bool.discount_enabled)

    /** Asks the server for the coupon's discount; an applied one is stored, a rejected one removes the stored one. */
    fun discount(listener: PaymentDiscountListener, request: DiscountRequestModel) {
        api.discount(request.couponCode, request.installmentId, request.itemType, request.itemId)
            .enqueue(object : Callback<DiscountModel> {
                override fun onResponse(call: Call<DiscountModel>, response: Response<DiscountModel>) {
                    val model = if (response.isSuccessful) response.body() else null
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
        val discount = Gson().fromJson(sharedPreferences.getString("DISCOUNT_MODEL", null), DiscountModel::class.java)
        val left = BigDecimal(price).subtract(BigDecimal(discount?.discount ?: "0")).max(BigDecimal.ZERO)
        return left.stripTrailingZeros().toPlainString()
    }

    /** Has the server make the Paytm order and checksum, then pays it; the listener is told how it ends. */
    fun generateChecksum(activity: Activity?, listener: PaymentListener, price: String, itemId: Int, itemType: Int,
                         installment: Int, isStudyMaterialSelected: Int, isBookSelected: Int) {
        api.generateChecksum(loginManager.userId, itemId, itemType, price, isStudyMaterialSelected, isBookSelected)
            .enqueue(object : Callback<PaytmChecksumModel> {
                override fun onResponse(call: Call<PaytmChecksumModel>, response: Response<PaytmChecksumModel>) {
                    val order = response.body()
                    if (order == null) listener.unpaid() else Billing.pay("Paytm", order.orderId, price, listener)
                }

                override fun onFailure(call: Call<PaytmChecksumModel>, t: Throwable) {
                    listener.unpaid()
                }
            })
    }
}
