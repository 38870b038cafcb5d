package unnamed;

import android.view.View;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

/**
 * Makes index ranges.
 */
public abstract class RangeFactory {
    /** The indexes from start up to end, end left out; empty when end is not above start. */
    public static IndexRange until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IndexRange(0, -1);
        }
        return new IndexRange(start, end - 1);
    }

    /** value kept within min..max. */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The React context that a view was made in. */
    public static ReactContext contextOf(View view) {
        return (ReactContext) view.getContext();
    }

    /** The event dispatcher of the host that the context's views belong to, or null outside a host. */
    public static EventDispatcher dispatcherOf(ReactContext context) {
        ReactContext host = context instanceof ThemedContext ? ((ThemedContext) context).host : context;
        return host instanceof EventContext ? ((EventContext) host).eventDispatcher : null;
    }

    public static int surfaceIdOf(ReactContext context) {
        return ContextUtils.getSurfaceId(context);
    }

    /** The surface id of the React context that a view was made in. */
    public static int surfaceIdOf(View view) {
        return surfaceIdOf(contextOf(view));
    }
}
