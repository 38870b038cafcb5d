// Stand-in for AndroidX Media3: builder of the bitmap loader: largest bitmap size (a) and whether bitmaps may be shared (b).
package unnamed;

import android.content.Context;

/**
 * Builder of the bitmap loader: largest bitmap size (a) and whether bitmaps may be shared (b).
 */
public final class DataSourceBitmapLoaderBuilder {
    public final Context c;
    public int a = 1024;
    public boolean b;

    public DataSourceBitmapLoaderBuilder(Context context) {
        this.c = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
