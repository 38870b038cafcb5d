// Stand-in for AndroidX Media3: factory settings of the HTTP data source: whether redirects may switch between http and https (c).
package unnamed;

/**
 * Factory settings of the HTTP data source: whether redirects may switch between http and https (c).
 */
public final class DefaultHttpDataSourceFactory {
    public boolean c;
}
