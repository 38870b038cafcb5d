/*
 * Forwards to Constraints.create, so a max below its min, or a size outside the 16-bit range,
 * throws IllegalArgumentException.
 */
package unnamed;

/**
 * Packs layout constraints (see Constraints).
 */
public final class ConstraintsPacker {
    private ConstraintsPacker() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
