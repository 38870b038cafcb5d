package com.codexreader.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.react.ReactActivity;

import expo.modules.quickactions.AppIconPackage;
import expo.modules.quickactions.QuickActionsPackage;

import java.util.ArrayList;
import java.util.List;

import unnamed.DispatchingTask;
import unnamed.LifecycleListener;
import unnamed.ReactActivityPackage;
import unnamed.SplashHost;

/**
 * The launcher activity: shows the splash screen until the React host draws the app.
 */
public class MainActivity extends ReactActivity {
    /** The packages whose lifecycle listeners follow this activity. */
    static final ReactActivityPackage[] ACTIVITY_PACKAGES = {new QuickActionsPackage(), new AppIconPackage()};
    final List<LifecycleListener> lifecycleListeners = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((View) new DispatchingTask(21, new SplashHost(this)).invoke());
        for (ReactActivityPackage activityPackage : ACTIVITY_PACKAGES) {
            lifecycleListeners.addAll(activityPackage.createReactActivityLifecycleListeners(this));
        }
        for (LifecycleListener listener : lifecycleListeners) {
            listener.onCreate(this, savedInstanceState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (LifecycleListener listener : lifecycleListeners) {
            listener.onResume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (LifecycleListener listener : lifecycleListeners) {
            listener.onPause(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (LifecycleListener listener : lifecycleListeners) {
            listener.onDestroy(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (LifecycleListener listener : lifecycleListeners) {
            listener.onNewIntent(intent);
        }
    }
}
