package unnamed;

/**
 * Several items in a row, placed horizontally by a.
 */
public final class MultiKind implements SelectorKind {
    public final HorizontalPlacement a;

    public MultiKind(HorizontalPlacement a) {
        this.a = a;
    }
}
