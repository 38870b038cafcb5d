/*
 * Packs four size bounds into a constraints long through Constraints.create, which rejects invalid
 * bounds.
 */
package unnamed;

public final class ConstraintsBuilder {
    private ConstraintsBuilder() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
