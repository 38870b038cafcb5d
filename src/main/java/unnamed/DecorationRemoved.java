package unnamed;

/**
 * The decoration with this id was removed.
 */
public final class DecorationRemoved extends DecorationChange {
    public final String id;

    public DecorationRemoved(String id) {
        this.id = id;
    }
}
