package unnamed;

/**
 * Colour packing: Color packs an ARGB int as an sRGB colour value.
 */
public final class ArgbColors {
    private ArgbColors() {
    }

    public static long Color(int argb) {
        return ((long) argb) << 32;
    }
}
