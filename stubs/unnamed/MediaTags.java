// Stand-in for AndroidX Media3: the log tag of the media library service.
package unnamed;

/**
 * The log tag of the media library service.
 */
public final class MediaTags {
    public static final String TAG = "MLSLegacyStub";

    private MediaTags() {
    }
}
