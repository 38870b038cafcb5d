// Stand-in for React Native's com.facebook.react.uimanager.events.EventDispatcher: dispatchEvent sends an event to JavaScript (kept in dispatched, oldest first).
package com.facebook.react.uimanager.events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcher {
    public final List<Event> dispatched = new CopyOnWriteArrayList<>();

    public void dispatchEvent(Event event) {
        dispatched.add(event);
    }
}
