package com.pingan.baselibs;

import android.app.Application;

/**
 * The app's Application: gives the helpers that take no Context the application context.
 */
public class BaseApp extends Application {

    public static Application instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
