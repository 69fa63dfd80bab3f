package com.welladex.arofahmina.commons;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.welladex.arofahmina.model.User;

/**
 * The session kept in SharedPreferences: the logged-in flag, the signed-in User as JSON and the
 * install referrer code.
 */
public class DataManager {
    private static final String PREF_NAME = "arofahmina_session";
    private static final String KEY_LOGGED_IN = "logged_in";
    private static final String KEY_USER = "user";
    private static final String KEY_REFERRER = "referrer";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public DataManager(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setLoggedIn() {
        preferences.edit().putBoolean(KEY_LOGGED_IN, true).apply();
    }

    public boolean getLoggedInMode() {
        return preferences.getBoolean(KEY_LOGGED_IN, false);
    }

    public void putUser(User user) {
        preferences.edit().putString(KEY_USER, gson.toJson(user)).apply();
    }

    /** Null when no user is stored. */
    public User getUser() {
        String json = preferences.getString(KEY_USER, null);
        return json == null ? null : gson.fromJson(json, User.class);
    }

    /** The referral code this install came with; null when none. */
    public String getReferrer() {
        return preferences.getString(KEY_REFERRER, null);
    }

    public void setReferrer(String referrer) {
        preferences.edit().putString(KEY_REFERRER, referrer).apply();
    }

    public void clearReferrer() {
        preferences.edit().remove(KEY_REFERRER).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
