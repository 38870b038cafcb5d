package unnamed;

/** The serializer of IconComponent: baseUrl, iconName and formats are required, the others optional. */
public final class IconComponentSerializer implements Serializer {
    public static final IconComponentSerializer INSTANCE = new IconComponentSerializer();
    private static final GeneratedSerialDescriptor DESCRIPTOR;

    static {
        GeneratedSerialDescriptor descriptor = new GeneratedSerialDescriptor("IconComponent", null, 10);
        descriptor.addElement("baseUrl", false);
        descriptor.addElement("iconName", false);
        descriptor.addElement("formats", false);
        descriptor.addElement("visible", true);
        descriptor.addElement("size", true);
        descriptor.addElement("color", true);
        descriptor.addElement("padding", true);
        descriptor.addElement("margin", true);
        descriptor.addElement("iconBackground", true);
        descriptor.addElement("overrides", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
