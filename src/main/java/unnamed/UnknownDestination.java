package unnamed;

/** A destination this version does not know. */
public final class UnknownDestination implements ButtonDestination {
    public static final UnknownDestination INSTANCE = new UnknownDestination();

    private UnknownDestination() {
    }
}
