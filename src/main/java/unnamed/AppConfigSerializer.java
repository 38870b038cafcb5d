package unnamed;

/** The serializer of AppConfig: its two required maps, colors and fonts. */
public final class AppConfigSerializer implements Serializer {
    public static final AppConfigSerializer INSTANCE = new AppConfigSerializer();
    private static final GeneratedSerialDescriptor DESCRIPTOR;

    static {
        GeneratedSerialDescriptor descriptor = new GeneratedSerialDescriptor("AppConfig", null, 2);
        descriptor.addElement("colors", false);
        descriptor.addElement("fonts", false);
        DESCRIPTOR = descriptor;
    }

    public SerialDescriptor descriptor() {
        return DESCRIPTOR;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
