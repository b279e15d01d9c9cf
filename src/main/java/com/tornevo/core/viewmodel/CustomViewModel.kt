/*
 * Gives every view model the server API, the user, and one preferences editor. Subclasses write
 * through the shared editor and commit at once, so each value is stored before the next read. It
 * also keeps the applied coupon and the purchase being paid as JSON in the preferences.
 */
package com.tornevo.core.viewmodel

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.tornevo.core.listener.CommonListener
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.PurchaseModel
import com.tornevo.core.retrofit.Api
import com.tornevo.core.retrofit.RetrofitClient
import com.tornevo.core.utils.AppUtil
import com.tornevo.core.utils.LoginManager
import com.tornevo.core.utils.NetworkCheck

/** Base of the view models: the server, the user and the app preferences, with the applied coupon and the purchase being paid kept there. */
open class CustomViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Looked up on every access rather than kept, so each call uses the API the client holds at
     * that moment.
     */
    val api: Api get() = RetrofitClient.getInstance().api
    val loginManager = LoginManager(application)
    val sharedPreferences: SharedPreferences = AppUtil.getAppPreferences(application)
    /**
     * One editor serves every write of this view model, so an edit left uncommitted would go out
     * with the next commit.
     */
    val editor: SharedPreferences.Editor = sharedPreferences.edit()
    /**
     * Checked anew on every read, so it reflects the connection at that moment.
     */
    val isOnline: Boolean get() = NetworkCheck.isConnect(getApplication())

    /** Tells the screen that a request failed: 1001 when offline, else the request's code. */
    fun handleError(listener: CommonListener, code: Int) = listener.onError(code)

    /**
     * Returns null when no discount has been saved.
     */
    fun getDiscount(): DiscountModel? {
        val type = object : TypeToken<DiscountModel>() {}.type
        // fromJson returns null for the null string of a missing key, and that null is what is
        // returned.
        return Gson().fromJson(sharedPreferences.getString("DISCOUNT_MODEL", null), type)
    }

    fun resetPurchaseModel() {
        // Putting a null string removes the key.
        editor.putString("LAST_PURCHASE_MODEL", null)
        // commit writes synchronously, so the removal holds before the next read.
        editor.commit()
    }

    fun savePurchaseModel(purchaseModel: PurchaseModel?) {
        // Gson writes a null model as the string "null", so the key stays present.
        editor.putString("LAST_PURCHASE_MODEL", Gson().toJson(purchaseModel))
        // Committed at once so that a screen opened next reads this model.
        editor.commit()
    }
}
