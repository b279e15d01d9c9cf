/*
 * Fetches courses, categories, instructors and payment orders, and keeps lists and selections as
 * JSON in the app preferences so that a later screen reads what an earlier one stored. Every
 * course list goes through fetchCourses, which checks the connection, caches the reply when given
 * a key, and hands the courses to a deliver function. Paying is two requests in a row:
 * callPaymentApi records the purchase, then for Razorpay createRazorPayOrder asks for the order.
 * The failed method turns any break in that chain into one message. The category field links the
 * last getter call to what the next fetch delivers.
 */
package com.tornevo.core.viewmodel

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tornevo.core.R
import com.tornevo.core.listener.CourseDetailListener
import com.tornevo.core.listener.CourseListListener
import com.tornevo.core.listener.HomeListener
import com.tornevo.core.listener.InstructorDetailListener
import com.tornevo.core.model.AppCategoryDataModel
import com.tornevo.core.model.CourseCategoryItem
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.InstructorDataItem
import com.tornevo.core.model.CourseSubCategoryResponse
import com.tornevo.core.model.DemoRequestResponseDataModel
import com.tornevo.core.model.PaymentResponse
import com.tornevo.core.model.PurchaseType
import com.tornevo.core.model.RazorPayOrderModel
import com.tornevo.core.utils.AppUtil
import java.math.BigDecimal
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Courses and their categories; what one screen selects is kept in the app preferences for the next. */
class CourseViewModel(application: Application) : CustomViewModel(application) {

    /** The category last asked for; a fetch hands its listener that category's courses. */
    private var category: String? = null

    /**
     * Reads what fetchCategories stored; no stored value yields an empty list.
     */
    fun getCourseCategoriesFromCache(): List<CourseCategoryItem> =
        Gson().fromJson<List<CourseCategoryItem>>(sharedPreferences.getString("COURSE_CATEGORIES", null),
            object : TypeToken<List<CourseCategoryItem>>() {}.type) ?: emptyList()

    /** Stores the server's categories under COURSE_CATEGORIES and hands them to the listener. */
    @JvmOverloads
    fun fetchCategories(listener: HomeListener? = null) {
        api.categories.enqueue(object : Callback<List<CourseCategoryItem>> {
            override fun onResponse(call: Call<List<CourseCategoryItem>>, response: Response<List<CourseCategoryItem>>) {
                // A null body keeps the old cache, so the listener then gets the earlier
                // categories, or an empty list.
                response.body()?.let { editor.putString("COURSE_CATEGORIES", Gson().toJson(it)).commit() }
                listener?.setCategories(getCourseCategoriesFromCache())
                // The dialog is hidden on both paths, so a failed fetch never leaves it showing.
                listener?.hideDialog()
            }

            override fun onFailure(call: Call<List<CourseCategoryItem>>, t: Throwable) {
                listener?.hideDialog()
            }
        })
    }

    /** The category's subcategories, fetched anew for each call. */
    fun getCategory(category: String?): LiveData<CourseSubCategoryResponse> {
        // A new LiveData is made for each call. It is set once, when the reply comes; after a
        // failure it is never set.
        val data = MutableLiveData<CourseSubCategoryResponse>()
        api.getCategory(category).enqueue(object : Callback<List<CourseSubCategoryResponse>> {
            override fun onResponse(call: Call<List<CourseSubCategoryResponse>>, response: Response<List<CourseSubCategoryResponse>>) {
                // Only the first element of the reply is used; an empty list or a missing body
                // sets the value to null, which observers must handle.
                data.value = response.body()?.firstOrNull()
            }

            override fun onFailure(call: Call<List<CourseSubCategoryResponse>>, t: Throwable) {}
        })
        return data
    }

    /**
     * Shared reader for the course caches; an absent key gives an empty list.
     */
    private fun cached(key: String): List<CourseModel> =
        Gson().fromJson<List<CourseModel>>(sharedPreferences.getString(key, null),
            object : TypeToken<List<CourseModel>>() {}.type) ?: emptyList()

    fun getAllCourse(): List<CourseModel> = cached("ALL_COURSES")

    fun getSubscriptionCourses(): List<CourseModel> = cached("SUBSCRIPTION_COURSES")

    fun getCategoryCourses(category: String?): List<CourseModel> {
        // Remembered so that the next fetchAllCourses or fetchSubscriptionCourses delivers this
        // category. Matching ignores case.
        this.category = category
        return getAllCourse().filter { it.examCategory.equals(category, ignoreCase = true) }
    }

    fun getSubcriptionCategoryCourses(category: String?): List<CourseModel> {
        this.category = category
        // Unlike getCategoryCourses, a null or empty category gives every subscription course
        // rather than a filtered list.
        return if (category.isNullOrEmpty()) getSubscriptionCourses()
        else getSubscriptionCourses().filter { it.examCategory.equals(category, ignoreCase = true) }
    }

    /**
     * Filters by the item's id, so a null item behaves like a null category.
     */
    fun getFitAppCategoryCourses(categoryItem: CourseCategoryItem?): List<CourseModel> = getCategoryCourses(categoryItem?.id)

    /** The user has courses when one of the listed courses is bought. */
    fun isMyCoursePresent(): Boolean = getAllCourse().any { it.isPaid == "1" }

    /** Stores all courses under ALL_COURSES, then hands the listener those of the category asked for (or all). */
    fun fetchAllCourses(listener: CourseListListener) = fetchCourses(emptyMap(), "ALL_COURSES", listener) {
        // Runs after the reply is cached, so getCategoryCourses reads the new list; it only sets
        // category again to the same value.
        listener.setCourses(if (category.isNullOrEmpty()) getAllCourse() else getCategoryCourses(category))
    }

    fun fetchSubscriptionCourses(listener: CourseListListener) =
        fetchCourses(mapOf("subscription" to "1"), "SUBSCRIPTION_COURSES", listener) {
            // The filter is whatever category the last getCategoryCourses or
            // getSubcriptionCategoryCourses call left, since both set it.
            listener.setCourseSubs(getSubcriptionCategoryCourses(category))
        }

    /** The courses of a category's subcategory ("all" means the whole category). */
    fun fetchSubCategoryCourses(listener: CourseListListener, category: String?, subCategory: String?) {
        // A null category or subCategory is sent as an empty string.
        val query = mutableMapOf("examCategory" to (category ?: ""))
        // A subCategory of "all", in any case, is left out, so the server filters by category
        // alone.
        if (!subCategory.equals("all", ignoreCase = true)) query["subCategory"] = subCategory ?: ""
        // With no key the reply isn't cached, and it reaches the listener exactly as the server
        // sent it.
        fetchCourses(query, null, listener) { listener.setCourses(it) }
    }

    private fun fetchCourses(query: Map<String, String>, key: String?, listener: CourseListListener, deliver: (List<CourseModel>) -> Unit) {
        // When offline, the listener gets the no-connection layout at once and no request is made.
        if (!isOnline) {
            listener.hideDialog()
            listener.setLayoutForNoConnection()
            return
        }
        api.getCourses(loginManager.userId, query).enqueue(object : Callback<List<CourseModel>> {
            override fun onResponse(call: Call<List<CourseModel>>, response: Response<List<CourseModel>>) {
                listener.hideDialog()
                // A null body, such as an error status gives, shows the same layout as a network
                // failure. The return ends the callback there.
                val courses = response.body() ?: return listener.setLayoutForNoConnection()
                // The cache is written before deliver runs because the deliver functions read it
                // back.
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
        // Gson writes a null course as "null", which getSelectedCourse reads back as null and so
        // skips setView.
        editor.putString("SELECTED_COURSE", Gson().toJson(course)).commit()
    }

    fun setSelectedAppCategoryModel(model: AppCategoryDataModel?) {
        editor.putString("SELECTED_APP_CATEGORY", Gson().toJson(model)).commit()
    }

    /** Calls back setView, before it returns, with the course stored under SELECTED_COURSE (none: no call). */
    fun getSelectedCourse(listener: CourseDetailListener) {
        Gson().fromJson(sharedPreferences.getString("SELECTED_COURSE", null), CourseModel::class.java)?.let { listener.setView(it) }
    }

    /** The course price with the study material's offer price and the book's price when they are chosen. */
    fun getTotalPrice(course: CourseModel, isStudyMaterialSelected: Int, isBookSelected: Int): String {
        // BigDecimal keeps decimal prices exact. course.price must be a plain number string, while
        // an empty extra price counts as 0.
        var total = BigDecimal(course.price)
        if (isStudyMaterialSelected == 1) total += BigDecimal(course.studyMaterial.discountPrice.ifEmpty { "0" })
        if (isBookSelected == 1) total += BigDecimal(course.bookModel.price.ifEmpty { "0" })
        // For example 499 + 99.50 + 150 gives 748.50, returned as "748.5"; a sum of 500.00 is
        // returned as "500".
        return total.stripTrailingZeros().toPlainString()
    }

    /** The first unpaid installment's price when an installment is being paid (COURSE_INSTALLMENT_MODEL), else the price. */
    fun getInstallmentAmount(course: CourseModel): String {
        val installmentModel = Gson().fromJson(sharedPreferences.getString("COURSE_INSTALLMENT_MODEL", null), CourseModel::class.java)
        // An insIspaid of 0 marks an unpaid installment, and the list order decides which one is
        // due.
        val current = installmentModel?.installationModels?.firstOrNull { it.insIspaid == 0 }
        // With no stored installment model, or none unpaid, the course price is returned
        // unchanged; an installment price of 1250 comes out as "1250".
        return if (current == null) course.price else BigDecimal.valueOf(current.insPrice).stripTrailingZeros().toPlainString()
    }

    /**
     * Records the purchase on the server first; then mode 0 has the server make and price the
     * Razorpay order (kept under RAZORPAY_ORDER_ID and RAZORPAY_ORDER_AMOUNT) and calls back
     * startPayment, mode 1 calls back startPayTMTransaction.
     */
    fun callPaymentApi(listener: CourseDetailListener, course: CourseModel?, mode: Int, isStudyMaterialSelected: Int, isBookSelected: Int) {
        // A null course returns with no callback and no dialog.
        if (course == null) return
        // When offline, 1001 is reported through handleError before any dialog is shown.
        if (!isOnline) return handleError(listener, 1001)
        // a coupon is taken off only the item it was given for
        val discount = getDiscount()
        // Once DISCOUNT_MODEL is removed, createRazorPayOrder sends an empty coupon code.
        if (discount != null && (discount.itemType != "${PurchaseType.Course.key}" || discount.itemId != course.id)) editor.remove("DISCOUNT_MODEL").commit()
        // When no plan was stored, "-1" is sent as the plan.
        val planId = sharedPreferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1")
        // The dialog stays up through both requests; only failed or the final step dismisses it.
        listener.showDialog()
        // The amount sent is the getTotalPrice sum with the chosen extras. The user id and course
        // id are parsed as ints.
        api.postPurchase(loginManager.userId.toInt(), course.id.toInt(), "0", PurchaseType.Course.key,
            getTotalPrice(course, isStudyMaterialSelected, isBookSelected), "$isStudyMaterialSelected", "$isBookSelected", planId
        ).enqueue(object : Callback<PaymentResponse?> {
            override fun onResponse(call: Call<PaymentResponse?>, response: Response<PaymentResponse?>) {
                // A non-2xx reply stops the chain with the failure message.
                if (!response.isSuccessful) return failed(listener)
                // Mode 0 keeps the dialog up for the order request; every other mode dismisses it
                // and goes to the Paytm step.
                if (mode == 0) createRazorPayOrder(listener, course, isStudyMaterialSelected, isBookSelected, planId)
                else {
                    listener.dismissDialog()
                    listener.startPayTMTransaction()
                }
            }

            override fun onFailure(call: Call<PaymentResponse?>, t: Throwable) = failed(listener)
        })
    }

    private fun createRazorPayOrder(listener: CourseDetailListener, course: CourseModel, isStudyMaterialSelected: Int, isBookSelected: Int, planId: String?) {
        // The last order is cleared first, so a failed request leaves an empty RAZORPAY_ORDER_ID
        // and no amount rather than an earlier order.
        editor.putString("RAZORPAY_ORDER_ID", "").remove("RAZORPAY_ORDER_AMOUNT").commit()
        // Upsell items are a stored key-value map. When it is missing or empty, empty strings are
        // sent for both the keys and the JSON.
        val upsellItems: Map<String, String>? = Gson().fromJson(sharedPreferences.getString("COURSE_UPSELL_ITEMS", null),
            object : TypeToken<Map<String, String>>() {}.type)
        // When an installment model is stored, the current installment's id is sent; otherwise an
        // empty string.
        val installmentModel = Gson().fromJson(sharedPreferences.getString("COURSE_INSTALLMENT_MODEL", null), CourseModel::class.java)
        api.createRazorPayOrderV2(loginManager.userId, course.id.toInt(), PurchaseType.Course.key, getDiscount()?.couponCode ?: "",
            "$isStudyMaterialSelected", "$isBookSelected",
            if (AppUtil.isNullOrEmpty(upsellItems)) "" else AppUtil.getKeys(upsellItems),
            if (AppUtil.isNullOrEmpty(upsellItems)) "" else Gson().toJson(upsellItems),
            if (installmentModel == null) "" else AppUtil.getCurrentInstallmentId(installmentModel.installationModels), planId
        ).enqueue(object : Callback<RazorPayOrderModel?> {
            override fun onResponse(call: Call<RazorPayOrderModel?>, response: Response<RazorPayOrderModel?>) {
                val order = response.body() ?: return failed(listener)
                // The order id and amount are committed before startPayment is called, so they are
                // in place when it runs.
                editor.putString("RAZORPAY_ORDER_ID", order.orderId).putString("RAZORPAY_ORDER_AMOUNT", order.amount).commit()
                listener.dismissDialog()
                listener.startPayment()
            }

            override fun onFailure(call: Call<RazorPayOrderModel?>, t: Throwable) = failed(listener)
        })
    }

    /**
     * Shared end of every failed payment step: the dialog goes away and a long toast tells the
     * user.
     */
    private fun failed(listener: CourseDetailListener) {
        listener.dismissDialog()
        toast(R.string.transaction_initiation_failed)
    }

    /**
     * Shown with the application context rather than a screen's.
     */
    private fun toast(message: Int) = Toast.makeText(getApplication(), message, Toast.LENGTH_LONG).show()

    /** Asks the server for a demo of the course on the phone; it sends an OTP, and the listener opens the OTP dialog. */
    fun requestDemo(listener: CourseDetailListener, courseId: String, phone: String) {
        listener.showDialog()
        api.requestDemo(loginManager.userId, courseId, phone).enqueue(object : Callback<DemoRequestResponseDataModel> {
            override fun onResponse(call: Call<DemoRequestResponseDataModel>, response: Response<DemoRequestResponseDataModel>) {
                listener.dismissDialog()
                // The dialog is dismissed on every outcome, and only a successful status opens the
                // OTP dialog.
                if (response.isSuccessful) listener.openOTPDialog() else toast(R.string.demo_request_failed)
            }

            override fun onFailure(call: Call<DemoRequestResponseDataModel>, t: Throwable) {
                listener.dismissDialog()
                toast(R.string.demo_request_failed)
            }
        })
    }

    /** Has the server check the OTP of the demo request: a right one closes the OTP dialog, a wrong one says so. */
    fun requestDemoVerification(listener: CourseDetailListener, courseId: String, otp: String) {
        // No dialog is shown here, and every failure, network errors included, shows the wrong-OTP
        // message.
        api.verifyDemo(loginManager.userId, courseId, otp).enqueue(object : Callback<DemoRequestResponseDataModel> {
            override fun onResponse(call: Call<DemoRequestResponseDataModel>, response: Response<DemoRequestResponseDataModel>) {
                if (response.isSuccessful) {
                    toast(R.string.demo_request_verified)
                    listener.hideOTPDialog()
                } else toast(R.string.wrong_otp)
            }

            override fun onFailure(call: Call<DemoRequestResponseDataModel>, t: Throwable) = toast(R.string.wrong_otp)
        })
    }

    /** The instructor's courses; the instructor is kept under CURRENT_INSTRUCTOR while their page is shown. */
    fun getInstructorCourses(listener: CourseListListener, teacherId: String?) {
        // Stored before the fetch so that getSelectedInstructor can read it while the list loads;
        // a null id removes the key.
        editor.putString("CURRENT_INSTRUCTOR", teacherId).commit()
        // Not cached: the list reaches the listener as the server sent it.
        fetchCourses(mapOf("teacherId" to (teacherId ?: "")), null, listener) { listener.setCourses(it) }
    }

    /** Hands the listener the instructor kept under CURRENT_INSTRUCTOR. */
    fun getSelectedInstructor(listener: InstructorDetailListener) {
        // A missing key sends an empty string as the id.
        api.getInstructor(sharedPreferences.getString("CURRENT_INSTRUCTOR", "")).enqueue(object : Callback<List<InstructorDataItem>> {
            override fun onResponse(call: Call<List<InstructorDataItem>>, response: Response<List<InstructorDataItem>>) {
                // Only the first instructor of the reply is shown. An empty reply or a failure
                // leaves the view untouched.
                response.body()?.firstOrNull()?.let { listener.setView(it) }
            }

            override fun onFailure(call: Call<List<InstructorDataItem>>, t: Throwable) {}
        })
    }
}
