package unnamed;

/**
 * Colour packing: c packs an ARGB int as an sRGB colour value.
 */
public final class ArgbColors {
    private ArgbColors() {
    }

    public static long c(int argb) {
        return ((long) argb) << 32;
    }
}
