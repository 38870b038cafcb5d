package unnamed;

/** The listeners of an event source. */
public final class ListenerHub {
    public final java.util.ArrayList<NameListener> listeners = new java.util.ArrayList<>();
}
