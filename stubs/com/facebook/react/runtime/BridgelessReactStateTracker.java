// Stand-in for React Native's com.facebook.react.runtime.BridgelessReactStateTracker: records the steps the host goes through (kept in states, oldest first).
package com.facebook.react.runtime;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BridgelessReactStateTracker {
    public final List<String> states = new CopyOnWriteArrayList<>();

    /** Records method, with message when there is one. */
    public void log(String method, String message) {
        states.add(message == null ? "ReactHost." + method : "ReactHost." + method + ": " + message);
    }

    /** Records method with message, as log does. */
    public void j(String method, String message) {
        log(method, message);
    }
}
