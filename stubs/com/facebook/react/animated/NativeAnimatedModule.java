// Stand-in for React Native's com.facebook.react.animated.NativeAnimatedModule: a is its step that writes a set of view tags into an array.
package com.facebook.react.animated;

import com.facebook.react.bridge.ReadableArrayBuilder;
import java.util.Set;

public class NativeAnimatedModule implements com.facebook.react.bridge.NativeModule {
    public String getName() {
        return "NativeAnimatedModule";
    }

    public static kotlin.Unit a(Set tags, ReadableArrayBuilder builder) {
        for (Object tag : tags) {
            builder.add(((Integer) tag).intValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
