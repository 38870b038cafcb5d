package unnamed;

/**
 * Builds serial descriptors.
 */
public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    /** A descriptor of the given kind with no elements of its own. */
    public static SerialDescriptor build(String serialName, SerialKinds kind, SerialDescriptor[] typeParameters) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
        return new ClassSerialDescriptor(serialName, kind, builder.elementNames, builder.elementDescriptors, builder.annotations);
    }

    /** A descriptor of the given kind whose elements builderAction adds to a builder. */
    public static ClassSerialDescriptor build(String serialName, SerialKinds kind, SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new ClassSerialDescriptor(serialName, kind, builder.elementNames, builder.elementDescriptors, builder.annotations);
    }
}
