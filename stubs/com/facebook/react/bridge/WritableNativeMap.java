// Stand-in for React Native's com.facebook.react.bridge.WritableNativeMap: a map built on the native side for JavaScript.
package com.facebook.react.bridge;

public class WritableNativeMap extends JavaOnlyMap implements NativeMap {
}
