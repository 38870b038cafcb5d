package com.codexreader.app;

import android.app.Application;

import androidx.work.impl.WorkManagerImpl;

import com.facebook.react.ReactApplication;
import com.facebook.react.runtime.ReactHostImpl;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.DeferredFactory;
import unnamed.WorkConfig;
import unnamed.u7d;
import unnamed.AppComponent;

/**
 * The app's start: Android creates it before any activity, service or provider.
 */
public class MainApplication extends Application implements ReactApplication {
    /** Start flags that the React host factory reads when it builds the host. */
    public static int flags;

    /** Whether an activity of this process has shown the splash screen; the first one shows it, also one restored from a saved state. */
    public boolean splashShown;
    /** How long a splash fades out when it is hidden; no fade until the splash screen module's options give one. */
    public long splashFadeMillis;
    /** Whether JavaScript hid the splash since an activity last showed one: an activity still showing its own hides it once in front. */
    public boolean splashHidden;
    /** Set by the splash screen module's preventAutoHideAsync, also before an activity is in front: each splash stays until JavaScript hides it. */
    public boolean keepSplash;

    /** The React host with the app's packages, built once. */
    private final Lazy reactHost = LazyKt.lazy(new DeferredFactory(17, this));

    /** The app's component, built once. */
    private final AppComponent appComponent = new AppComponent(this);

    public MainApplication() {
        u7d.x().component = appComponent;
    }

    public AppComponent appComponent() {
        return appComponent;
    }

    @Override
    public ReactHostImpl getReactHost() {
        return (ReactHostImpl) reactHost.getValue();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // WorkManager starts with the app, as its manifest initializer starts it.
        WorkManagerImpl.initialize(this, new WorkConfig(System::currentTimeMillis));
        getReactHost();
    }
}
