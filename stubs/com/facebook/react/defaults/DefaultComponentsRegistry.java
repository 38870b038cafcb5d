// Stand-in for React Native's com.facebook.react.defaults.DefaultComponentsRegistry: registers the default native components in a factory.
package com.facebook.react.defaults;

import com.facebook.react.fabric.ComponentFactory;

public final class DefaultComponentsRegistry {
    private DefaultComponentsRegistry() {
    }

    public static void register(ComponentFactory factory) {
        factory.defaultsRegistered = true;
    }
}
