// Stand-in for React Native's com.facebook.react.devsupport.inspector.TracingState: whether a performance trace is recorded.
package com.facebook.react.devsupport.inspector;

public enum TracingState {
    ENABLED_IN_CDP_MODE,
    ENABLED_IN_BACKGROUND_MODE,
    DISABLED
}
