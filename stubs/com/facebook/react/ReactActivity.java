// Stand-in for React Native's com.facebook.react.ReactActivity: an activity whose lifecycle the
// React host follows (resume, pause, destroy reach the host context's lifecycle listeners, and the
// app's host when the application is a ReactApplication, which also hears activity results). Like
// React Native's own (an AndroidX FragmentActivity), it has a lifecycle coroutine scope: HostActivity.
package com.facebook.react;

import android.os.Bundle;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

import unnamed.HostActivity;

public abstract class ReactActivity extends HostActivity {
    private ReactContext reactContext;

    public ReactContext getReactContext() {
        return reactContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reactContext = new ReactApplicationContext(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        reactContext.onHostResume(this);
        if (getApplication() instanceof ReactApplication) {
            ((ReactApplication) getApplication()).getReactHost().onHostResume(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getApplication() instanceof ReactApplication) {
            ((ReactApplication) getApplication()).getReactHost().onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        reactContext.onHostPause();
        if (getApplication() instanceof ReactApplication) {
            ((ReactApplication) getApplication()).getReactHost().onHostPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        reactContext.onHostDestroy();
        if (getApplication() instanceof ReactApplication) {
            ((ReactApplication) getApplication()).getReactHost().onHostDestroy(this);
        }
    }
}
