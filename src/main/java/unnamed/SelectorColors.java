package unnamed;

/**
 * The colours of a selector's items: a unselected, b selected.
 */
public final class SelectorColors {
    public final long a;
    public final long b;

    public SelectorColors(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
