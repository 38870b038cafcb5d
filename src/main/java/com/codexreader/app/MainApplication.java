package com.codexreader.app;

import android.app.Application;

/**
 * The app's start: Android creates it before any activity, service or provider.
 */
public class MainApplication extends Application {
    /** Start flags that the React host factory reads when it builds the host. */
    public static int flags;

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
