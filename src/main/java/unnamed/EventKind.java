package unnamed;

/** The kinds of messages on a connection. */
public enum EventKind {
    CONNECT,
    MESSAGE,
    REQUEST
}
