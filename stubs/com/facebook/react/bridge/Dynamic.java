// Stand-in for React Native's com.facebook.react.bridge.Dynamic: one JavaScript value of any type.
package com.facebook.react.bridge;

public interface Dynamic {
    boolean isNull();

    ReadableType getType();

    boolean asBoolean();

    double asDouble();

    int asInt();

    String asString();

    ReadableArray asArray();

    ReadableMap asMap();

    void recycle();

    /** Wraps a plain value as React Native's DynamicFromObject does. */
    static Dynamic of(Object value) {
        return new Dynamic() {
            public boolean isNull() { return value == null; }
            public ReadableType getType() { return ReadableType.of(value); }
            public boolean asBoolean() { return (Boolean) value; }
            public double asDouble() { return ((Number) value).doubleValue(); }
            public int asInt() { return ((Number) value).intValue(); }
            public String asString() { return (String) value; }
            public ReadableArray asArray() { return (ReadableArray) value; }
            public ReadableMap asMap() { return (ReadableMap) value; }
            public void recycle() { }
        };
    }
}
