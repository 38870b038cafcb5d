package unnamed;

import android.net.Uri;

/**
 * A file to read, by its uri (a content or file uri).
 */
public final class FileReference {
    public final Uri uri;

    public FileReference(Uri uri) {
        this.uri = uri;
    }
}
