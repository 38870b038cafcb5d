package unnamed;

/** The serializer of one named color of an app's paywall configuration. */
public final class ColorHolder implements Serializer {
    public static final ColorHolder INSTANCE = new ColorHolder();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("ColorInfo", new SerialKinds("CLASS"));

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
