/*
 * Exposes one shared serializer whose descriptor names the ImageUrls type with a CLASS kind; the
 * descriptor is all it declares.
 */
package unnamed;

/** The serializer of an image's URLs. */
public final class ImageUrlsSerializer implements Serializer {
    public static final ImageUrlsSerializer INSTANCE = new ImageUrlsSerializer();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("ImageUrls", new SerialKinds("CLASS"));

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
