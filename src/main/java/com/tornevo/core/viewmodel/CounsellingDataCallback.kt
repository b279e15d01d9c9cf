/*
 * Retrofit callback for the counselling list that passes the outcome to a CounsellingListener.
 * Errors are routed through the view model's handleError.
 */
package com.tornevo.core.viewmodel

import com.tornevo.core.listener.CounsellingListener
import com.tornevo.core.model.CounsellingDataModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Hands the server's counselling offers to the screen; a failed request gives its status code, or 1002 when none came. */
class CounsellingDataCallback(
    private val listener: CounsellingListener,
    private val viewModel: CounsellingViewModel
) : Callback<List<CounsellingDataModel>> {

    override fun onResponse(call: Call<List<CounsellingDataModel>>, response: Response<List<CounsellingDataModel>>) {
        // A successful reply can still carry a null body, and that null reaches setCounsellingData
        // as it is.
        if (response.isSuccessful) listener.setCounsellingData(response.body()) else viewModel.handleError(listener, response.code())
    }

    override fun onFailure(call: Call<List<CounsellingDataModel>>, t: Throwable) {
        viewModel.handleError(listener, 1002)
    }
}
