package unnamed;

/**
 * Content scales: c fits the content inside its bounds, d crops it to fill them.
 */
public final class ContentScales {
    public static final k22 c = new k22() {
    };
    public static final k22 d = new k22() {
    };

    private ContentScales() {
    }
}
