// Stand-in for AndroidX Media3: resolvers of a data spec's uri before it is opened (kind 2: the uri as it stands).
package unnamed;

import android.net.Uri;

/**
 * Resolvers of a data spec's uri before it is opened (kind 2: the uri as it stands).
 */
public final class UriResolver {
    public final int a;

    public UriResolver(int kind) {
        this.a = kind;
    }

    /** Fails with the message. */
    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    public Uri b(Uri uri) {
        switch (a) {
            case 2:
                return uri;
            default:
                throw new IllegalStateException("unknown resolver " + a);
        }
    }
}
