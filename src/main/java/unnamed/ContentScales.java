package unnamed;

/**
 * Content scales: Fit fits the content inside its bounds, Crop crops it to fill them.
 */
public final class ContentScales {
    public static final VideoContentScale Fit = new VideoContentScale() {
    };
    public static final VideoContentScale Crop = new VideoContentScale() {
    };

    private ContentScales() {
    }
}
