package unnamed;

/**
 * The variation settings of a font.
 */
public final class FontSettings {
    public final java.util.List settings;

    public FontSettings(java.util.List settings) {
        this.settings = settings;
    }
}
