package unnamed;

import android.view.View;

import com.facebook.react.uimanager.events.EventDispatcher;

/** Sends a view's events to JavaScript through the dispatcher of its surface. */
public abstract class ViewEventEmitter {
    public EventDispatcher dispatcher;
    public View view;
    public int surfaceId;

    /** Makes sure the view is attached, so that its dispatcher and surface are known. */
    public abstract void ensureAttached();
}
