/*
 * Reads the language from the preferences on every access, defaulting to "en" when none is stored,
 * and commits each change at once.
 */
package com.tornevo.core.viewmodel

import android.app.Application

/** The user's settings: the app language ("en" or "hi") under LANGUAGE. */
class SettingViewModel(application: Application) : CustomViewModel(application) {

    var language: String
        get() = sharedPreferences.getString("LANGUAGE", "en")!!
        set(value) {
            editor.putString("LANGUAGE", value).commit()
        }
}
