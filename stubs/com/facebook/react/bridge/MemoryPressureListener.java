// Stand-in for React Native's com.facebook.react.bridge.MemoryPressureListener.
package com.facebook.react.bridge;

public interface MemoryPressureListener {
    void handleMemoryPressure(int level);
}
