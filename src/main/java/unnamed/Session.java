package unnamed;

/**
 * A playback session that analytics listeners are told of.
 */
public final class Session {
    public final String id;

    public Session(String id) {
        this.id = id;
    }
}
