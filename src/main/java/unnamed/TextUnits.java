package unnamed;

/**
 * Reads packed text sizes: the unit type in bits 32 to 39, the value as float bits in the low 32.
 */
public final class TextUnits {
    public static final UnitKind[] KINDS = UnitKind.values();

    private TextUnits() {
    }

    public static float floatValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
