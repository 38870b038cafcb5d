// Stand-in for React Native's com.facebook.react.bridge.UIManager: what mounts the views that JavaScript describes.
package com.facebook.react.bridge;

public interface UIManager {
}
