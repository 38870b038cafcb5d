package unnamed;

/**
 * Decoration a was changed in place.
 */
public final class bt2 extends DecorationChange {
    public final Decoration a;

    public bt2(Decoration a) {
        this.a = a;
    }
}
