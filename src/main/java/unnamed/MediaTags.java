package unnamed;

/**
 * The log tag of the media library service.
 */
public final class MediaTags {
    public static final String TAG = "MLSLegacyStub";

    private MediaTags() {
    }
}
