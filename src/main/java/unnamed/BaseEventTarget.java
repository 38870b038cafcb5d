package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

/**
 * Where a view's events go: the dispatcher, the view's context and its tag.
 */
public class BaseEventTarget {
    public final EventDispatcher dispatcher;
    public final ReactContext context;
    public final int viewTag;

    public BaseEventTarget(EventDispatcher dispatcher, ReactContext context, int viewTag) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.viewTag = viewTag;
    }
}
