package unnamed;

/** The serializer of one localized value of a paywall (a text or an image). */
public final class LocalizationValueSerializer implements Serializer {
    public static final LocalizationValueSerializer INSTANCE = new LocalizationValueSerializer();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("LocalizationData", new SerialKinds("SEALED"));

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
