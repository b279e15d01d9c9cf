/*
 * Keeps the live test series in the preferences, so a screen can draw the saved copy with
 * getLiveTestSeries while fetchLiveTestSeries asks the server for a fresh one. A received list
 * overwrites the cache before the listener hears of it. Any failure leaves the cache as it was.
 * The setters store the user's choices for the screen that follows.
 */
package com.tornevo.core.viewmodel

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tornevo.core.listener.TestSeriesFragmentListener
import com.tornevo.core.model.TestSeriesModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The live test series (cached under LIVE_TEST_SERIES) and what the user picks among them, kept for the next screen. */
class TestSeriesViewModel(application: Application) : CustomViewModel(application) {

    /**
     * Gson returns null when the key is absent, which gives an empty list. The TypeToken keeps the
     * element type, so the items come back as TestSeriesModel.
     */
    fun getLiveTestSeries(): List<TestSeriesModel> =
        Gson().fromJson<List<TestSeriesModel>>(sharedPreferences.getString("LIVE_TEST_SERIES", null),
            object : TypeToken<List<TestSeriesModel>>() {}.type) ?: emptyList()

    /** Caches the live test series and calls back setTestSeries, or setLayoutForNoConnection. */
    fun fetchLiveTestSeries(listener: TestSeriesFragmentListener) {
        if (!isOnline) {
            // told on the next turn of the main loop, as an answer would be, so a screen that draws
            // its cached list right after asking still ends in the offline state
            Handler(Looper.getMainLooper()).post { listener.setLayoutForNoConnection() }
            return
        }
        api.getTestSeries("1").enqueue(object : Callback<List<TestSeriesModel>> {
            override fun onResponse(call: Call<List<TestSeriesModel>>, response: Response<List<TestSeriesModel>>) {
                // A missing body, which any error status gives, also shows the no-connection
                // layout.
                val series = response.body() ?: return listener.setLayoutForNoConnection()
                editor.putString("LIVE_TEST_SERIES", Gson().toJson(series)).commit()
                listener.setTestSeries(series)
            }

            override fun onFailure(call: Call<List<TestSeriesModel>>, t: Throwable) {
                listener.setLayoutForNoConnection()
            }
        })
    }

    /** Kept under SELECTED_TEST_SERIES as JSON for the next screen. */
    fun setSelectedTestSeries(testSeriesModel: TestSeriesModel?) {
        // A null selection is written as the JSON text null; the key is not removed.
        editor.putString("SELECTED_TEST_SERIES", Gson().toJson(testSeriesModel)).commit()
    }

    fun setHideSolution(hideSolution: Boolean) {
        editor.putBoolean("HIDE_SOLUTION", hideSolution).commit()
    }

    fun setMyTestSeries(myTestSeries: Boolean) {
        editor.putBoolean("MY_TEST_SERIES", myTestSeries).commit()
    }
}
