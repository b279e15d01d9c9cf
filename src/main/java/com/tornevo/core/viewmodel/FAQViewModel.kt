/*
 * Fetches one course's FAQs asynchronously and hands a FAQListener exactly one list per call,
 * whichever way the request ends, so the screen never has to handle null.
 */
package com.tornevo.core.viewmodel

import android.app.Application
import com.tornevo.core.listener.FAQListener
import com.tornevo.core.model.FAQDataModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** A course's FAQs from the server. */
class FAQViewModel(application: Application) : CustomViewModel(application) {

    /** Hands the listener the course's FAQs, none when the request fails; showDialog is not used. */
    fun getFAQs(courseId: String, listener: FAQListener, showDialog: Boolean) {
        api.getFAQs(courseId).enqueue(object : Callback<List<FAQDataModel>> {
            override fun onResponse(call: Call<List<FAQDataModel>>, response: Response<List<FAQDataModel>>) {
                // Retrofit's body() is null for any non-2xx status, so a server error also reaches
                // the listener as an empty list.
                listener.setFAQs(response.body() ?: emptyList())
            }

            override fun onFailure(call: Call<List<FAQDataModel>>, t: Throwable) {
                listener.setFAQs(emptyList())
            }
        })
    }
}
