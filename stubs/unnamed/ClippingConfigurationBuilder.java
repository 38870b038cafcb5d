// Stand-in for AndroidX Media3: builder of a media item's clipping: start (a) and end (b, Long.MIN_VALUE for the end of the media), in ms.
package unnamed;

/**
 * Builder of a media item's clipping: start (a) and end (b, Long.MIN_VALUE for the end of the media), in ms.
 */
public final class ClippingConfigurationBuilder {
    public long a;
    public long b = Long.MIN_VALUE;
}
