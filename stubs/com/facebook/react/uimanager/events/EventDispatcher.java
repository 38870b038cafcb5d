// Stand-in for React Native's com.facebook.react.uimanager.events.EventDispatcher: g dispatches an event to JavaScript (kept in dispatched, oldest first).
package com.facebook.react.uimanager.events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcher {
    public final List<Event> dispatched = new CopyOnWriteArrayList<>();

    public void g(Event event) {
        dispatched.add(event);
    }
}
