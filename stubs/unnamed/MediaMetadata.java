// Stand-in for AndroidX Media3: media metadata, with the fields of its builder MediaMetadataBuilder.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Media metadata, with the fields of its builder MediaMetadataBuilder.
 */
public final class MediaMetadata {
    public static final MediaMetadata EMPTY_METADATA = new MediaMetadata(new MediaMetadataBuilder());

    public final CharSequence a;
    public final CharSequence b;
    public final CharSequence c;
    public final Long e;
    public final CharSequence f;
    public final Uri m;
    public final Integer n;
    public final Integer o;
    public final Boolean q;
    public final Boolean r;
    public final Integer G;
    public final Bundle H;
    /** The composer. */
    public final CharSequence z;

    public MediaMetadata(MediaMetadataBuilder builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.e = builder.e;
        this.f = builder.f;
        this.m = builder.m;
        this.n = builder.n;
        this.o = builder.o;
        this.q = builder.q;
        this.r = builder.r;
        this.G = builder.G;
        this.H = builder.H;
        this.z = builder.z;
    }
}
