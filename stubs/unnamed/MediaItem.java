// Stand-in for AndroidX Media3: a media item: id (a), where its media is (b, null for a browsable node), clipping (c), live configuration (d), metadata (e), request metadata (f).
package unnamed;

/**
 * A media item: id (a), where its media is (b, null for a browsable node), clipping (c), live
 * configuration (d), metadata (e), request metadata (f).
 */
public final class MediaItem {
    /** The id of an item that was given none. */
    public static final String DEFAULT_ID = "";

    public final String a;
    public final LocalConfiguration b;
    public final ClippingProperties c;
    public final LiveConfiguration d;
    public final MediaMetadata e;
    public final RequestMetadata f;

    public MediaItem(String mediaId, ClippingProperties clipping, LocalConfiguration localConfiguration, LiveConfiguration live, MediaMetadata metadata,
            RequestMetadata requestMetadata) {
        this.a = mediaId;
        this.b = localConfiguration;
        this.c = clipping;
        this.d = live;
        this.e = metadata;
        this.f = requestMetadata;
    }
}
