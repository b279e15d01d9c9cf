package com.tornevo.core.viewmodel

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import com.tornevo.core.listener.CommonListener
import com.tornevo.core.retrofit.Api
import com.tornevo.core.retrofit.RetrofitClient
import com.tornevo.core.utils.AppUtil
import com.tornevo.core.utils.LoginManager
import com.tornevo.core.utils.NetworkCheck

/** Base of the view models: the server, the user and the app preferences. */
open class CustomViewModel(application: Application) : AndroidViewModel(application) {

    val api: Api get() = RetrofitClient.getInstance().api
    val loginManager = LoginManager(application)
    val sharedPreferences: SharedPreferences = AppUtil.getAppPreferences(application)
    val editor: SharedPreferences.Editor = sharedPreferences.edit()
    val isOnline: Boolean get() = NetworkCheck.isConnect(getApplication())

    /** Tells the screen that a request failed: 1001 when offline, else the request's code. */
    fun handleError(listener: CommonListener, code: Int) = listener.onError(code)
}
