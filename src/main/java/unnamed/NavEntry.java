package unnamed;

/**
 * One entry of a navigator's back stack: the destination it shows.
 */
public final class NavEntry {
    public final Destination destination;

    public NavEntry(Destination destination) {
        this.destination = destination;
    }
}
