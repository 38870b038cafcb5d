// Stand-in for AndroidX Media3: a media item's request metadata: media uri (a), search query (b), extras (c); d has none.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * A media item's request metadata: media uri (a), search query (b), extras (c); d has none.
 */
public final class RequestMetadata {
    public static final RequestMetadata d = new RequestMetadata(null, null, null);

    public final Uri a;
    public final String b;
    public final Bundle c;

    public RequestMetadata(Uri mediaUri, String searchQuery, Bundle extras) {
        this.a = mediaUri;
        this.b = searchQuery;
        this.c = extras;
    }
}
