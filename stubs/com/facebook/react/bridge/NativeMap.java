// Stand-in for React Native's com.facebook.react.bridge.NativeMap: a map whose contents live on the native side.
package com.facebook.react.bridge;

public interface NativeMap {
}
