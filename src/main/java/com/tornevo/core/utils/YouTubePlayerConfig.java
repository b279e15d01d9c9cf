/*
 * Reads the YouTube player key from the app's string resources on each call.
 */
package com.tornevo.core.utils;

import com.tornevo.core.R;

/** The YouTube player's key (setting youtube_api_key). */
public class YouTubePlayerConfig {

    public static String getApiKey() {
        return AppUtil.getString(R.string.youtube_api_key);
    }
}
