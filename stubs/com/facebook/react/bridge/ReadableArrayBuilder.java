// Stand-in for React Native's com.facebook.react.bridge.ReadableArrayBuilder: appends values to an array.
package com.facebook.react.bridge;

public final class ReadableArrayBuilder {
    private final WritableArray array;

    public ReadableArrayBuilder(WritableArray array) {
        this.array = array;
    }

    public void add(int value) {
        array.pushInt(value);
    }

    public void add(boolean value) {
        array.pushBoolean(value);
    }

    public void add(String value) {
        array.pushString(value);
    }

    public void addNull() {
        array.pushNull();
    }
}
