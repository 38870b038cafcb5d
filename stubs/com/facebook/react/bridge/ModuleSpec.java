// Stand-in for React Native's com.facebook.react.bridge.ModuleSpec: a module or view manager that the host makes from its provider when first needed.
package com.facebook.react.bridge;

import javax.inject.Provider;

public final class ModuleSpec {
    public static final Companion Companion = new Companion();

    public final Provider<?> provider;
    public final String name;

    private ModuleSpec(Provider<?> provider, String name) {
        this.provider = provider;
        this.name = name;
    }

    public static final class Companion {
        public ModuleSpec viewManagerSpec(Provider<?> provider) {
            return new ModuleSpec(provider, null);
        }
    }
}
