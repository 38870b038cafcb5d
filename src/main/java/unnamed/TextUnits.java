package unnamed;

/**
 * Reads packed text sizes: the unit type in bits 32 to 39, the value as float bits in the low 32.
 */
public final class TextUnits {
    public static final UnitKind[] KINDS = UnitKind.values();

    private TextUnits() {
    }

    /** The unit type bits alone (0 unspecified, 1L << 32 sp, 2L << 32 em). */
    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float floatValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
