package unnamed;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static InlineDescriptor inline(Serializer elementSerializer, String serialName) {
        return new InlineDescriptor(serialName, elementSerializer);
    }
}
