// Stand-in for React Native's com.facebook.react.uimanager.events.Event: an event for the view of viewTag on surface surfaceId; canCoalesce tells whether a newer one may replace it.
package com.facebook.react.uimanager.events;

import com.facebook.react.bridge.WritableMap;

public abstract class Event {
    public final int surfaceId;
    public final int viewTag;

    protected Event(int surfaceId, int viewTag) {
        this.surfaceId = surfaceId;
        this.viewTag = viewTag;
    }

    /** Whether a newer event of the same name and view may replace this one before it is sent. */
    public boolean canCoalesce() {
        return true;
    }

    /** The data sent to JavaScript with the event; none unless the event gives it. */
    protected WritableMap getEventData() {
        return null;
    }
}
