package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

/**
 * The event target of a view that sends events to JavaScript.
 */
public class EventTarget extends BaseEventTarget {
    public EventTarget(EventDispatcher dispatcher, ReactContext context, int viewTag) {
        super(dispatcher, context, viewTag);
    }
}
