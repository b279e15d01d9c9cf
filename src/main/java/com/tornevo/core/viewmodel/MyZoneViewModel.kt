/*
 * Loads the signed-in user's purchases and recent classes into LiveData that the screen observes,
 * both through one generic fetch. A list is replaced only by a received body. Every failure leaves
 * the list as it was and sets message instead.
 */
package com.tornevo.core.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tornevo.core.R
import com.tornevo.core.model.LiveVideoModel
import com.tornevo.core.model.MyPurchaseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** My Zone's lists from the server: the user's purchases and recent classes. */
class MyZoneViewModel(application: Application) : CustomViewModel(application) {

    val purchases = MutableLiveData<List<MyPurchaseModel>>()
    val recentClasses = MutableLiveData<List<LiveVideoModel>>()
    /** Why a request brought no list: no connection, an expired session or a server error. */
    val message = MutableLiveData<String>()

    fun fetchMyPurchases() = fetch(api.getMyPurchases(loginManager.userId), purchases)

    fun fetchRecentClasses() = fetch(api.getRecentClasses(loginManager.userId), recentClasses)

    private fun <T> fetch(call: Call<T>, data: MutableLiveData<T>) {
        val app = getApplication<Application>()
        // Offline, the call is never enqueued, so no request is made.
        if (!isOnline) {
            message.value = app.getString(R.string.no_connection)
            return
        }
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val body = response.body()
                // No body with status 401 reads as an expired session; any other missing body,
                // e.g. with status 500, reads as a server error.
                if (body != null) data.value = body
                else message.value = app.getString(if (response.code() == 401) R.string.session_timeout else R.string.server_error)
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                message.value = app.getString(R.string.server_error)
            }
        })
    }
}
