/*
 * Keeps the running Application in a static field from onCreate on, so getAppContext needs no
 * Context at hand; calling it before onCreate throws a NullPointerException.
 */
package com.galrezo.messages;

import android.app.Application;
import android.content.Context;

public class MyApp extends Application {

    private static MyApp instance;

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
