/*
 * Singleton whose get and put methods go straight to the private SharedPreferences file named
 * "properties", fetched anew from BaseApp.instance on each call.
 */
package com.pingan.baselibs.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.pingan.baselibs.BaseApp;

/**
 * Key-value settings kept in the app's SharedPreferences, so they survive a restart.
 */
public class PropertiesUtil {

    public interface SpKey {
        String READ_CACHE = "read_cache";
        String USER_NOTIFY = "user_notify_";
        String USER = "user";
    }

    private static final PropertiesUtil INSTANCE = new PropertiesUtil();

    public static PropertiesUtil getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        // Needs BaseApp.onCreate to have run, since instance is set there; before that, this call
        // throws NullPointerException.
        return BaseApp.instance.getSharedPreferences("properties", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background and returns at once, yet the new value can be
        // read in this process straight away.
        prefs().edit().putString(key, value).apply();
    }
}
