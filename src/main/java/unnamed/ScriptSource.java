package unnamed;

import android.net.Uri;

/**
 * Told the URI a request was answered with.
 */
public interface ScriptSource {
    void handleUri(UriRequest request, Uri uri, boolean handled);
}
