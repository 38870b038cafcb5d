package unnamed;

/**
 * Holds the colour companion.
 */
public final class ColorCompanionHolder {
    public static final ColorCompanion companion = new ColorCompanion();

    private ColorCompanionHolder() {
    }
}
