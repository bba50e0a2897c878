package com.EvraVex.Modguia.toolUtils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores strings in the app's shared preferences. A key that was never stored reads as "".
 */
public class SharedP {

    private final SharedPreferences preferences;

    public SharedP(Context context) {
        preferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }
}
