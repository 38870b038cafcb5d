/*
 * Holds the backend name, priority and extras bytes that say where events go; builder returns a
 * new ContextBuilder to make one.
 */
package unnamed;

/**
 * Where events go: the backend, the priority and extras.
 */
public final class TransportContext {
    public final String backendName;
    public final EventPriority priority;
    public final byte[] extras;

    public TransportContext(String backendName, EventPriority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        // The extras array is stored as given, so later changes the caller makes to it show
        // through this context.
        this.extras = extras;
    }

    public static ContextBuilder builder() {
        return new ContextBuilder();
    }
}
