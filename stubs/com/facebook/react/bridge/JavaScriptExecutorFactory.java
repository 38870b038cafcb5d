// Stand-in for React Native's com.facebook.react.bridge.JavaScriptExecutorFactory: makes the JS engine (none runs here).
package com.facebook.react.bridge;

public interface JavaScriptExecutorFactory {
    Object create() throws Exception;
}
