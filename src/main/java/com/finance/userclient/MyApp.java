/*
 * Keeps the running Application in a static field so that static code can read string resources by
 * id.
 */
package com.finance.userclient;

import android.app.Application;

public class MyApp extends Application {

    private static MyApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Works only after onCreate has stored the instance, because until then instance is null.
     */
    public static String getStringResources(int id) {
        return instance.getResources().getString(id);
    }
}
