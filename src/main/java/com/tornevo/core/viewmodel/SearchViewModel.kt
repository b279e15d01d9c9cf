/*
 * Runs one course search for the signed-in user and answers the SearchListener with exactly one of
 * its two callbacks. Offline, that answer comes at once on the caller's thread and no request is
 * made.
 */
package com.tornevo.core.viewmodel

import android.app.Application
import com.tornevo.core.R
import com.tornevo.core.listener.SearchListener
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.SearchRequestModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Searches the courses by text, limited to the request's instructor when it names one. */
class SearchViewModel(application: Application) : CustomViewModel(application) {

    /** Calls back setCourseList with the courses found (maybe none), or setNoResultLayout with why the search failed. */
    fun search(listener: SearchListener, request: SearchRequestModel) {
        val app = getApplication<Application>()
        if (!isOnline) return listener.setNoResultLayout(app.getString(R.string.no_internet))
        val query = mutableMapOf("search" to request.search)
        // takeIf drops an empty teacherId as well as a null one, so "" searches across all
        // instructors.
        request.teacherId?.takeIf { it.isNotEmpty() }?.let { query["teacherId"] = it }
        api.getCourses(loginManager.userId, query).enqueue(object : Callback<List<CourseModel>> {
            override fun onResponse(call: Call<List<CourseModel>>, response: Response<List<CourseModel>>) {
                val courses = response.body()
                // An empty list still counts as a result and goes to setCourseList. Only a missing
                // body, which any error status gives, reports a server error.
                if (courses != null) listener.setCourseList(courses) else listener.setNoResultLayout(app.getString(R.string.server_error))
            }

            override fun onFailure(call: Call<List<CourseModel>>, t: Throwable) {
                listener.setNoResultLayout(app.getString(R.string.server_error))
            }
        })
    }
}
