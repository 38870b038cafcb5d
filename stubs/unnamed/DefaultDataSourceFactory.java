// Stand-in for AndroidX Media3: factory of the default data source: local files and content uris through the context, other uris through the upstream HTTP factory (b).
package unnamed;

import android.content.Context;

/**
 * Factory of the default data source: local files and content uris through the context, other
 * uris through the upstream HTTP factory (b).
 */
public final class DefaultDataSourceFactory {
    public final Context a;
    public final DefaultHttpDataSourceFactory b;

    public DefaultDataSourceFactory(Context context, DefaultHttpDataSourceFactory upstream) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.b = upstream;
    }

    public DefaultDataSourceFactory(Context context) {
        this(context, new DefaultHttpDataSourceFactory());
    }
}
