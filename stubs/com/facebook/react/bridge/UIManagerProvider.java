// Stand-in for React Native's com.facebook.react.bridge.UIManagerProvider: makes the UI manager of a React context.
package com.facebook.react.bridge;

public interface UIManagerProvider {
    UIManager createUIManager(ReactApplicationContext context);
}
