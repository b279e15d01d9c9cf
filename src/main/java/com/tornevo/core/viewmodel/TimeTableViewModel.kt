/*
 * Fetches the signed-in user's timetable and answers the TimeTableVideoListener exactly once per
 * call. Offline, it answers at once and makes no request.
 */
package com.tornevo.core.viewmodel

import android.app.Application
import com.tornevo.core.R
import com.tornevo.core.listener.TimeTableVideoListener
import com.tornevo.core.model.TimeTableResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The user's live classes (timetable type "2"). */
class TimeTableViewModel(application: Application) : CustomViewModel(application) {

    /** Calls back setView with the classes, or setLayoutForNoResult with why there are none. */
    fun fetchTimeTable(listener: TimeTableVideoListener) {
        val app = getApplication<Application>()
        if (!isOnline) {
            listener.setLayoutForNoResult(app.getString(R.string.no_internet))
            return
        }
        api.getTimeTable(mapOf("userid" to loginManager.userId, "type" to "2")).enqueue(object : Callback<TimeTableResponse> {
            override fun onResponse(call: Call<TimeTableResponse>, response: Response<TimeTableResponse>) {
                // data is null both when there is no body, as with any error status, and when the
                // body carries no data.
                val data = response.body()?.data
                // Only a 401 reads as an expired session; every other empty result, even one from
                // a 2xx status, reads as a server error.
                if (data != null) listener.setView(data)
                else listener.setLayoutForNoResult(app.getString(if (response.code() == 401) R.string.session_timeout else R.string.server_error))
            }

            override fun onFailure(call: Call<TimeTableResponse>, t: Throwable) {
                listener.setLayoutForNoResult(app.getString(R.string.server_error))
            }
        })
    }
}
