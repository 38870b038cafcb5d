package unnamed;

/** The serializer of one named font of an app's paywall configuration. */
public final class FontHolder implements Serializer {
    public static final FontHolder INSTANCE = new FontHolder();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("FontInfo", new SerialKinds("CLASS"));

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
