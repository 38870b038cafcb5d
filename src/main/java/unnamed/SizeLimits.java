/*
 * Reads the maximum height out of packed layout constraints.
 */
package unnamed;

public final class SizeLimits {
    private SizeLimits() {
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
