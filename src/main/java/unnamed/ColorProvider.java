package unnamed;

/**
 * The default colour slot of a vector image's paths.
 */
public final class ColorProvider {
    public static final int DEFAULT = 0;

    private ColorProvider() {
    }
}
