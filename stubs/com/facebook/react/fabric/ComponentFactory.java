// Stand-in for React Native's com.facebook.react.fabric.ComponentFactory: the renderer's registry of native components (no renderer runs here).
package com.facebook.react.fabric;

public class ComponentFactory {
    /** Whether React Native's default components have been registered. */
    public boolean defaultsRegistered;
}
