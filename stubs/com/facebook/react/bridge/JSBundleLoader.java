// Stand-in for React Native's com.facebook.react.bridge.JSBundleLoader: loads the JavaScript bundle; isLoaded tells whether it has been.
package com.facebook.react.bridge;

public class JSBundleLoader {
    private volatile boolean loaded;

    public boolean isLoaded() {
        return loaded;
    }

    public void markLoaded() {
        loaded = true;
    }
}
