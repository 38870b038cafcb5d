package unnamed;

/**
 * The default that its composition local gives when none is provided.
 */
public final class ContentDefaults {
    public static final ContentDefaults INSTANCE = new ContentDefaults();

    private ContentDefaults() {
    }
}
