// Stand-in for AndroidX Media3: loads bitmaps from uris through the content resolver, scaled down to the largest size (b).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads bitmaps from uris through the content resolver, scaled down to the largest size (b).
 */
public final class DataSourceBitmapLoader {
    public final Context a;
    public final int b;

    public DataSourceBitmapLoader(DataSourceBitmapLoaderBuilder builder) {
        this.a = builder.c;
        this.b = builder.a;
    }

    /** The bitmap at uri, or null when it cannot be read. */
    public Bitmap a(Uri uri) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = a.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException | RuntimeException e) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > b) {
            options.inSampleSize *= 2;
        }
        try (InputStream in = a.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
