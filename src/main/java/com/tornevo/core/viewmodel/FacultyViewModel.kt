/*
 * Loads one course's teachers in the background and answers the FacultyListener once per call with
 * a non-null list. An empty list covers both a course with no teachers and any failure, so the two
 * cannot be told apart.
 */
package com.tornevo.core.viewmodel

import android.app.Application
import com.tornevo.core.listener.FacultyListener
import com.tornevo.core.model.FacultyDataModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** A course's teachers from the server. */
class FacultyViewModel(application: Application) : CustomViewModel(application) {

    /** Hands the listener the course's teachers, none when the request fails; showDialog is not used. */
    fun getFaculties(courseId: String, listener: FacultyListener, showDialog: Boolean) {
        api.getFaculties(courseId).enqueue(object : Callback<List<FacultyDataModel>> {
            override fun onResponse(call: Call<List<FacultyDataModel>>, response: Response<List<FacultyDataModel>>) {
                // A non-2xx status arrives here with a null body rather than going to onFailure.
                listener.setFaculty(response.body() ?: emptyList())
            }

            override fun onFailure(call: Call<List<FacultyDataModel>>, t: Throwable) {
                listener.setFaculty(emptyList())
            }
        })
    }
}
