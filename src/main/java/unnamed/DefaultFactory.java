package unnamed;

public final class DefaultFactory {
    /** A new default instance on every call. */
    public static DefaultFactory create() {
        return new DefaultFactory();
    }
}
