// Stand-in for AndroidX Media3: a media item's clipping: start (a) and end (b) in ms.
package unnamed;

/**
 * A media item's clipping: start (a) and end (b) in ms.
 */
public final class ClippingProperties {
    public final long a;
    public final long b;

    public ClippingProperties(ClippingConfigurationBuilder builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
