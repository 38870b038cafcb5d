// Stand-in for AndroidX Media3: where a media item's media is: uri (a), mime type (b), DRM (c), ads (d), stream keys (e), cache key (f), subtitles (g), image duration in ms (h).
package unnamed;

import com.google.common.collect.ImmutableList;

import android.net.Uri;

import java.util.List;

/**
 * Where a media item's media is: uri (a), mime type (b), DRM (c), ads (d), stream keys (e), cache key
 * (f), subtitles (g), image duration in ms (h).
 */
public final class LocalConfiguration {
    public final Uri a;
    public final String b;
    public final bb7 c;
    public final Object d;
    public final List<Object> e;
    public final String f;
    public final ImmutableList g;
    public final long h;

    public LocalConfiguration(Uri uri, String mimeType, bb7 drm, Object ads, List<Object> streamKeys, String customCacheKey,
            ImmutableList subtitles, long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
        this.c = drm;
        this.d = ads;
        this.e = streamKeys;
        this.f = customCacheKey;
        this.g = subtitles;
        this.h = imageDurationMs;
    }
}
