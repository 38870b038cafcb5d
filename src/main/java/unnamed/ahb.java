package unnamed;

import android.net.Uri;

/**
 * Resolvers of a data spec's uri before it is opened (kind 2: the uri as it stands).
 */
public final class ahb {
    public final int a;

    public ahb(int kind) {
        this.a = kind;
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
