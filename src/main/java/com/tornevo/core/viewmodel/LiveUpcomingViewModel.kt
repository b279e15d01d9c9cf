/*
 * Stores the chosen live class as Gson JSON in the preferences, replacing any earlier choice, and
 * commits it before returning.
 */
package com.tornevo.core.viewmodel

import android.app.Application
import com.google.gson.Gson
import com.tornevo.core.model.LiveVideoModel

/** The live class picked from a list, kept under SELECTED_LIVE_VIDEO for the screens after it. */
class LiveUpcomingViewModel(application: Application) : CustomViewModel(application) {

    fun setSelectedLiveVideoModel(liveVideoModel: LiveVideoModel) {
        editor.putString("SELECTED_LIVE_VIDEO", Gson().toJson(liveVideoModel)).commit()
    }
}
