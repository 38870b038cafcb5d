package unnamed;

/** The serializer of TimelineComponent: the three spacings and the icon alignment are required, the others optional. */
public final class TimelineComponentSerializer implements Serializer {
    public static final TimelineComponentSerializer INSTANCE = new TimelineComponentSerializer();
    private static final GeneratedSerialDescriptor DESCRIPTOR;

    static {
        GeneratedSerialDescriptor descriptor = new GeneratedSerialDescriptor("TimelineComponent", null, 10);
        descriptor.addElement("itemSpacing", false);
        descriptor.addElement("textSpacing", false);
        descriptor.addElement("columnGutter", false);
        descriptor.addElement("iconAlignment", false);
        descriptor.addElement("visible", true);
        descriptor.addElement("size", true);
        descriptor.addElement("padding", true);
        descriptor.addElement("margin", true);
        descriptor.addElement("items", true);
        descriptor.addElement("overrides", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
