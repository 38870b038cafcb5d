// Stand-in for React Native's com.facebook.react.runtime.ReactLifecycleStateManager: b is the host's lifecycle state.
package com.facebook.react.runtime;

import com.facebook.react.common.LifecycleState;

public final class ReactLifecycleStateManager {
    public Object b = LifecycleState.BEFORE_CREATE;
}
