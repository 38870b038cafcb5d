package unnamed;

/** The serializer of a timeline's partial properties, as its overrides carry them. */
public final class OverrideItem implements Serializer {
    public static final OverrideItem INSTANCE = new OverrideItem();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("PartialTimelineComponent", new SerialKinds("CLASS"));

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
