package unnamed;

/**
 * One item at a time, placed vertically by a.
 */
public final class SingleKind implements SelectorKind {
    public final VerticalPlacement a;

    public SingleKind(VerticalPlacement a) {
        this.a = a;
    }
}
