package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners of a controller's state; each event goes to all of them.
 */
public final class ControllerEvents {
    public final List<ValueListener> listeners = new CopyOnWriteArrayList<>();

    public void add(ValueListener listener) {
        listeners.add(listener);
    }

    /** Sends the event (flag) to each listener. */
    public void sendEvent(int flag, Object event) {
        for (ValueListener listener : listeners) {
            listener.invoke(event);
        }
    }
}
