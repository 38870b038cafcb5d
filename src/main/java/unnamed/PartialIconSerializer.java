package unnamed;

/** The serializer of an icon's partial properties, as an override carries them. */
public final class PartialIconSerializer implements Serializer {
    public static final PartialIconSerializer INSTANCE = new PartialIconSerializer();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("PartialIconComponent", new SerialKinds("CLASS"));

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
