package unnamed;

/**
 * Content scales: c fits the content inside its bounds, d crops it to fill them.
 */
public final class ContentScales {
    public static final VideoContentScale c = new VideoContentScale() {
    };
    public static final VideoContentScale d = new VideoContentScale() {
    };

    private ContentScales() {
    }
}
