package unnamed;

/**
 * Decoration a was added (AddedDecoration is this change).
 */
public abstract class ys2 extends DecorationChange {
    public final xs2 a;

    protected ys2(xs2 a) {
        this.a = a;
    }
}
