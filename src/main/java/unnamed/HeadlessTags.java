package unnamed;

/**
 * Tags of the registries that keep headless task keys.
 */
public final class HeadlessTags {
    public static final String DEFAULT = "default";

    private HeadlessTags() {
    }
}
