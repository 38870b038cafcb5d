package unnamed;

/**
 * Decoration a was changed in place.
 */
public final class DecorationUpdated extends DecorationChange {
    public final Decoration a;

    public DecorationUpdated(Decoration a) {
        this.a = a;
    }
}
