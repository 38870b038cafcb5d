/*
 * Tests whether a width and height fall within packed layout constraints.
 */
package unnamed;

public final class SizeChecks {
    private SizeChecks() {
    }

    /** Whether width and height lie within the constraints. */
    public static boolean satisfies(int width, int height, long constraints) {
        // Every bound is inclusive, so a side equal to its minimum or maximum passes.
        return width >= Constraints.minWidth(constraints) && width <= Constraints.maxWidth(constraints)
                && height >= Constraints.minHeight(constraints) && height <= Constraints.maxHeight(constraints);
    }
}
