/*
 * Builds one Api lazily on the first getInstance() and hands the same one out afterwards.
 * AppUtil.init must have run before that, since the constructor takes AppUtil.getContext(). The
 * base URL is read once, so a later change to BASE_URL takes effect only in a new process.
 */
package com.tornevo.core.retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tornevo.core.R;
import com.tornevo.core.utils.AppUtil;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's server. Its address is the base_url setting, which BASE_URL in the app preferences
 * replaces; answers are handed back on the main thread.
 */
public class RetrofitClient {

    private static RetrofitClient instance;
    private final Api api;

    private RetrofitClient(Context context) {
        // BASE_URL from app_preferences wins over the base_url string resource; whichever is used
        // must end with a slash, or Retrofit.Builder.baseUrl throws IllegalArgumentException.
        String baseUrl = AppUtil.getAppPreferences(context).getString("BASE_URL", context.getString(R.string.base_url));
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // callbackExecutor(mainHandler::post) runs enqueue callbacks on the main thread, so they
        // may touch views; execute() still returns on the caller's thread.
        api = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build()
                .create(Api.class);
    }

    /**
     * synchronized, so two threads racing on the first call build only one client.
     */
    public static synchronized RetrofitClient getInstance() {
        if (instance == null) instance = new RetrofitClient(AppUtil.getContext());
        return instance;
    }

    public Api getApi() {
        return api;
    }
}
