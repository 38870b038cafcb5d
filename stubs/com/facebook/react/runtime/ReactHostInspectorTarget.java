// Stand-in for React Native's com.facebook.react.runtime.ReactHostInspectorTarget: the debugger's handle on a React host.
// b is its step that hands a target the new tracing state; recordFrameTimings keeps the frames the tracer reports.
package com.facebook.react.runtime;

import com.facebook.react.devsupport.inspector.TracingState;

public class ReactHostInspectorTarget {
    public TracingState tracingState = TracingState.DISABLED;
    public boolean screenshotsEnabled;
    public final java.util.List<com.facebook.react.devsupport.inspector.FrameTimingSequence> frameTimings = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void recordFrameTimings(com.facebook.react.devsupport.inspector.FrameTimingSequence sequence) {
        frameTimings.add(sequence);
    }

    /** Hands target (none when null) the tracing state. */
    public static void b(ReactHostInspectorTarget target, TracingState state, boolean screenshotsEnabled) {
        if (target != null) {
            target.tracingState = state;
            target.screenshotsEnabled = screenshotsEnabled;
        }
    }
}
