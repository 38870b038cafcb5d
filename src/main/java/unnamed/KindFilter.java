package unnamed;

/**
 * Picks the kinds of declarations a scope query returns, as a mask of kind bits.
 */
public final class KindFilter {
    /** The kind bit of variables and properties. */
    public static final int VARIABLES = 32;

    /** The kind bit of functions. */
    public static final int FUNCTIONS = 16;

    public final int kindMask;

    public KindFilter(int kindMask) {
        this.kindMask = kindMask;
    }

    public boolean accepts(int kind) {
        return (kindMask & kind) != 0;
    }
}
