package unnamed;

/**
 * The decoration with id a was removed.
 */
public final class DecorationRemoved extends DecorationChange {
    public final String a;

    public DecorationRemoved(String a) {
        this.a = a;
    }
}
