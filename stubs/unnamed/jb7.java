// Stand-in for AndroidX Media3: a media item: id (a), where its media is (b, null for a browsable node), clipping (c), live configuration (d), metadata (e), request metadata (f).
package unnamed;

/**
 * A media item: id (a), where its media is (b, null for a browsable node), clipping (c), live
 * configuration (d), metadata (e), request metadata (f).
 */
public final class jb7 {
    /** The id of an item that was given none. */
    public static final String DEFAULT_ID = "";

    public final String a;
    public final eb7 b;
    public final ClippingProperties c;
    public final db7 d;
    public final yb7 e;
    public final fb7 f;

    public jb7(String mediaId, ClippingProperties clipping, eb7 localConfiguration, db7 live, yb7 metadata,
            fb7 requestMetadata) {
        this.a = mediaId;
        this.b = localConfiguration;
        this.c = clipping;
        this.d = live;
        this.e = metadata;
        this.f = requestMetadata;
    }
}
