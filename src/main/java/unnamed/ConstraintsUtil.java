/*
 * Static shortcuts that pack and unpack constraint longs by forwarding to Constraints.
 */
package unnamed;

public final class ConstraintsUtil {
    /**
     * For example, create(0, 100, 0, INFINITY) stores 0, 100, 0 and 0xFFFF in successive 16-bit
     * fields.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    private ConstraintsUtil() {
    }

    public static int minWidth(long c) {
        return Constraints.minWidth(c);
    }

    public static int maxWidth(long c) {
        return Constraints.maxWidth(c);
    }

    public static int minHeight(long c) {
        return Constraints.minHeight(c);
    }

    public static int maxHeight(long c) {
        return Constraints.maxHeight(c);
    }
}
