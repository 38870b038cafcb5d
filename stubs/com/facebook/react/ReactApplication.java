// Stand-in for React Native's com.facebook.react.ReactApplication: an application that holds the app's React host.
package com.facebook.react;

import com.facebook.react.runtime.ReactHostImpl;

public interface ReactApplication {
    ReactHostImpl getReactHost();
}
