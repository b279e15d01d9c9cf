/*
 * Reads the signed-in user's stored fields from the app preferences. Every getter reads afresh, so
 * a value written elsewhere shows at once. A missing key yields an empty string or, for the
 * categories, an empty list.
 */
package com.tornevo.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user as the app keeps it: id, name, e-mail, phone number and app categories in the
 * app preferences under USER_ID, USER_NAME, USER_EMAIL, USER_NUMBER and APP_CATEGORY (a JSON list).
 */
public class LoginManager {

    private final SharedPreferences preferences;

    public LoginManager(Context context) {
        preferences = AppUtil.getAppPreferences(context);
    }

    /**
     * Builds a new instance on each call from the application context; instances hold nothing but
     * a handle to the same preferences.
     */
    public static LoginManager getInstance() {
        return new LoginManager(AppUtil.getContext());
    }

    public String getUserId() {
        return preferences.getString("USER_ID", "");
    }

    public String getName() {
        return preferences.getString("USER_NAME", "");
    }

    public String getEmailId() {
        return preferences.getString("USER_EMAIL", "");
    }

    public String getNumber() {
        return preferences.getString("USER_NUMBER", "");
    }

    public List<String> getAppCategory() {
        // A missing key hands fromJson a null string, for which Gson returns null.
        List<String> categories = new Gson().fromJson(preferences.getString("APP_CATEGORY", null),
                new TypeToken<List<String>>() {}.getType());
        // That null and a stored JSON null both end as an empty list, so callers never need a null
        // check.
        return categories == null ? new ArrayList<>() : categories;
    }
}
