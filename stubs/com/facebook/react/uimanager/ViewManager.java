// Stand-in for React Native's com.facebook.react.uimanager.ViewManager: makes and updates the native views of one component, known to JavaScript by its name.
package com.facebook.react.uimanager;

public abstract class ViewManager {
    public abstract String getName();
}
