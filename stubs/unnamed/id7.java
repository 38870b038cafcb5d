// Stand-in for AndroidX Media3: factory of the default data source: local files and content uris through the context, other uris through the upstream HTTP factory (b).
package unnamed;

import android.content.Context;

/**
 * Factory of the default data source: local files and content uris through the context, other
 * uris through the upstream HTTP factory (b).
 */
public final class id7 {
    public final Context a;
    public final e45 b;

    public id7(Context context, e45 upstream) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.b = upstream;
    }

    public id7(Context context) {
        this(context, new e45());
    }
}
