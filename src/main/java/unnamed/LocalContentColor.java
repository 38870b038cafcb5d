package unnamed;

/**
 * The content colour local: a gives the colour content is drawn in (black when none is provided).
 */
public final class LocalContentColor {
    public static final ProvidableLocal current = new ProvidableLocal(() -> new PackedColor(ColorConversions.ofArgb(0xFF000000)));

    private LocalContentColor() {
    }
}
