// Stand-in for React Native's com.facebook.react.bridge.ReactMarkerConstants: the startup markers named by the code.
package com.facebook.react.bridge;

public enum ReactMarkerConstants {
    REACT_CONTEXT_THREAD_END,
    CONTENT_APPEARED,
    VM_INIT
}
