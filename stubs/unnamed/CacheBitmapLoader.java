// Stand-in for AndroidX Media3: a bitmap loader (a) that keeps the last bitmap loaded, so the same uri is not loaded twice in a row.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * A bitmap loader (a) that keeps the last bitmap loaded, so the same uri is not loaded twice in a row.
 */
public final class CacheBitmapLoader {
    public final DataSourceBitmapLoader a;
    private Uri lastUri;
    private Bitmap lastBitmap;

    public CacheBitmapLoader(DataSourceBitmapLoader loader) {
        this.a = loader;
    }

    public synchronized Bitmap b(Uri uri) {
        if (lastUri == null || !lastUri.equals(uri)) {
            lastBitmap = a.a(uri);
            lastUri = uri;
        }
        return lastBitmap;
    }
}
