// Stand-in for AndroidX Media3: builder of media metadata: title (a), artist (b), album title (c), album artist (f), duration in ms (e, set by c(Long)), artwork uri (m), track number and count (n, o), browsable (q), playable (r), media type (G), extras (H).
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Builder of media metadata: title (a), artist (b), album title (c), album artist (f), duration in ms
 * (e, set by c(Long)), artwork uri (m), track number and count (n, o), browsable (q), playable (r),
 * media type (G), extras (H).
 */
public final class MediaMetadataBuilder {
    public CharSequence a;
    public CharSequence b;
    public CharSequence c;
    public Long e;
    public CharSequence f;
    public Uri m;
    public Integer n;
    public Integer o;
    public Boolean q;
    public Boolean r;
    public Integer G;
    public Bundle H;
    /** The composer. */
    public CharSequence z;

    /** Sets the duration in ms; it must not be negative. */
    public MediaMetadataBuilder c(Long durationMs) {
        Assertions.z(durationMs == null || durationMs >= 0L);
        this.e = durationMs;
        return this;
    }
}
