package com.codexreader.app;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.facebook.react.ReactActivity;

import expo.modules.quickactions.AppIconPackage;
import expo.modules.quickactions.QuickActionsPackage;

import java.util.ArrayList;
import java.util.List;

import unnamed.DispatchingTask;
import unnamed.ExpoUpdatesModule;
import unnamed.ExpoSplashScreenContext;
import unnamed.LifecycleListener;
import unnamed.ReactActivityPackage;
import unnamed.SplashController;
import unnamed.SplashHost;
import unnamed.SplashScreenGlobals;
import unnamed.StatusBarStyler;
import unnamed.SystemBarStyle;

/**
 * The launcher activity: shows the splash screen until the React host draws the app.
 */
public class MainActivity extends ReactActivity {
    /** The packages whose lifecycle listeners follow this activity. */
    static final ReactActivityPackage[] ACTIVITY_PACKAGES = {new QuickActionsPackage(), new AppIconPackage()};
    final List<LifecycleListener> lifecycleListeners = new ArrayList<>();
    /** The splash screen: shown from the app's start (also a new process restoring the activity, or one recreated while its own splash showed, not yet hidden) until it is hidden; none in an activity recreated in the same process after it was hidden. */
    public View splashView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is drawn edge to edge, behind transparent status and scrimmed navigation bars.
        boolean dark = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        new StatusBarStyler().setUp(new SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT), new SystemBarStyle(0xE6FFFFFF, 0x801B1B1B),
                getWindow(), getWindow().getDecorView(), dark, dark);
        // Updates that the app no longer needs are cleared out as it starts.
        ExpoUpdatesModule.reapUnusedUpdates(this);
        MainApplication app = (MainApplication) getApplication();
        if (savedInstanceState == null || !app.splashShown || !app.splashHidden && savedInstanceState.getBoolean("splashShowing")) {
            app.splashShown = true;
            app.splashHidden = false;
            splashView = (View) new DispatchingTask(21, new SplashHost(this)).invoke();
            setContentView(splashView);
        }
        for (ReactActivityPackage activityPackage : ACTIVITY_PACKAGES) {
            lifecycleListeners.addAll(activityPackage.createReactActivityLifecycleListeners(this));
        }
        for (LifecycleListener listener : lifecycleListeners) {
            listener.onCreate(this, savedInstanceState);
        }
    }

    /** Hides the splash screen, fading it out for the options' duration. */
    public void hideSplash() {
        ((MainApplication) getApplication()).splashHidden = true;
        ((MainApplication) getApplication()).keepSplash = false;
        if (splashView != null) {
            splashView.animate().alpha(0f).setDuration(((MainApplication) getApplication()).splashFadeMillis).withEndAction(() -> splashView.setVisibility(View.GONE));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("splashShowing", splashView != null && splashView.getVisibility() == View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The options' duration is how long a splash fades out when it is hidden, the app's options for each activity's splash.
        SplashScreenGlobals.splashScreen = new ExpoSplashScreenContext((SplashController) duration -> ((MainApplication) getApplication()).splashFadeMillis = duration.millis);
        for (LifecycleListener listener : lifecycleListeners) {
            listener.onResume(this);
        }
        // JavaScript hid the splash while another activity was in front: this one's goes too.
        if (((MainApplication) getApplication()).splashHidden) {
            hideSplash();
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
