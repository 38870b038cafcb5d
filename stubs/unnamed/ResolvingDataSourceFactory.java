// Stand-in for AndroidX Media3: factory of data sources that resolve each uri (b) before the upstream factory (a) opens it.
package unnamed;

/**
 * Factory of data sources that resolve each uri (b) before the upstream factory (a) opens it.
 */
public final class ResolvingDataSourceFactory {
    public final Object a;
    public final UriResolver b;

    public ResolvingDataSourceFactory(Object upstream, UriResolver resolver) {
        this.a = upstream;
        this.b = resolver;
    }
}
