/*
 * Boxes a packed constraints long and reads its minimum and maximum width and height through
 * Constraints. Equality compares the packed bits.
 */
package unnamed;

public final class PackedConstraints {
    /** The constraints, packed. */
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    public static int getMinWidth(long c) {
        return Constraints.minWidth(c);
    }

    public static int getMaxWidth(long c) {
        return Constraints.maxWidth(c);
    }

    public static int getMinHeight(long c) {
        return Constraints.minHeight(c);
    }

    public static int getMaxHeight(long c) {
        return Constraints.maxHeight(c);
    }

    /** Packed constraints are equal when their packed values are. */
    public static boolean isEqual(long a, long b) {
        // The same bits mean the same bounds, so nothing is unpacked to compare.
        return a == b;
    }
}
