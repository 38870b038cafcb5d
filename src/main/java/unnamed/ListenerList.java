package unnamed;

import java.util.ArrayList;

/**
 * The listeners registered with something.
 */
public final class ListenerList {
    public final ArrayList<RegisteredListener> listeners = new ArrayList<>();
}
