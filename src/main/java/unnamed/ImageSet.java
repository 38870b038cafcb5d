package unnamed;

/**
 * The paths of a paywall's header, background and icon images; any may be null.
 */
public final class ImageSet {
    public final String header;
    public final String background;
    public final String icon;

    public ImageSet(String header, String background, String icon) {
        this.header = header;
        this.background = background;
        this.icon = icon;
    }
}
