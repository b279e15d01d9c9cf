/*
 * Builds an item's share link from the stored SHARE_LINK base, falling back to the share_link
 * string. It adds the item's id as a query parameter and opens sharing with the name on one line
 * and the link on the next.
 */
package com.tornevo.core.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import com.tornevo.core.R
import com.tornevo.core.utils.AppUtil

/** Builds an item's share link from the SHARE_LINK setting (default share_link) and shares it. */
class DynamicLinksViewModel(application: Application) : CustomViewModel(application) {

    fun generateDynamicLink(id: String?, name: String?, imageUrl: String?, icon: Bitmap?) {
        val base = sharedPreferences.getString("SHARE_LINK", getApplication<Application>().getString(R.string.share_link))
        // A test series passes its type where a course passes its image: its link names that type
        // in place of the course.
        val typed = if (imageUrl == "test_series") base?.replaceAfterLast('/', imageUrl) else base
        val link = Uri.parse(typed).buildUpon().appendQueryParameter("id", id).build()
        AppUtil.share(getApplication(), "$name\n$link")
    }
}
