package com.tornevo.core.viewmodel

import android.app.Application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tornevo.core.listener.HomeListener
import com.tornevo.core.model.CourseCategoryItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Courses and their categories; what one screen selects is kept in the app preferences for the next. */
class CourseViewModel(application: Application) : CustomViewModel(application) {

    fun getCourseCategoriesFromCache(): List<CourseCategoryItem> =
        Gson().fromJson<List<CourseCategoryItem>>(sharedPreferences.getString("COURSE_CATEGORIES", null),
            object : TypeToken<List<CourseCategoryItem>>() {}.type) ?: emptyList()

    /** Stores the server's categories under COURSE_CATEGORIES and hands them to the listener. */
    @JvmOverloads
    fun fetchCategories(listener: HomeListener? = null) {
        api.categories.enqueue(object : Callback<List<CourseCategoryItem>> {
            override fun onResponse(call: Call<List<CourseCategoryItem>>, response: Response<List<CourseCategoryItem>>) {
                response.body()?.let { editor.putString("COURSE_CATEGORIES", Gson().toJson(it)).commit() }
                listener?.setCategories(getCourseCategoriesFromCache())
                listener?.hideDialog()
            }

            override fun onFailure(call: Call<List<CourseCategoryItem>>, t: Throwable) {
                listener?.hideDialog()
            }
        })
    }
}
