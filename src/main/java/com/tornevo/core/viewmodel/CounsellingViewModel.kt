/*
 * Runs a counselling purchase in four steps: fetch the counselling data, record a purchase
 * attempt, then either create a RazorPay order or hand off to the listener for a PayTM
 * transaction, and finally report the successful payment. Requests go through the inherited api
 * and run asynchronously with enqueue. Results come back in Retrofit callbacks that call into
 * CounsellingListener. The RazorPay order id is stored in shared preferences under
 * RAZORPAY_ORDER_ID before the listener is told to start the payment.
 */
package com.tornevo.core.viewmodel

import android.app.Application
import android.widget.Toast

import com.tornevo.core.R
import com.tornevo.core.listener.CounsellingListener
import com.tornevo.core.model.CounsellingDataModel
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.PaymentResponse
import com.tornevo.core.model.PaymentType
import com.tornevo.core.model.PurchaseType
import com.tornevo.core.model.RazorPayOrderModel
import com.tornevo.core.utils.AppUtil
import com.google.common.reflect.TypeToken
import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class CounsellingViewModel(application: Application) : CustomViewModel(application) {

    fun getCounsellingData(listener: CounsellingListener) {
        // When offline, no request is made and the error is reported with code 1001 through
        // handleError.
        if (isOnline) {
            api.counsellingData.enqueue(CounsellingDataCallback(listener, this@CounsellingViewModel))
        } else {
            handleError(listener, 1001)
        }
    }

    /**
     * Records the purchase attempt first, and only a successful response moves on to the chosen
     * gateway. Payment types other than RAZORPAY and PAYTM stop after the toast.
     */
    fun startPaymentApi(listener: CounsellingListener, itemId: Int, itemType: Int, amount: String?, type: PaymentType) {
        if (isOnline) {
            api.postPurchase(
                loginManager.userId.toInt(), itemId, "0", itemType,
                amount, "0", "0", "-1"
            ).enqueue(object : Callback<PaymentResponse?> {
                override fun onResponse(call: Call<PaymentResponse?>, response: Response<PaymentResponse?>) {
                    if (response.isSuccessful) {
                        Toast.makeText(getApplication<Application>(), getApplication<Application>().resources.getString(R.string.transaction_initiated), Toast.LENGTH_LONG).show()
                        if (type == PaymentType.RAZORPAY) {
                            createRazorPayApi(listener, itemId, itemType)
                        } else if (type == PaymentType.PAYTM) {
                            listener.startPayTMTransaction(itemId, amount, 1, 0, 0)
                        }
                    }
                }

                override fun onFailure(call: Call<PaymentResponse?>, t: Throwable) {
                    Toast.makeText(getApplication<Application>(), getApplication<Application>().resources.getString(R.string.transaction_initiation_failed), Toast.LENGTH_LONG).show()
                    Timber.e("onFailure : callPaymentApi")
                }
            })
        }
    }

    fun createRazorPayApi(listener: CounsellingListener, itemId: Int, itemType: Int) {
        // Clears any stored order id synchronously with commit before the request, so the stored
        // value stays empty until this order's id arrives.
        editor.putString("RAZORPAY_ORDER_ID", "")
        editor.commit()

        // Upsell items and the installment model are read as JSON from preferences. When a key is
        // missing, getString returns null, Gson yields null, and the request sends empty strings
        // for those fields.
        val upsellItems: Map<String, String>? = Gson().fromJson(
            sharedPreferences.getString("COURSE_UPSELL_ITEMS", null),
            object : TypeToken<Map<String, String>>() {}.type
        )

        val installmentModel = Gson().fromJson(
            sharedPreferences.getString("COURSE_INSTALLMENT_MODEL", null),
            CourseModel::class.java
        )

        api.createRazorPayOrderV2(
            loginManager.userId,
            itemId,
            itemType,
            if (getDiscount() == null) "" else getDiscount()?.couponCode,
            "0",
            "0",
            if (!AppUtil.isNullOrEmpty(upsellItems)) AppUtil.getKeys(upsellItems) else "",
            if (!AppUtil.isNullOrEmpty(upsellItems)) Gson().toJson(upsellItems) else "",
            if (installmentModel == null) "" else AppUtil.getCurrentInstallmentId(installmentModel.installationModels),
            "-1"
        ).enqueue(object : Callback<RazorPayOrderModel?> {
            // Only a successful response stores the order and starts the payment. Other status
            // codes are only logged.
            override fun onResponse(call: Call<RazorPayOrderModel?>, response: Response<RazorPayOrderModel?>) {
                Timber.e("createRazorPayOrder onResponse %s", response.code())
                if (response.isSuccessful) {
                    Timber.e("Body : %s", response.body())
                    // The id is saved with commit before initiatePayment, so the listener runs
                    // after the write has finished. A successful response with a null body throws
                    // at the !!.
                    editor.putString("RAZORPAY_ORDER_ID", response.body()!!.orderId)
                    editor.commit()
                    listener.initiatePayment()
                }
            }

            override fun onFailure(call: Call<RazorPayOrderModel?>, t: Throwable) {
                Timber.e("createRazorPayOrder onFailure %s", t.message)
                Toast.makeText(getApplication<Application>(), t.message, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Posts the completed purchase with the gateway payment id, the counselling purchase type key
     * and the model's price. The result is handled by PaymentSuccessCallback.
     */
    fun paymentSuccessAPI(listener: CounsellingListener, model: CounsellingDataModel, paymentId: String?) {
        if (isOnline) {
            api.postPurchase(
                loginManager.userId.toInt(), model.cId.toInt(), paymentId,
                PurchaseType.Counselling.key, model.cPrice, "0", "0", "-1"
            ).enqueue(PaymentSuccessCallback(listener, this@CounsellingViewModel, model, paymentId))
        }
    }
}
