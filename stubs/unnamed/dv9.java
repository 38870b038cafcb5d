// Stand-in for AndroidX Media3: factory of data sources that resolve each uri (b) before the upstream factory (a) opens it.
package unnamed;

/**
 * Factory of data sources that resolve each uri (b) before the upstream factory (a) opens it.
 */
public final class dv9 {
    public final Object a;
    public final UriResolver b;

    public dv9(Object upstream, UriResolver resolver) {
        this.a = upstream;
        this.b = resolver;
    }
}
