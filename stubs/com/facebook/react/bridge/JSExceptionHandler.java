// Stand-in for React Native's com.facebook.react.bridge.JSExceptionHandler: where the host's errors go.
package com.facebook.react.bridge;

public interface JSExceptionHandler {
    void handleException(Exception e);
}
