package com.tornevo.core.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tornevo.core.listener.CourseListListener
import com.tornevo.core.listener.HomeListener
import com.tornevo.core.listener.InstructorDetailListener
import com.tornevo.core.model.AppCategoryDataModel
import com.tornevo.core.model.CourseCategoryItem
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CourseSubCategoryResponse
import com.tornevo.core.model.InstructorDataItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Courses and their categories; what one screen selects is kept in the app preferences for the next. */
class CourseViewModel(application: Application) : CustomViewModel(application) {

    /** The category last asked for; a fetch hands its listener that category's courses. */
    private var category: String? = null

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

    /** The category's subcategories, fetched anew for each call. */
    fun getCategory(category: String?): LiveData<CourseSubCategoryResponse> {
        val data = MutableLiveData<CourseSubCategoryResponse>()
        api.getCategory(category).enqueue(object : Callback<List<CourseSubCategoryResponse>> {
            override fun onResponse(call: Call<List<CourseSubCategoryResponse>>, response: Response<List<CourseSubCategoryResponse>>) {
                data.value = response.body()?.firstOrNull()
            }

            override fun onFailure(call: Call<List<CourseSubCategoryResponse>>, t: Throwable) {}
        })
        return data
    }

    private fun cached(key: String): List<CourseModel> =
        Gson().fromJson<List<CourseModel>>(sharedPreferences.getString(key, null),
            object : TypeToken<List<CourseModel>>() {}.type) ?: emptyList()

    fun getAllCourse(): List<CourseModel> = cached("ALL_COURSES")

    fun getSubscriptionCourses(): List<CourseModel> = cached("SUBSCRIPTION_COURSES")

    fun getCategoryCourses(category: String?): List<CourseModel> {
        this.category = category
        return getAllCourse().filter { it.examCategory.equals(category, ignoreCase = true) }
    }

    fun getSubcriptionCategoryCourses(category: String?): List<CourseModel> {
        this.category = category
        return if (category.isNullOrEmpty()) getSubscriptionCourses()
        else getSubscriptionCourses().filter { it.examCategory.equals(category, ignoreCase = true) }
    }

    fun getFitAppCategoryCourses(categoryItem: CourseCategoryItem?): List<CourseModel> = getCategoryCourses(categoryItem?.id)

    /** The user has courses when one of the listed courses is bought. */
    fun isMyCoursePresent(): Boolean = getAllCourse().any { it.isPaid == "1" }

    /** Stores all courses under ALL_COURSES, then hands the listener those of the category asked for (or all). */
    fun fetchAllCourses(listener: CourseListListener) = fetchCourses(emptyMap(), "ALL_COURSES", listener) {
        listener.setCourses(if (category.isNullOrEmpty()) getAllCourse() else getCategoryCourses(category))
    }

    fun fetchSubscriptionCourses(listener: CourseListListener) =
        fetchCourses(mapOf("subscription" to "1"), "SUBSCRIPTION_COURSES", listener) {
            listener.setCourseSubs(getSubcriptionCategoryCourses(category))
        }

    /** The courses of a category's subcategory ("all" means the whole category). */
    fun fetchSubCategoryCourses(listener: CourseListListener, category: String?, subCategory: String?) {
        val query = mutableMapOf("examCategory" to (category ?: ""))
        if (!subCategory.equals("all", ignoreCase = true)) query["subCategory"] = subCategory ?: ""
        fetchCourses(query, null, listener) { listener.setCourses(it) }
    }

    private fun fetchCourses(query: Map<String, String>, key: String?, listener: CourseListListener, deliver: (List<CourseModel>) -> Unit) {
        if (!isOnline) {
            listener.hideDialog()
            listener.setLayoutForNoConnection()
            return
        }
        api.getCourses(query).enqueue(object : Callback<List<CourseModel>> {
            override fun onResponse(call: Call<List<CourseModel>>, response: Response<List<CourseModel>>) {
                listener.hideDialog()
                val courses = response.body() ?: return listener.setLayoutForNoConnection()
                key?.let { editor.putString(it, Gson().toJson(courses)).commit() }
                deliver(courses)
            }

            override fun onFailure(call: Call<List<CourseModel>>, t: Throwable) {
                listener.hideDialog()
                listener.setLayoutForNoConnection()
            }
        })
    }

    /** Kept under SELECTED_COURSE as JSON for the next screen. */
    fun setSelectedCourse(course: CourseModel?) {
        editor.putString("SELECTED_COURSE", Gson().toJson(course)).commit()
    }

    fun setSelectedAppCategoryModel(model: AppCategoryDataModel?) {
        editor.putString("SELECTED_APP_CATEGORY", Gson().toJson(model)).commit()
    }

    /** The instructor's courses; the instructor is kept under CURRENT_INSTRUCTOR while their page is shown. */
    fun getInstructorCourses(listener: CourseListListener, teacherId: String?) {
        editor.putString("CURRENT_INSTRUCTOR", teacherId).commit()
        fetchCourses(mapOf("teacherId" to (teacherId ?: "")), null, listener) { listener.setCourses(it) }
    }

    /** Hands the listener the instructor kept under CURRENT_INSTRUCTOR. */
    fun getSelectedInstructor(listener: InstructorDetailListener) {
        api.getInstructor(sharedPreferences.getString("CURRENT_INSTRUCTOR", "")).enqueue(object : Callback<List<InstructorDataItem>> {
            override fun onResponse(call: Call<List<InstructorDataItem>>, response: Response<List<InstructorDataItem>>) {
                response.body()?.firstOrNull()?.let { listener.setView(it) }
            }

            override fun onFailure(call: Call<List<InstructorDataItem>>, t: Throwable) {}
        })
    }
}
