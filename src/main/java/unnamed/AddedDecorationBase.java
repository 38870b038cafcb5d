package unnamed;

/**
 * Decoration a was added (AddedDecoration is this change).
 */
public abstract class AddedDecorationBase extends DecorationChange {
    public final DecorationBase a;

    protected AddedDecorationBase(DecorationBase a) {
        this.a = a;
    }
}
