package unnamed;

/**
 * Packs a text size from its unit type (bits 32 to 39) and value.
 */
public final class UnitPacking {
    private UnitPacking() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
