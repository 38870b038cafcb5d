// Stand-in for React Native's com.facebook.react.runtime.ReactLifecycleStateManager: b is the host's lifecycle state, listener the tracker its steps are recorded in.
package com.facebook.react.runtime;

import com.facebook.react.common.LifecycleState;

public final class ReactLifecycleStateManager {
    public Object b = LifecycleState.BEFORE_CREATE;
    public final BridgelessReactStateTracker listener;

    public ReactLifecycleStateManager(BridgelessReactStateTracker listener) {
        this.listener = listener;
    }
}
