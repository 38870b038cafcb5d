package unnamed;

/**
 * Default colours, packed as Compose packs an sRGB colour (ARGB in the high 32 bits).
 */
public final class ColorDefaults {
    /** Opaque black. */
    public static final long defaultShadowColor = 0xFF000000L << 32;

    private ColorDefaults() {
    }
}
