package unnamed;

/**
 * Markers of a constraint layout linked as one group; its id is what the group's members are
 * placed against.
 */
public final class Group {
    public final Object id;
    public final Marker[] markers;

    public Group(Object id, Marker[] markers) {
        this.id = id;
        this.markers = markers;
    }
}
