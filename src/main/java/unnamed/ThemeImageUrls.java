package unnamed;

/**
 * An image's URLs for the light theme and, optionally, for the dark theme.
 */
public final class ThemeImageUrls {
    public final ImageUrls light;
    public final ImageUrls dark;

    /** seen has bit 1 for light and bit 2 for dark; light is required. */
    public ThemeImageUrls(int seen, ImageUrls light, ImageUrls dark) {
        if ((seen & 1) == 0) {
            JsonHelper.throwMissingFields(seen, 1, ThemeImageUrlsSerializer.INSTANCE.getDescriptor());
        }
        this.light = light;
        this.dark = (seen & 2) == 0 ? null : dark;
    }
}
