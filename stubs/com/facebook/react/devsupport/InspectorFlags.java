// Stand-in for React Native's com.facebook.react.devsupport.InspectorFlags: the inspector's feature flags, off unless set.
package com.facebook.react.devsupport;

public final class InspectorFlags {
    public static volatile boolean frameRecordingEnabled;

    private InspectorFlags() {
    }

    public static boolean getFrameRecordingEnabled() {
        return frameRecordingEnabled;
    }
}
