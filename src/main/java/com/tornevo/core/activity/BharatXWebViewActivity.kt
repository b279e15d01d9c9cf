/*
 * Shows the intent's "url" extra as plain text, then reads the pay-later transaction stored as
 * JSON in app preferences and starts a "BharatX" payment through Billing for its id and amount,
 * with this activity passed along.
 */
package com.tornevo.core.activity

import android.os.Bundle
import android.widget.TextView
import com.google.gson.Gson
import com.tornevo.billing.Billing
import com.tornevo.core.model.BharatXDataModel
import com.tornevo.core.utils.AppUtil

/** The pay-later page of the transaction stored under BHARATX_TRANSACTION_MODEL ("url"); says how the payment ended. */
class BharatXWebViewActivity : CustomAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = intent.getStringExtra("url") })
        val transaction = Gson().fromJson(AppUtil.getAppPreferences(this).getString("BHARATX_TRANSACTION_MODEL", null), BharatXDataModel::class.java)
        // A missing stored transaction gives a null id and the amount "0". A stored amount passes
        // unchanged.
        Billing.pay("BharatX", transaction?.transactionId, transaction?.amount ?: "0", this)
    }
}
