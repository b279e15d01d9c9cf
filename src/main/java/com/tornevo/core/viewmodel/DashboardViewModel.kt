/*
 * Fetches the home screen's tiles, slides and app categories, stores each reply as JSON in the
 * preferences, and calls back the screen, which reads the stored copy. A failed fetch still calls
 * back, so the screen can show what was stored before. Each call is recorded in pending so that
 * clearing the view model cancels it. A cancelled call, or a listener whose fragment view is gone,
 * gets no callback.
 */
package com.tornevo.core.viewmodel

import android.app.Application
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tornevo.core.listener.PreferenceCategoryListener
import com.tornevo.core.listener.SliderListener
import com.tornevo.core.model.AppCategoryDataModel
import com.tornevo.core.model.SliderModel
import com.tornevo.core.model.TilesModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The home's data: the tile configuration (TILES_CONFIG), the banner slides (SLIDER_LIST) and the app categories (APP_CATEGORIES). */
class DashboardViewModel(application: Application) : CustomViewModel(application) {

    /** Calls still waiting for the server: a screen that is gone is not called back. */
    private val pending = mutableListOf<Call<*>>()

    /**
     * Retrofit reports each cancelled call through onFailure with isCanceled true, which the
     * callbacks below check.
     */
    override fun onCleared() = pending.forEach { it.cancel() }

    /** A screen whose view is gone (a turned screen made the screen anew) is not called back either. */
    private fun gone(listener: Any) = listener is Fragment && listener.view == null

    /**
     * An absent key yields an empty list.
     */
    val sliderData: List<SliderModel>
        get() = Gson().fromJson<List<SliderModel>>(sharedPreferences.getString("SLIDER_LIST", null),
            object : TypeToken<List<SliderModel>>() {}.type) ?: emptyList()

    /** Stores the server's tile configuration, then runs onReady, also when the server could not be reached. */
    fun fetchTilesConfig(onReady: Runnable) {
        // The call is added to pending before it is enqueued, so onCleared can cancel it while it
        // is in flight.
        api.tilesConfig.also { pending.add(it) }.enqueue(object : Callback<TilesModel> {
            override fun onResponse(call: Call<TilesModel>, response: Response<TilesModel>) {
                response.body()?.let { editor.putString("TILES_CONFIG", Gson().toJson(it)).commit() }
                // onReady runs even when the body is null, so the screen goes on with whatever
                // tiles were stored before.
                onReady.run()
            }

            override fun onFailure(call: Call<TilesModel>, t: Throwable) {
                // A cancelled call means the view model was cleared, so onReady is skipped.
                if (!call.isCanceled) onReady.run()
            }
        })
    }

    /** Stores the server's slides under SLIDER_LIST and calls back setSlider; useCache answers from a stored list. */
    fun fetchSliderData(listener: SliderListener, useCache: Boolean) {
        // contains is true for any stored value, even an empty list, so the cache answers once
        // anything has been stored.
        if (useCache && sharedPreferences.contains("SLIDER_LIST")) {
            listener.setSlider()
            return
        }
        api.sliders.also { pending.add(it) }.enqueue(object : Callback<List<SliderModel>> {
            override fun onResponse(call: Call<List<SliderModel>>, response: Response<List<SliderModel>>) {
                response.body()?.let { editor.putString("SLIDER_LIST", Gson().toJson(it)).commit() }
                // setSlider carries no data, and a null body leaves the earlier SLIDER_LIST in
                // place.
                if (!gone(listener)) listener.setSlider()
            }

            override fun onFailure(call: Call<List<SliderModel>>, t: Throwable) {
                if (!call.isCanceled && !gone(listener)) listener.setSlider()
            }
        })
    }

    val savedAppCategoryModel: List<AppCategoryDataModel>
        get() = Gson().fromJson<List<AppCategoryDataModel>>(sharedPreferences.getString("APP_CATEGORIES", null),
            object : TypeToken<List<AppCategoryDataModel>>() {}.type) ?: emptyList()

    /** Stores the server's app categories under APP_CATEGORIES and hands them to the listener. */
    fun getAppCategories(listener: PreferenceCategoryListener) {
        api.appCategories.also { pending.add(it) }.enqueue(object : Callback<List<AppCategoryDataModel>> {
            override fun onResponse(call: Call<List<AppCategoryDataModel>>, response: Response<List<AppCategoryDataModel>>) {
                response.body()?.let { editor.putString("APP_CATEGORIES", Gson().toJson(it)).commit() }
                // The stored list is handed over rather than the body, so a null body gives the
                // earlier list, or an empty one.
                if (!gone(listener)) listener.setUserAppCategories(savedAppCategoryModel)
            }

            override fun onFailure(call: Call<List<AppCategoryDataModel>>, t: Throwable) {
                if (!call.isCanceled && !gone(listener)) listener.setUserAppCategories(savedAppCategoryModel)
            }
        })
    }
}
