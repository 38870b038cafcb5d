package unnamed;

/** The serializer of SelectedPackage: its two required elements, operator and packages. */
public final class SelectedPackageSerializer implements Serializer {
    public static final SelectedPackageSerializer INSTANCE = new SelectedPackageSerializer();
    private static final GeneratedSerialDescriptor DESCRIPTOR;

    static {
        GeneratedSerialDescriptor descriptor = new GeneratedSerialDescriptor("SelectedPackage", null, 2);
        descriptor.addElement("operator", false);
        descriptor.addElement("packages", false);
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
