package unnamed;

/**
 * This decoration was changed in place.
 */
public final class DecorationUpdated extends DecorationChange {
    public final Decoration decoration;

    public DecorationUpdated(Decoration decoration) {
        this.decoration = decoration;
    }
}
